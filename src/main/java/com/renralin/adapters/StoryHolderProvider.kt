/*
 * Builds a StoryHolder from the row's binding and four adapter members, which are read again from
 * holder.adapter on every call.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.StoryHolder
import com.renralin.databinding.ItemStoriesBinding

class StoryHolderProvider(val holder: BaseUniversalAdapter.BrowseItemHolder, val binding: ViewDataBinding) : () -> StoryHolder {
    /**
     * The cast throws ClassCastException unless binding is an ItemStoriesBinding.
     */
    override fun invoke(): StoryHolder = StoryHolder(binding as ItemStoriesBinding, holder.adapter.openUrl, holder.adapter.setStories, holder.adapter.isPerformanceEnable, holder.adapter.setOpenDeeplink)
}
