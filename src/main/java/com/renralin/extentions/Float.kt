/*
 * Formats floats differently for whole and fractional values, and converts between pixels and dp
 * using the system display density.
 */
package com.renralin.extentions

import android.content.res.Resources

val Float.toIntIfNotFloat: String get() = if (this % 1 == 0f)  this.toInt().toString() else this.toString()

/**
 * For example, 25f gives "kr. 25,-" and 25.5f gives "kr. 25,5", with the decimal point replaced by
 * a comma.
 */
val Float.toIntIfNotFloatForCard: String get() = if (this % 1 == 0f)  "${"kr. "}${this.toInt()}${",-"}" else "${"kr. "}${this.toString().replace(".",",")}"

val Float.dp: Float get() = (this / Resources.getSystem().displayMetrics.density)

val Float.px: Float get() = (this * Resources.getSystem().displayMetrics.density)

@JvmName("toIntIfNotFloatForCardOf")
fun Float.getToIntIfNotFloatForCard() = toIntIfNotFloatForCard

@JvmName("toIntIfNotFloatForCardOfValue")
fun getToIntIfNotFloatForCard(value: Float) = value.toIntIfNotFloatForCard
