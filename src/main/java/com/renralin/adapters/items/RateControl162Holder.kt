/*
 * Binds a rate-control item to a star rating bar with a caption that shows the message matching
 * the current rating. bind stores the position and casts the item, then hands it to the base
 * holder, and only after that does setStyle configure the rating bar. setStyle sets the star count
 * and initial rating, picks the colours and text size, and installs a listener. The listener
 * writes each user rating back into item.currentValue, refreshes the caption and calls
 * validateForm with the item's formId.
 */
package com.renralin.adapters.items

import android.graphics.Color
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.renralin.databinding.ItemRateControl162Binding
import com.renralin.extentions.getColor
import com.renralin.extentions.orDefault
import com.renralin.extentions.setColorFilter
import com.renralin.model.FormData
import com.renralin.model.Type
import com.renralin.model.Type162RateControlTyped

import org.jetbrains.anko.textColor

class RateControl162Holder (val binding: ItemRateControl162Binding,
                                     openUrl: (url: String) -> Unit = { _ -> },
                                     onClick: (message: String) -> Unit = { _ -> },
                                     onScrollEnded: (positionComponents: String) -> Unit = { _ -> },
                                     val validateForm: (formId: String) -> Unit = { _ -> }
) : ResponseBaseFlexHolder(binding.root, openUrl, onClick, onScrollEnded) {

    protected var _position: Int = 0
    protected var item: Type162RateControlTyped? = null

    override val viewForMargin: ViewGroup get() = binding.container

    override val viewForPadding: ConstraintLayout get() = binding.container

    override val foregroundView: View get() = View(binding.root.context)

    override val backgroundView: View get() = binding.container

    override val block: LinearLayout get() = binding.block

    override fun bind(trendingItem: Type, position: Int) {
        this._position = position
        // Unchecked cast: any other Type subclass throws ClassCastException here, before the base
        // holder binds.
        this.item = trendingItem as Type162RateControlTyped

        itemActionStyled = trendingItem
        super.bind(trendingItem, position)

        setStyle()
    }

    private fun setStyle() {
        // A missing maxValue gives five stars.
        binding.rating.numStars = item?.maxValue ?: 5
        binding.rating.stepSize = 1f

        var rating = 0f
        try {
            // A non-numeric value leaves rating at 0f, and "3.7" gives 3.7f, which toInt truncates
            // to currentValue 3.
            rating = item?.value.orDefault("0").toFloat()
        } catch (e: NumberFormatException) {
        }
        item!!.currentValue = rating.toInt()
        binding.rating.rating = rating
        // Exact float equality, so a message with value 3.0 matches rating 3f, and no match shows
        // empty text.
        binding.text.text = item?.messages?.firstOrNull {
            it.value == rating.toFloat()
        }?.message ?: ""

        val emptyColor = item?.items?.firstOrNull {it.id == "empty"}?.style?.font?.color ?: ""
        val fullColor = item?.items?.firstOrNull { it.id == "full" }?.style?.font?.color ?: ""

        // An id that does not resolve, or a null appStyle, falls back to black.
        val colorEmpty = appStyle?.colors?.getColor(emptyColor) ?: Color.BLACK
        val colorFull = appStyle?.colors?.getColor(fullColor) ?: Color.BLACK

        // Layers 0 and 1 are the empty/background stars, layer 2 is the filled progress
        (binding.rating.progressDrawable as? LayerDrawable)?.let { stars ->
            stars.getDrawable(0)?.setColorFilter(color = colorEmpty)
            stars.getDrawable(1)?.setColorFilter(color = colorEmpty)
            stars.getDrawable(2)?.setColorFilter(color = colorFull)
        }

        // Font size also comes from the "empty" entry, defaulting to 17.
        binding.text.textSize = item?.items?.firstOrNull { it.id == "empty" }?.style?.font?.size ?: 17f
        binding.text.textColor = colorEmpty

        binding.rating.setOnRatingChangeListener { ratingBar, ratingValue ->
            item!!.currentValue = ratingValue.toInt()

            binding.text.text =
                    item?.messages?.firstOrNull {
                        it.value == ratingValue.toFloat()
                    }?.message ?: ""
            // The form is validated on every change, with an empty id when the item has none.
            validateForm(item?.formId ?: "")
        }

        // The tag carries form id, name and required flag for whoever collects form fields from
        // views.
        binding.rating.setTag(FormData(
                item?.formId ?: "",
                item?.name ?: "",
                item?.isRequired ?: false))
    }

}
