/*
 * Renders a one-line filter summary: the formatted filter text with the filter name tinted in the
 * accent color, followed by a tappable reset label that calls clickResetFilters. The two parts are
 * built as separate spannables and then joined into a single TextView.
 */
package com.renralin.adapters.items

import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.renralin.R
import com.renralin.databinding.ItemFilterBinding
import com.renralin.extentions.getColorAccent
import com.renralin.model.TrendingItem
import com.renralin.model.Type

class FilterHolder(
    private val binding: ItemFilterBinding,
    private val clickResetFilters: () -> Unit = {}
) : BaseFlexHolder(binding.root) {

    override fun bind(item: Type, position: Int) {

        val filterName = (item as TrendingItem).filterName

        with(binding) {

            val filterTxt = String.format(textView.context.resources.getString(R.string.Filter_item), filterName)

            val spannable = SpannableString(filterTxt)

            // indexOf finds the first occurrence, so the name must appear in the formatted text
            // for the span range to be valid.
            val startIndexOfLink = filterTxt.indexOf(filterName)
            spannable.setSpan(
                ForegroundColorSpan(textView.context.getColorAccent()),
                startIndexOfLink,
                startIndexOfLink + filterName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val startIndexOfLink2 = textView.context.resources.getString(R.string.Reset_filters)

            val spannable2 = SpannableString(startIndexOfLink2)
            spannable2.setSpan(object : ClickableSpan() {

                override fun onClick(view: View) {
                    if (Build.VERSION.SDK_INT >= 19) {
                        // Drops input still queued for this view, such as a pending long press, so
                        // only the click is acted on; the method exists only from API 19.
                        view.cancelPendingInputEvents()
                    }
                    clickResetFilters()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // super applies the default link styling, then the color is replaced with the
                    // accent so the label matches the filter name.
                    super.updateDrawState(ds)
                    if (textView.context != null) {
                        ds.color = textView.context.getColorAccent()
                    }
                }
            }, 0, startIndexOfLink2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // expandTemplate puts both spannables into ^1 and ^2 with a space between, keeping
            // their spans; LinkMovementMethod is what routes taps to the ClickableSpan.
            textView.text = TextUtils.expandTemplate("^1 ^2", spannable, spannable2)
            textView.movementMethod = LinkMovementMethod.getInstance()

        }

    }

}
