/*
 * Sets an ImageButton's image from a drawable resource id, resolved through ContextCompat with the
 * button's context. The property is write-only, and imageDrawableOf is its setter for Java
 * callers.
 */
package com.renralin.extentions

import android.widget.ImageButton
import androidx.core.content.ContextCompat
import org.jetbrains.anko.internals.AnkoInternals

var ImageButton.imageDrawable: Int
    @Deprecated(message = "Property does not have a getter", level = DeprecationLevel.ERROR)
    get() = AnkoInternals.noGetter()
    set(v) = setImageDrawable(ContextCompat.getDrawable(context, v))

@JvmName("imageDrawableOf")
fun ImageButton.setImageDrawable(res: Int) {
    imageDrawable = res
}
