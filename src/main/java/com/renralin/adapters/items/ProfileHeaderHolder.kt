/*
 * Binds a profile header from a TrendingItem. It shows a circular avatar sized through the
 * performance setting, the title and an optional subtitle. A tap on the avatar, not the row, opens
 * the profile link.
 */
package com.renralin.adapters.items

import com.renralin.databinding.ItemProfileHeaderBinding
import com.renralin.extentions.loadUserCircle
import com.renralin.extentions.performance
import com.renralin.extentions.show
import com.renralin.model.TrendingItem
import com.renralin.model.Type

/** The head of a profile (type 36): avatar, name and subtitle; a tap on the avatar opens its link. */
class ProfileHeaderHolder(
    private val binding: ItemProfileHeaderBinding,
    private val openUrl: (String) -> Unit = {},
    private val doAction: (String, Boolean, Int) -> Unit = { _, _, _ -> },
    private val isPerformanceEnable: Boolean = false,
    private val isGuest: Boolean = false
) : BaseFlexHolder(binding.root) {

    override fun bind(item: Type, position: Int) {
        val profile = item as TrendingItem
        // Square request: avatarUrl + adjusted 100 + "x" + adjusted 100 + ".jpg".
        binding.avatar.loadUserCircle("${profile.avatarUrl}${100.performance(isPerformanceEnable)}x${100.performance(isPerformanceEnable)}.jpg")
        binding.title.text = profile.title
        binding.subtitle.text = profile.subtitle
        // The subtitle is hidden when it is null or empty.
        binding.subtitle.show(!profile.subtitle.isNullOrEmpty())
        // The listener is set on every bind; with a null link, openUrl receives "".
        binding.avatar.setOnClickListener { openUrl(profile.link ?: "") }
    }
}
