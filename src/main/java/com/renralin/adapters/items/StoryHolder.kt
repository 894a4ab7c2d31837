/*
 * Builds a row of circular story-group avatars, one per child of the bound item, each tagged with
 * its group id. A tap hands all groups to setStories, calls setOpenDeeplink and then opens the
 * group's link. setStoryShown later finds an avatar by that tag and greys its ring.
 */
package com.renralin.adapters.items

import android.widget.LinearLayout

import com.renralin.databinding.ItemStoriesBinding
import androidx.core.content.ContextCompat

import com.renralin.R
import com.renralin.extentions.colorAccent
import com.renralin.extentions.loadUserCircle
import com.renralin.extentions.performance
import com.renralin.extentions.px
import com.renralin.model.TrendingItem
import com.renralin.model.Type

import de.hdodenhof.circleimageview.CircleImageView

/** The row of story groups (type 111); a tap opens the stories at that group. */
class StoryHolder(
    private val binding: ItemStoriesBinding,
    private val openUrl: (String) -> Unit = {},
    private val setStories: (MutableList<out TrendingItem>) -> Unit = {},
    private val isPerformanceEnable: Boolean = false,
    private val setOpenDeeplink: () -> Unit = {}
) : BaseFlexHolder(binding.root) {

    override fun bind(item: Type, position: Int) {
        val groups = (item as TrendingItem).items
        // Cleared so a rebind does not add avatars after those from the previous item.
        binding.stories.removeAllViews()
        groups.forEach { group ->
            binding.stories.addView(CircleImageView(binding.root.context).apply {
                // The tag is the key setStoryShown searches for.
                tag = group.id
                borderWidth = 2.px
                borderColor = context.colorAccent
                // A 64 px square, converted through px, with 8 px after each avatar.
                layoutParams = LinearLayout.LayoutParams(64.px, 64.px).apply { marginEnd = 8.px }
                loadUserCircle("${group.image}${100.performance(isPerformanceEnable)}x${100.performance(isPerformanceEnable)}.jpg")
                setOnClickListener {
                    // This passes a new copy of the whole group list, not just the tapped group,
                    // before the link opens.
                    setStories(groups.toMutableList())
                    setOpenDeeplink()
                    openUrl(group.link ?: "")
                }
            })
        }
    }

    /** The ring of a seen story group turns grey. */
    fun setStoryShown(id: String) {
        // If no avatar has the id, nothing happens; the next bind resets every ring to the accent
        // colour.
        binding.stories.findViewWithTag<CircleImageView>(id)?.borderColor = ContextCompat.getColor(binding.root.context, R.color.gray)
    }
}
