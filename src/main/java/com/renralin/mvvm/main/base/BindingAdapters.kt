/*
 * Data Binding adapters and plain helpers that style Android views from layout attributes. Many
 * take a Boolean flag and apply the colour from getColorAccent or getColorBrand only when it is
 * true, leaving the view unchanged on null or false. Others toggle visibility, feed or empty a
 * UniversalAdapter already attached to a RecyclerView, load images from URLs, or build
 * ColorStateLists keyed on focus, checked, enabled and selected states. Several attribute names
 * are overloaded by view or value type, and the binding compiler chooses the overload from the
 * bound view and expression type. Selection-handle tinting uses public setters on API 29 and
 * above, and otherwise goes through reflection and tintDrawable.
 */
package com.renralin.mvvm.main.base

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RotateDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.chaos.view.PinView
import com.github.czy1121.view.CornerLabelView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.renralin.ProgramVerticalSpaceItemDecoration
import com.renralin.R
import com.renralin.adapters.UniversalAdapter
import com.renralin.extentions.getAccentButtonStateList
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.getColorBrand
import com.renralin.extentions.getDrawableCompat
import com.renralin.extentions.getLikeTintColorStateList
import com.renralin.extentions.getPx
import com.renralin.extentions.getTextViewColorStateList
import com.renralin.extentions.load
import com.renralin.extentions.loadUserCircle
import com.renralin.extentions.selectable
import com.renralin.extentions.setTintCompat
import com.renralin.model.TrendingItem
import java.lang.reflect.Field
import kotlin.math.sqrt

//  images
@BindingAdapter("android:src")
fun setImageResource(view: ImageButton, resource: Int?) {
    // A null resource id leaves the current image in place rather than clearing it.
    resource?.let { view.setImageResource(it) }
}

/**
 * This overload is chosen when the bound expression is a Drawable rather than a resource id.
 */
@BindingAdapter("android:src")
fun setImageResource(view: ImageButton, resource: Drawable?) {
    resource?.let { view.setImageDrawable(resource) }
}

/**
 * This is the only colour flag here with an else branch: true gives the accent colour, false gives
 * R.color.gray, and null changes nothing.
 */
@BindingAdapter("app:accentTextColorOrGrey")
fun setAccentTextColorOrGrey(view: TextView, resource: Boolean?) {
    resource?.let {
        view.apply {
            setTextColor(
                if (resource) context.getColorAccent() else
                    ContextCompat.getColor(context, R.color.gray)
            )
        }
    }
}

/**
 * Only true has an effect. False does not restore any earlier colour, so a view that is recycled
 * keeps the accent once it has been set.
 */
@BindingAdapter("app:textAccentColor")
fun setAccentTextColor(view: TextView, resource: Boolean?) {
    resource?.let {
        if (resource) {
            view.apply { setTextColor(context.getColorAccent()) }
        }
    }
}

@BindingAdapter("app:bgAccent")
fun setBgAccent(view: View, resource: Boolean?) {
    resource?.let {
        if (resource) {
            view.apply { setBackgroundColor(context.getColorAccent()) }
        }
    }
}

@BindingAdapter("app:fillColor")
fun setFillColor(view: CornerLabelView, resource: Boolean?) {
    resource?.let {
        if (resource) {
            view.apply { setFillColor(context.getColorAccent()) }
        }
    }
}

@BindingAdapter("app:accentTint")
fun setTintAccent(view: ImageView, resource: Boolean?) {
    resource?.let {
        if (resource) {
            view.apply {
                setTintCompat(context.getColorAccent())
            }
        }
    }
}

@BindingAdapter("app:lineAccentColor")
fun setLineColor(view: PinView, resource: Boolean?) {
    resource?.let {
        if (resource) {
            view.apply {
                setLineColor(context.getColorAccent())
            }
        }
    }
}

/**
 * This overload sets a full ColorStateList on the text rather than a single colour. The ImageView
 * overload below shares the attribute name.
 */
@BindingAdapter("app:textViewColorStateList")
fun getTextViewColorStateList(view: TextView, resource: Boolean?) {
    resource?.let {
        if (resource) {
            view.apply {
                setTextColor(context.getTextViewColorStateList())
            }
        }
    }
}

@BindingAdapter("app:textViewColorStateList")
fun getTextViewColorStateList(view: ImageView, resource: Boolean?) {
    resource?.let {
        if (resource) {
            view.apply {
                // imageTintList only exists from API 21. Older devices get a single accent tint
                // through setTintCompat instead of a state list.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    imageTintList = context.getLikeTintColorStateList()
                } else {
                    setTintCompat(context.getColorAccent())
                }
            }
        }
    }
}

/**
 * Any non-null drawable shows the view and null removes it from layout with GONE, whatever the
 * drawable's content.
 */
@BindingAdapter("app:show")
fun show(view: View, drawable: Drawable?) {
    view.visibility = if (drawable != null) View.VISIBLE else View.GONE
}

@BindingAdapter("app:show")
fun show(view: View, flag: Boolean) {
    view.visibility = if (flag) View.VISIBLE else View.GONE
}

/**
 * Unlike show, false keeps the view's space in the layout with INVISIBLE instead of collapsing it
 * with GONE.
 */
@BindingAdapter("app:invisible")
fun setInvisible(view: View, flag: Boolean) {
    view.visibility = if (flag) View.VISIBLE else View.INVISIBLE
}
/**
 * The same value is used for top and bottom, and left and right padding are kept. The value goes
 * straight into setPadding, so it is in pixels.
 */
@BindingAdapter("app:verticalPadding")
fun setVerticalPadding(view: View, value: Int) {
    view.setPadding(view.paddingLeft, value, view.paddingRight, value)
}
/**
 * The span covers every character, from 0 to text.length, so the whole label is underlined. Flag 0
 * leaves span behaviour at its default.
 */
@BindingAdapter("app:textUnderline")
fun setUnderlineText(view: Button, text: String) {
    val content = SpannableString(text)
    content.setSpan(UnderlineSpan(), 0, text.length, 0)
    view.text = content
}

/**
 * The flag is never read. Any bound value installs a vertical, non-reversed LinearLayoutManager.
 */
@BindingAdapter("verticalLayoutManager")
fun setVirticalLayoutManager(recyclerView: RecyclerView, flag: Boolean = true) {
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
}
/**
 * Each time this adapter runs it adds another decoration, and decorations stack.
 */
@BindingAdapter("verticalSpaceItem")
fun setItemDecoration(recyclerView: RecyclerView, flag: Boolean = true) {
    recyclerView.addItemDecoration(ProgramVerticalSpaceItemDecoration())
}
@BindingAdapter("app:nestedScrollingEnabled")
fun setNestedScrollingEnabled(rv: RecyclerView, flag: Boolean = true) {
    rv.isNestedScrollingEnabled = flag
}
/**
 * An empty list clears the adapter, and a non-empty list is handed to insertData. A null view, a
 * null list or an adapter that is not a UniversalAdapter leaves everything as it is, so the
 * adapter must be set before the binding runs.
 */
@BindingAdapter("app:items")
fun setItems(rv: RecyclerView?, items: List<TrendingItem>?) {
    rv?.let {
        items?.let {
            val adapter = rv.adapter
            if (adapter is UniversalAdapter) {
                if (items.isEmpty()) {
                    adapter.clear()
                } else {
                    adapter.insertData(items)
                }
            }
        }
    }
}
/**
 * The flag value is ignored. Any binding of app:clear on a RecyclerView empties a
 * UniversalAdapter.
 */
@BindingAdapter("app:clear")
fun setClear(rv: RecyclerView?, flag: Boolean = false) {
    rv?.let {
        val adapter = rv.adapter
        if (adapter is UniversalAdapter) {
            adapter.clear()
        }
    }
}

@BindingAdapter("app:unload")
fun setUnload(rv: RecyclerView?, flag: Boolean) {
    rv?.let {
        val adapter = rv.adapter
        if (adapter is UniversalAdapter) {
            adapter.unload()
        }
    }
}
/**
 * A null URL skips loading, so the ImageView keeps whatever image it already shows.
 */
@BindingAdapter("app:image")
fun setImage(view: ImageView, url: String?) {
    url?.let {
        view.load(url)
    }
}

@BindingAdapter("app:imageCircle")
fun setImageCircle(view: ImageView, url: String?) {
    url?.let {
        view.loadUserCircle(url)
    }
}
/**
 * SRC_IN keeps the drawable's alpha shape and replaces its colour. A bar without an indeterminate
 * drawable is skipped by the safe call.
 */
@BindingAdapter("progressColor")
fun setProgressBarColor(loader: ProgressBar?, color: Int) {
    loader?.let {
        loader.indeterminateDrawable?.setColorFilter(
            color,
            PorterDuff.Mode.SRC_IN)
    }
}

/**
 * The extension compiles to the same JVM signature, setProgressBarColor(ProgressBar, int), as the
 * adapter above, so it needs a different JVM name to compile.
 */
@JvmName("progressBarColorOf")
fun ProgressBar.setProgressBarColor(color: Int) = setProgressBarColor(this, color)

/**
 * This uses getColorBrand, not the accent colour that its attribute name suggests.
 */
@BindingAdapter("app:progressAccentColor")
fun setProgressBarAccentColor(loader: ProgressBar?, resource: Boolean?) {
    resource?.let {
        if (resource) {
            loader?.indeterminateDrawable?.setColorFilter(
                loader.context.getColorBrand(),
                PorterDuff.Mode.SRC_IN)
        }
    }
}

@BindingAdapter("app:errorText")
fun setErrorMessage(view: TextInputLayout, text: String?) {
    text?.let {
        view.error = text
    }
}

/**
 * The string resource is resolved through the view's resources, so this overload handles error ids
 * that are bound from a view model.
 */
@BindingAdapter("app:errorText")
fun setErrorMessage(view: TextInputLayout, textResource: Int?) {
    textResource?.let {
        view.error = view.resources.getString(it)
    }
}

/**
 * The EditText is found as the first child of the layout's first child. Any other hierarchy throws
 * ClassCastException. Each call adds one more watcher.
 */
@BindingAdapter("app:clear")
fun setClear(view: TextInputLayout, flag: Boolean) {
    ((view.getChildAt(0) as ViewGroup).getChildAt(0) as EditText)
        .addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Any edit turns off the error, so a message set through app:errorText disappears once
            // the user types.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                view.isErrorEnabled = false
            }
        })
}

@BindingAdapter("android:layout_marginTop")
fun setMarginTop(view: View, topMargin: Float) {
    // This throws ClassCastException if the parent did not supply MarginLayoutParams.
    val params: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    // Math.round rounds half up, so a margin of 7.5f becomes 8 px. The other three margins stay as
    // they were.
    params.setMargins(
        params.leftMargin,
        Math.round(topMargin).toInt(),
        params.rightMargin,
        params.bottomMargin)
    // Assigning layoutParams again makes the view request a new layout, so the changed margin is
    // applied.
    view.layoutParams = params
}

/**
 * Any non-null value applies the list, including false. API 21 and above set the tint directly,
 * and older versions go through ViewCompat.
 */
@BindingAdapter("app:setAccentBackgroundList")
fun setAccentBackgroundList(view: Button, res: Boolean?) {
    res?.let {
        if (Build.VERSION.SDK_INT >= 21) {
            view.backgroundTintList = view.context.getAccentButtonStateList()
        } else {
            ViewCompat.setBackgroundTintList(view, view.context.getAccentButtonStateList())
        }
    }
}

/**
 * Focused gives the accent colour and any other state gives edit_text_unfocused. This changes the
 * underline tint, not the text.
 */
@BindingAdapter("app:isColorAccent")
fun isColorAccent(view: TextInputEditText, isColorAccent: Boolean) {
    if (isColorAccent) {
        val colorStates = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_focused))

        val colors = intArrayOf(
            view.context.getColorAccent(),
            ContextCompat.getColor(view.context, R.color.edit_text_unfocused))
        val colorStateList = ColorStateList(colorStates, colors)

        view.supportBackgroundTintList = colorStateList
    }
}

@BindingAdapter("app:isColorAccent")
fun isColorAccent(view: SwitchCompat, isColorAccent: Boolean) {
    if (isColorAccent) {
        // A ColorStateList returns the colour of the first state set that matches, so checked
        // takes index 0 and everything else falls to index 1.
        val colorStates = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked))

        val thumbStates = intArrayOf(
            Color.parseColor("#34C759"),
            ContextCompat.getColor(view.context, R.color.gray))

        val trackStates = intArrayOf(
            Color.parseColor("#7834C759"),
            ContextCompat.getColor(view.context, R.color.edit_text_unfocused))

        val thumbColor = ColorStateList(colorStates, thumbStates)
        val trackColor = ColorStateList(colorStates, trackStates)

        // Only the wrapped copies are tinted. Neither result is assigned back to the switch here.
        DrawableCompat.setTintList(DrawableCompat.wrap(view.thumbDrawable), thumbColor)
        DrawableCompat.setTintList(DrawableCompat.wrap(view.trackDrawable), trackColor)
    }
}

@BindingAdapter("app:isColorAccent")
fun isColorAccent(view: AppCompatCheckBox, isColorAccent: Boolean) {
    if (isColorAccent) {
        // Rows are tested in order. For example, an enabled and checked box fails rows 1 and 2,
        // which need disabled, and row 3, which needs unchecked, so it gets the accent colour from
        // row 4. A disabled box is gray whether or not it is selected.
        val colorStates = arrayOf(
            intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked))

        val colors = intArrayOf(
            ContextCompat.getColor(view.context, R.color.gray),
            ContextCompat.getColor(view.context, R.color.gray),
            ContextCompat.getColor(view.context, R.color.unselected),
            view.context.getColorAccent())

        val colorStateList = ColorStateList(colorStates, colors)

        view.supportButtonTintList = colorStateList
    }
}

/**
 * The same four-row state table and colours as the checkbox overload, applied to the radio
 * button's button tint.
 */
@BindingAdapter("app:isColorAccent")
fun isColorAccent(view: AppCompatRadioButton, isColorAccent: Boolean) {
    if (isColorAccent) {
        val colorStates = arrayOf(
            intArrayOf(-android.R.attr.state_enabled, -android.R.attr.state_selected),
            intArrayOf(-android.R.attr.state_enabled, android.R.attr.state_selected),
            intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked))

        val colors = intArrayOf(
            ContextCompat.getColor(view.context, R.color.gray),
            ContextCompat.getColor(view.context, R.color.gray),
            ContextCompat.getColor(view.context, R.color.unselected),
            view.context.getColorAccent())

        val colorStateList = ColorStateList(colorStates, colors)

        view.supportButtonTintList = colorStateList
    }
}

/**
 * The return type is Unit? because the last expression is a safe call. getButton gives null for
 * buttons that do not exist or have not been created yet, so call this after the dialog is shown.
 */
fun setTextColorAccent(dialog: AlertDialog): Unit? = with(dialog) {
    getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(context.getColorAccent())
    getButton(AlertDialog.BUTTON_NEGATIVE)?.selectable()
    getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(context.getColorAccent())
    getButton(AlertDialog.BUTTON_NEUTRAL)?.selectable()
    getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(context.getColorAccent())
    getButton(AlertDialog.BUTTON_POSITIVE)?.selectable()
}

/**
 * This overload is for the AppCompat dialog. The platform's BUTTON_* constants are used because
 * both dialog types share the DialogInterface button ids.
 */
fun setTextColorAccent(dialog: androidx.appcompat.app.AlertDialog): Unit? = with(dialog) {
    getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(context.getColorAccent())
    getButton(AlertDialog.BUTTON_NEGATIVE)?.selectable()
    getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(context.getColorAccent())
    getButton(AlertDialog.BUTTON_NEUTRAL)?.selectable()
    getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(context.getColorAccent())
    getButton(AlertDialog.BUTTON_POSITIVE)?.selectable()
}

/**
 * Same as setTextColorAccent, but it uses the brand colour on all three buttons.
 */
fun setTextColorBrand(dialog: AlertDialog): Unit? = with(dialog) {
    getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(context.getColorBrand())
    getButton(AlertDialog.BUTTON_NEGATIVE)?.selectable()
    getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(context.getColorBrand())
    getButton(AlertDialog.BUTTON_NEUTRAL)?.selectable()
    getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(context.getColorBrand())
    getButton(AlertDialog.BUTTON_POSITIVE)?.selectable()
}

fun setTextColorBrand(dialog: androidx.appcompat.app.AlertDialog): Unit? = with(dialog) {
    getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(context.getColorBrand())
    getButton(AlertDialog.BUTTON_NEGATIVE)?.selectable()
    getButton(AlertDialog.BUTTON_NEUTRAL)?.setTextColor(context.getColorBrand())
    getButton(AlertDialog.BUTTON_NEUTRAL)?.selectable()
    getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(context.getColorBrand())
    getButton(AlertDialog.BUTTON_POSITIVE)?.selectable()
}

// The same, called on the dialog.
@JvmName("accentButtonsOf") fun AlertDialog.setTextColorAccent() = setTextColorAccent(this)
/**
 * Each extension compiles to the same JVM signature as the top-level function it calls, so it gets
 * its own JvmName. Overloads that share a JvmName still differ by parameter type.
 */
@JvmName("accentButtonsOf") fun androidx.appcompat.app.AlertDialog.setTextColorAccent() = setTextColorAccent(this)
@JvmName("brandButtonsOf") fun AlertDialog.setTextColorBrand() = setTextColorBrand(this)
@JvmName("brandButtonsOf") fun androidx.appcompat.app.AlertDialog.setTextColorBrand() = setTextColorBrand(this)

/**
 * The isColorAccent parameter is not read. All three handles take the brand colour.
 */
@BindingAdapter("app:setHandlesColor")
@SuppressLint("DiscouragedPrivateApi")
fun setHandlesColor(textView: TextView, isColorAccent: Boolean) {
    val color: Int = textView.context.getColorBrand()

    if (Build.VERSION.SDK_INT >= 29) {
        // r is half of the size, so with getPx(22) returning, for example, 44 px, r is 22 and each
        // handle is a 44 by 44 shape.
        val size: Int = getPx(22)
        val cornerRadius: Float = 0.5f * size

        // left
        val left = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(color, color)
        ).apply {
            setSize(size, size)
            // The radii are x and y pairs for the top-left, top-right, bottom-right and
            // bottom-left corners. Only the top-right corner is square, and it points towards the
            // selection start.
            cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius, 0f, 0f,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        }

        // Left, top, right and bottom insets of offLeftCursor, 0, offLeftCursor and offLeftCursor
        // leave room around the drop so the handle sits near the text.
        val offLeftCursor = getPx(10)
        textView.textSelectHandleLeft = InsetDrawable(
            left, offLeftCursor, 0, offLeftCursor, offLeftCursor
        )

        // right
        val right = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(color, color)
        ).apply {
            setSize(size, size)
            // This mirrors the left handle: the top-left corner is square, so the point faces the
            // selection end.
            cornerRadii = floatArrayOf(
                0f, 0f, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        }

        val offRightCursor = getPx(10)
        textView.textSelectHandleRight = InsetDrawable(
            right, offRightCursor, 0, offRightCursor, offRightCursor
        )

        // center
        val center = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(color, color)).apply {
            setSize(size, size)
            // The top-left corner is square, and after the 45 degree turn that corner points
            // straight up at the cursor.
            cornerRadii = floatArrayOf(0f, 0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        }

        // A square of side 2r turned 45 degrees has a half-diagonal of r√2. Insetting each side by
        // r√2 minus r keeps the rotated shape inside the bounds. For r = 22 that is 31.1 - 22,
        // which is 9 px.
        val offCenterCursor = (cornerRadius * sqrt(2f) - cornerRadius).toInt()
        val inset = InsetDrawable(center, offCenterCursor, offCenterCursor, offCenterCursor, offCenterCursor)
        val rotate = RotateDrawable().apply {
            drawable = inset
            toDegrees = 45f
        }
        // A RotateDrawable turns from fromDegrees, which defaults to 0, towards toDegrees in
        // proportion to level out of 10000. The maximum level gives the full 45 degrees.
        rotate.level = 10000
        textView.textSelectHandle = rotate
    } else {
        // Older platforms have no public API for the selection handles, so they are tinted via reflection
        var editor: Field?
        try {
            // If the field is missing, editor stays null and the handle fields are then read from
            // TextView itself.
            editor = TextView::class.java.getDeclaredField("mEditor")
            editor?.let { if (!editor!!.isAccessible) editor!!.isAccessible = true }
        } catch (ignored: Throwable) {
            editor = null
        }

        try {
            val targetF: Any? =
                if (editor == null) textView else editor.get(textView)
            val targetC: Class<*> =
                if (editor == null) TextView::class.java else targetF!!.javaClass

            // drawableNames[i] and fieldNames[i] have to stay in the same order, because index i
            // pairs each cached drawable with its resource-id field.
            val drawableNames = arrayOf(
                "mSelectHandleLeft",
                "mSelectHandleRight",
                "mSelectHandleCenter"
            )
            val fieldNames = arrayOf(
                "mTextSelectHandleLeftRes",
                "mTextSelectHandleRightRes",
                "mTextSelectHandleRes")

            for (i in drawableNames.indices) {
                val drawableField: Field = targetC.getDeclaredField(drawableNames[i])
                drawableField.isAccessible = true

                var drawable: Drawable? = drawableField[targetF] as? Drawable

                // The cached handle is null until a selection has been shown, so the drawable is
                // loaded from the resource id that TextView stores.
                if (drawable == null) {
                    val resField: Field = TextView::class.java.getDeclaredField(fieldNames[i])
                    resField.isAccessible = true

                    @DrawableRes val resId: Int = resField.getInt(textView)
                    drawable = ContextCompat.getDrawable(textView.context, resId)
                }

                // The tinted drawable is written back into the cached field so that later
                // selections use it.
                drawable?.let { drawableField[targetF] = tintDrawable(it, color) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Vector drawables are tinted in place with a single-colour list and returned as they are. Any
 * other drawable is wrapped, tinted and unwrapped.
 */
fun tintDrawable(drawable: Drawable, @ColorInt color: Int): Drawable {
    (drawable as? VectorDrawableCompat)?.let {
        it.setTintList(ColorStateList.valueOf(color))
        return it

    } ?: run {
        // The platform VectorDrawable class only exists from API 21, so the cast is guarded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            (drawable as? VectorDrawable)?.let {
                it.setTintList(ColorStateList.valueOf(color))
                return it
            }
        }
    }

    return drawable
        .let { DrawableCompat.wrap(it) }
        .apply { DrawableCompat.setTint(this, color) }
        .let { DrawableCompat.unwrap<Drawable>(it) }
}

/**
 * This sets the floating hint colour of the layout: the accent colour while focused and
 * edit_text_unfocused otherwise.
 */
@BindingAdapter("app:isHintColorAccent")
fun isHintColorAccent(view: TextInputLayout, isHintColorAccent: Boolean) {
    if (isHintColorAccent) {
        val colorStates = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_focused))

        val colors = intArrayOf(
            view.context.getColorAccent(),
            ContextCompat.getColor(view.context, R.color.edit_text_unfocused))
        val colorStateList = ColorStateList(colorStates, colors)

        view.defaultHintTextColor = colorStateList
    }
}

/**
 * Despite the attribute name, this tints the field's background, using the brand colour while
 * focused.
 */
@BindingAdapter("app:isHintColorAccent")
fun isHintColorAccent(view: TextInputEditText, isHintColorAccent: Boolean) {
    if (isHintColorAccent) {
        val colorStates = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(-android.R.attr.state_focused))

        val colors = intArrayOf(
            view.context.getColorBrand(),
            ContextCompat.getColor(view.context, R.color.edit_text_unfocused))
        val colorStateList = ColorStateList(colorStates, colors)

        view.supportBackgroundTintList = colorStateList
    }
}

@BindingAdapter("app:isHighlightColorBrand")
fun isHighlightColorBrand(view: TextInputEditText, isHighlightColorBrand: Boolean) {
    if (isHighlightColorBrand) {
        // Alpha 68 out of 255 makes the selection highlight a translucent version of the brand
        // colour, about 27 percent opaque.
        view.highlightColor = ColorUtils.setAlphaComponent(view.context.getColorBrand(), 68)
    }
}

/**
 * Only the indicator under the selected tab changes. The tab text colours stay as they are.
 */
@BindingAdapter("app:isColorAccent")
fun isColorAccent(view: TabLayout, isHintColorAccent: Boolean) {
    if (isHintColorAccent) {
        view.setSelectedTabIndicatorColor(view.context.getColorAccent())
    }
}

/**
 * Same effect as app:nestedScrollingEnabled above, but under a different attribute name and
 * without a default value.
 */
@BindingAdapter("app:isNestedScrollingEnabled")
fun isNestedScrollingEnabled(rv: RecyclerView, isNestedScrollingEnabled: Boolean) {
    rv.isNestedScrollingEnabled = isNestedScrollingEnabled
}
