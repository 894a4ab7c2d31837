/*
 * Helpers that resolve theme attributes, control the soft keyboard, check connectivity, schedule
 * delayed or repeating work and build accent-coloured drawables and colour state lists. Nearly
 * every colour helper goes through getColorAccent, which calls getColorBrand, which reads the
 * "brand" entry from the application object's AppStyles. Every drawable builder returns a fresh
 * GradientDrawable or StateListDrawable, so callers can mutate one without touching others. The
 * properties at the bottom are Kotlin-style aliases for the functions above.
 */
package com.renralin.extentions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.net.ConnectivityManager
import android.os.Handler
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.model.AppStyles
import com.renralin.mvvm.main.MainActivity

import java.util.Timer
import java.util.TimerTask

fun Context.getSelectableItemBackgroundResource() = getResourceIdAttribute(R.attr.selectableItemBackground)

fun Context.getSelectableItemBackgroundBorderlessResource() = getResourceIdAttribute(R.attr.selectableItemBackgroundBorderless)

/**
 * resolveAttribute is asked to follow references, so the id of the final resource is returned; if
 * the attribute is absent from the theme, the TypedValue keeps its default resourceId of 0.
 */
fun Context.getResourceIdAttribute(attribute: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attribute, value, true)
    return value.resourceId
}

fun Context.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

fun Context.showKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
}

/**
 * With no active network the safe call yields null, and the result is false.
 */
fun Context.isNetworkAvailable() = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected ?: false

/**
 * Handler() binds to the calling thread's Looper, so this must run on a thread that has one, and f
 * runs on that same thread after time milliseconds. The Handler is returned so the caller can
 * cancel pending posts.
 */
fun Context.timeout(f: () -> Unit, time: Long) = Handler().apply { postDelayed(object : Runnable {

    override fun run() {

        f()

    }

}, time) }

fun Context.timeout(f: Runnable, time: Long) = Handler().apply { postDelayed(f, time) }

/**
 * The first run is immediate (delay 0), then every time milliseconds at fixed rate on the Timer's
 * own background thread, not the UI thread. The Timer is returned and keeps running until the
 * caller cancels it.
 */
fun Context.interval(f: () -> Unit, time: Long) =

        Timer().apply { scheduleAtFixedRate(object : TimerTask() { override fun run() = f() }, 0, time) }

/**
 * Only warms Glide's cache for url so a later load of the same url can be served without a fresh
 * fetch; nothing is displayed.
 */
fun Context.cacheBackdrop(url: String) {

    Glide.with(this)
            .load(url)
            .preload()

}

fun Context.getColorAccent() = this.getColorBrand()

/**
 * Falls back to the hard-coded colour when the styles, their colours or the "brand" lookup yield
 * null.
 */
fun Context.getColorBrand() : Int {
    return applicationContext.getAppStyles()?.colors?.let { return@let it.getColor("brand") } ?: Color.parseColor("#FFFFFF")
}

/**
 * Only keys starting with '#' and of length 7 or 9 are parsed; anything else gives defaultColor
 * parsed, or 0 when no default is given. Color.parseColor throws IllegalArgumentException on
 * non-hex digits.
 */
fun Context.parseCustomColor(key:String, defaultColor : String? = null): Int {
    when {

        key.startsWith("#") && key.length == 7 -> return Color.parseColor(key)

        key.startsWith("#") -> {

            when {
                key.length == 7 -> {

                    return Color.parseColor(key)

                }

                // Example: "#11223344" splits into r=11, g=22, b=33, a=44 and is parsed as
                // "#44112233".
                key.length == 9 -> {

                    // #RRGGBBAA is reordered to Android's #AARRGGBB
                    val r = key.substring(1..2)
                    val g = key.substring(3..4)
                    val b = key.substring(5..6)
                    val a = key.substring(7..8)

                    return Color.parseColor(("#$a$r$g$b"))
                }

                else -> {

                    return if (defaultColor != null) {
                        Color.parseColor(defaultColor)
                    } else {
                        0
                    }

                }
            }

        }

        else -> {

            return if (defaultColor != null) {
                Color.parseColor(defaultColor)

            } else {

                0
            }

        }

    }
}

fun Context.getColorAccentStateList(): ColorStateList =
        ColorStateList.valueOf(this.getColorBrand())


fun Context.getTextViewColorStateList(): ColorStateList
{
    // A ColorStateList returns the colour of the first entry whose states all match, so the order
    // of these arrays decides which colour wins; states and colors pair up by index.
    val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled), intArrayOf(android.R.attr.state_pressed))
    val colors = intArrayOf(ContextCompat.getColor(this, R.color.black), ContextCompat.getColor(this, R.color.white), this.getColorAccent())

    return ColorStateList(states, colors)
}

fun Context.getLikeTintColorStateList(): ColorStateList
{
    val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled))
    val colors = intArrayOf(ContextCompat.getColor(this, R.color.black), this.getColorAccent())

    return ColorStateList(states, colors)
}

fun Context.getAccentButtonStateList() : ColorStateList
{
    val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled))
    val colors = intArrayOf(ContextCompat.getColor(this, R.color.gray), this.getColorAccent())

    return ColorStateList(states, colors)
}

/**
 * Disabled shows the gray drawable resource; enabled shows a new rounded accent button from
 * getButtonAccent.
 */
fun getAccentButtonStateListBy(context : Context) : StateListDrawable
{
    val states = StateListDrawable()
    states.addState(intArrayOf(-android.R.attr.state_enabled), ContextCompat.getDrawable(context, R.drawable.button_gray))
    states.addState(intArrayOf(android.R.attr.state_enabled), context.getButtonAccent())

    return states
}

/**
 * showWeb picks the accent button; otherwise the gray resource, which may be null if it cannot be
 * loaded.
 */
fun getAccentButtonOrGrey(context: Context, showWeb : Boolean) : Drawable? =
        if (showWeb) {
            context.getButtonAccent()
        } else {
            context.getDrawableCompat(R.drawable.button_gray)
        }

/**
 * Two equal gradient colours give a solid fill; the corner radius is 12 passed through the px
 * extension.
 */
fun Context.getButtonAccent(): Drawable
{
    val colorAccent = this.getColorAccent()

    val button = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorAccent, colorAccent))

    button.shape = GradientDrawable.RECTANGLE
    button.cornerRadius = 12.px.toFloat()

    return button
}

/**
 * Same result as getButtonAccent, taking the context as a parameter instead of a receiver.
 */
fun getButtonAccentByContext(context: Context): Drawable
{
    val colorAccent = context.getColorAccent()

    val button = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorAccent, colorAccent))

    button.shape = GradientDrawable.RECTANGLE
    button.cornerRadius = 12.px.toFloat()

    return button
}

fun Context.getLeftAccent(): Drawable
{
    val colorAccent = this.getColorAccent()

    val button = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorAccent, colorAccent))

    button.shape = GradientDrawable.RECTANGLE
    // cornerRadii holds x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
    // the two left corners are rounded.
    button.cornerRadii = floatArrayOf(12.px.toFloat(), 12.px.toFloat(), 0.px.toFloat(), 0.px.toFloat(), 0.px.toFloat(), 0.px.toFloat(), 12.px.toFloat(), 12.px.toFloat())

    return button
}

fun Context.getRightAccent(): Drawable
{
    val colorAccent = this.getColorAccent()

    val button = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorAccent, colorAccent))

    button.shape = GradientDrawable.RECTANGLE
    // Same pair order as getLeftAccent, here rounding only the top-right and bottom-right corners.
    button.cornerRadii = floatArrayOf(0.px.toFloat(), 0.px.toFloat(), 12.px.toFloat(), 12.px.toFloat(), 12.px.toFloat(), 12.px.toFloat(), 0.px.toFloat(), 0.px.toFloat())

    return button
}

fun Context.getCircleAccent(): Drawable
{
    val colorAccent = this.getColorAccent()

    val oval = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorAccent, colorAccent))

    oval.shape = GradientDrawable.RECTANGLE

    // GradientDrawable caps the radius at half the shorter side, so this large radius gives fully
    // round ends on views of ordinary size.
    oval.cornerRadius = 100.px.toFloat()

    return oval
}

fun Context.getCircleAccentBorder(): Drawable
{
    val colorAccent = this.getColorAccent()

    val oval = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.WHITE, Color.WHITE))

    oval.shape = GradientDrawable.RECTANGLE

    oval.cornerRadius = 100.px.toFloat()
    // White fill with a 2-unit accent stroke drawn along the rounded edge.
    oval.setStroke(2.px, colorAccent)

    return oval
}

fun Context.getCircleAccentBorderWithoutBackground(): Drawable
{
    val colorAccent = this.getColorAccent()

    // Transparent fill leaves only the accent ring visible.
    val oval = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT))

    oval.shape = GradientDrawable.RECTANGLE

    oval.cornerRadius = 100.px.toFloat()
    oval.setStroke(2.px, colorAccent)

    return oval
}

/**
 * Unlike the circle variants, radius 12 and a 3-unit stroke give a rounded rectangle outline.
 */
fun getWhiteAccentBorderWithoutBackground(context : Context): Drawable
{
    val colorAccent = context.getColorAccent()

    val oval = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT))

    oval.shape = GradientDrawable.RECTANGLE

    oval.cornerRadius = 12.px.toFloat()
    oval.setStroke(3.px, colorAccent)

    return oval
}

fun getCircleAccentBorderWithoutBackgroundBy(context : Context): Drawable
{
    val colorAccent = context.getColorAccent()

    val oval = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(Color.TRANSPARENT, Color.TRANSPARENT))

    oval.shape = GradientDrawable.RECTANGLE

    oval.cornerRadius = 100.px.toFloat()
    oval.setStroke(2.px, colorAccent)

    return oval
}

fun Context.getCircleAccentIndiSelected(): Drawable
{
    val colorAccent = this.getColorAccent()

    val oval = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorAccent, colorAccent))

    // OVAL stretches to the drawable's bounds, so it is a circle only when width equals height.
    oval.shape = GradientDrawable.OVAL

    return oval
}

/**
 * Same oval as getCircleAccentIndiSelected but filled with the given colour value instead of the
 * accent.
 */
fun Context.getCircleIndi(color: Int): Drawable
{
    val colorAccent = color

    val oval = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorAccent, colorAccent))

    oval.shape = GradientDrawable.OVAL

    return oval
}

fun getOval(context : Context): Drawable
{
    val colorAccent = context.getColorAccent()

    val oval = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(colorAccent, colorAccent))

    oval.shape = GradientDrawable.OVAL

    return oval
}

fun Context.getDrawableCompat(res: Int): Drawable? = ContextCompat.getDrawable(this, res)

fun Context.getDrawableByColorRes(res: Int): Drawable
{
    return GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(res, res))
}

/**
 * Null here is what sends getColorBrand to its fallback colour.
 */
fun Context.getAppStyles() : AppStyles?
{
    // Throws ClassCastException unless the application object is a RenraLin.
    return (applicationContext as RenraLin).appStyles
}

/**
 * Reads the default display's metrics through WindowManager; the value is in pixels.
 */
fun Context.getDisplayHeight(): Int {

    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val metrics = DisplayMetrics()
    display.getMetrics(metrics)

    return metrics.heightPixels

}

/**
 * Uses the view's own context, so the ripple follows that context's theme.
 */
fun View.selectable() = setBackgroundResource(context.getSelectableItemBackgroundResource())

fun View.selectableBorderless() = setBackgroundResource(context.getSelectableItemBackgroundBorderlessResource())

/** The ripple background when the view is clickable, none otherwise. */
fun View.selectableOrNull(selectable: Boolean) {
    if (selectable) selectable() else background = null
}

/**
 * JvmName is needed because a Kotlin getter named getColorAccent on a Context receiver would have
 * the same JVM signature as the getColorAccent function; the same applies to each alias below.
 */
@get:JvmName("colorAccentOf")
val Context.colorAccent get() = getColorAccent()

@get:JvmName("colorBrandOf")
val Context.colorBrand get() = getColorBrand()

@get:JvmName("buttonAccentOf")
val Context.buttonAccent get() = getButtonAccent()

@get:JvmName("buttonAccentOfView")
val View.buttonAccent get() = context.getButtonAccent()

@get:JvmName("leftAccentOf")
val Context.leftAccent get() = getLeftAccent()

@get:JvmName("rightAccentOf")
val Context.rightAccent get() = getRightAccent()

@get:JvmName("displayHeightOf")
val Context.displayHeight get() = getDisplayHeight()

@get:JvmName("appStylesOf")
val Context.appStyles get() = getAppStyles()

@get:JvmName("selectableItemBackgroundResourceOf")
val Context.selectableItemBackgroundResource get() = getSelectableItemBackgroundResource()

/** A guest's tap on what needs an account: the activity's log-in-required alert. */
fun showNotAuthDialog(context: Context) {
    (context as? MainActivity ?: MainActivity.currentActivity)?.navigationController?.showGuestAlert()
}
