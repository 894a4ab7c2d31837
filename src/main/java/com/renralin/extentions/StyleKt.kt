/*
 * Named text styles built from the TextView helpers: a bold accent button with no caps that starts
 * disabled, and a large bold black page title.
 */
package com.renralin.extentions

import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renralin.R
import org.jetbrains.anko.textColorResource

fun TextView.getColor(color: Int): Int = ContextCompat.getColor(context, color)

fun TextView.getDrawable(drawable: Int): Drawable? = ContextCompat.getDrawable(context, drawable)

fun TextView.style_Button() {
    background = getAccentButtonStateListBy(context)
    setTextColor(getColor(R.color.white))
    textSize = 18f
    textAppCaps = false
    // The button starts disabled; callers turn it on with enable().
    isEnabled = false
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // Removing the animator takes away the raised press elevation that Lollipop and later add
        // to buttons.
        stateListAnimator = null
    }
    bold()
}

fun TextView.style_page_title() {
    textColorResource = R.color.black
    textSize = 24f
    bold()
}
