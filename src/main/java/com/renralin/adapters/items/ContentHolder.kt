/*
 * Shows a type-143 text block through showContent, which writes its text, style, links and icon
 * into the views and returns the item. The holder keeps that returned item as itemActionStyled
 * before calling the base bind. A tap on the root only hides the keyboard.
 */
package com.renralin.adapters.items

import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renralin.databinding.ItemContentBinding
import com.renralin.extentions.load
import com.renralin.extentions.show
import com.renralin.model.Type
import com.renralin.model.Type143Content

/** A text block (type 143). */
class ContentHolder(
    val binding: ItemContentBinding,
    private val openUrl: (String) -> Unit = {},
    onClick: (String) -> Unit = {},
    onScrollEnded: (String) -> Unit = {},
    private val hideKeyboard: () -> Unit = {}
) : JavaHolder(binding.root, openUrl, onClick, onScrollEnded) {

    override val block: LinearLayout get() = binding.block
    override val backgroundView: View get() = binding.container
    override val foregroundView: View get() = binding.container
    override val viewForMargin: ViewGroup get() = binding.container
    override val viewForPadding: ConstraintLayout get() = binding.container

    override fun bind(trendingItem: Type, position: Int) {
        // The cast throws ClassCastException if the row is not a Type143Content.
        itemActionStyled = showContent(trendingItem as Type143Content, binding.text, binding.icon, openUrl)
        super.bind(trendingItem, position)
        binding.root.setOnClickListener { hideKeyboard() }
    }
}

/** Shows content in text and icon: its styled text, size, colour, alignment and link; returns content. */
internal fun showContent(content: Type143Content, text: TextView, icon: ImageView, openUrl: (String) -> Unit): Type143Content {
    text.text = content.resultText
    text.textSize = content.tSize
    text.setTextColor(content.tColor)
    // Building a NORMAL face from the current one and then applying tStyle keeps a recycled view
    // from carrying over bold or italic from a previous row.
    text.setTypeface(Typeface.create(text.typeface, Typeface.NORMAL), content.tStyle)
    // Horizontal and vertical gravity flags are OR-ed into one value.
    text.gravity = content.hAlign or content.vAlign
    val spans = content.resultText.getSpans(0, content.resultText.length, ClickableSpan::class.java)
    // Link movement is set only when clickable spans exist; otherwise it is cleared, so a recycled
    // view drops a previous row's link handling.
    text.movementMethod = if (spans.isNotEmpty()) LinkMovementMethod.getInstance() else null
    val link = content.linkAttribute?.value
    // The listener is cleared when there is no link, so a recycled view doesn't open an earlier
    // row's URL.
    if (link.isNullOrEmpty()) text.setOnClickListener(null) else text.setOnClickListener { openUrl(link) }
    // The icon is hidden and left unloaded when its string is empty.
    icon.show(content.icon.isNotEmpty())
    if (content.icon.isNotEmpty()) icon.load(content.icon)
    return content
}
