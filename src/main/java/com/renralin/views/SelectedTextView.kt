/*
 * Gives a TextView a selected look, an accent background with white text, and an unselected look,
 * a white button drawable with subtitle-colored text, and records the state in a flag.
 */
package com.renralin.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.renralin.R
import com.renralin.extentions.getButtonAccent
import com.renralin.extentions.getDrawableCompat
import org.jetbrains.anko.textColorResource

class SelectedTextView : TextView {

    /**
     * This flag is separate from View.isSelected, which select does not change.
     */
    var isSelectedTextView = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Выбирает/снимает выбор с TextView
     */
    fun select(selected: Boolean) {
        isSelectedTextView = selected
        // Inside apply the drawable helpers resolve on the Context, while setBackground and
        // textColorResource still apply to this view.
        context.apply {
            val background = if (selected) getButtonAccent() else getDrawableCompat(R.drawable.button_white)
            setBackground(background)

            val foreground = if (selected) R.color.white else R.color.movie_subtitle
            textColorResource = foreground
        }
    }
}
