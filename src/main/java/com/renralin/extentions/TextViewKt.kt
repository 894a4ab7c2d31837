/*
 * TextView helpers for text style, enabled state, visibility tied to content, compound drawables,
 * margins and padding. The drawable, style and caps properties can only be set; reading any of
 * them is a compile error through the ERROR deprecation on each getter.
 */
package com.renralin.extentions

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import org.jetbrains.anko.internals.AnkoInternals

fun TextView.endEllipsize() {
    ellipsize = TextUtils.TruncateAt.END
}

fun TextView.bold() {
    testStyle = Typeface.BOLD
}

fun TextView.normal() {
    testStyle = Typeface.NORMAL
}

fun TextView.enable() {
    isEnabled = true
}

fun TextView.disable() {
    isEnabled = false
}

fun TextView.showAndFill(text: String?) {
    show(!text.isNullOrEmpty())
    // Text is written only when it is not empty, so a hidden view keeps the text it had before.
    if (!text.isNullOrEmpty()) this.text = text
}

fun TextView.showNotZeroAndFill(text: String?) {
    // "0" hides the view, but the text is still set to "0".
    show(!text.isNullOrEmpty() && text != "0")
    if (!text.isNullOrEmpty()) this.text = text
}

var TextView.drawableLeftResource : Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR)
    get() = AnkoInternals.noGetter()
    set(icon) {
        // Passing 0 for the other three sides clears any top, right or bottom drawable.
        setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
    }

var TextView.drawableColor : Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR)
    get() = AnkoInternals.noGetter()
    set(color) {
        // Only drawables already set are tinted, so set drawables before setting this. The value
        // is a color resource id, and SRC_IN replaces each drawable's color while keeping its
        // shape.
        for (drawable in compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.SRC_IN)
            }
        }
    }

var TextView.testStyle: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR)
    get() = AnkoInternals.noGetter()
    set(value) {
        // Keeps the current typeface family and changes only its style.
        setTypeface(typeface, value)
    }

var TextView.textAppCaps: Boolean
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR)
    get() = AnkoInternals.noGetter()
    set(v) {
        this.isAllCaps = v
    }

fun TextView.margin(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    // Throws ClassCastException when the parent's layout params do not carry margins.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(left.px, top.px, right.px, bottom.px) // left, top, right, bottom
    // Assigning the params again makes the view request a new layout.
    layoutParams = params
}

fun TextView.center() {
    gravity = Gravity.CENTER
}

fun TextView.noPadding() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // On API 28 and later this removes the extra space above the first line.
        setFirstBaselineToTopHeight(0)
    }
    includeFontPadding = false
    setPadding(0, 0, 0, 0)
}
