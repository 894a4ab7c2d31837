/*
 * Shows the same type-143 content as ContentHolder, but inside a card with a rounded corner.
 * Styling goes to wrap, while the margin goes to the outer container.
 */
package com.renralin.adapters.items

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.renralin.databinding.ItemContentWithShadowBinding
import com.renralin.extentions.getPx
import com.renralin.model.Type
import com.renralin.model.Type143Content

/** A text block (type 143) on a card with a shadow. */
class ContentWithShadowHolder(
    val binding: ItemContentWithShadowBinding,
    private val openUrl: (String) -> Unit = {},
    onClick: (String) -> Unit = {},
    onScrollEnded: (String) -> Unit = {},
    private val hideKeyboard: () -> Unit = {}
) : JavaHolder(binding.root, openUrl, onClick, onScrollEnded) {

    override val block: LinearLayout get() = binding.block
    // Background, foreground and padding apply to wrap, while the margin applies to container.
    override val backgroundView: View get() = binding.wrap
    override val foregroundView: View get() = binding.wrap
    override val viewForMargin: ViewGroup get() = binding.container
    override val viewForPadding: ConstraintLayout get() = binding.wrap

    override fun bind(trendingItem: Type, position: Int) {
        itemActionStyled = showContent(trendingItem as Type143Content, binding.text, binding.icon, openUrl)
        super.bind(trendingItem, position)
        // When the style or cornerRadius is null, 4 goes through getPx.
        binding.card.radius = getPx(itemActionStyled?.style?.cornerRadius ?: 4).toFloat()
        binding.root.setOnClickListener { hideKeyboard() }
    }
}
