/*
 * Implements () -> ReviewHolder. Each call casts the binding to ItemReviewBinding and passes five
 * adapter members by position: likedReview, itemClick, openUrl, isGuest and isPerformanceEnable.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.ReviewHolder
import com.renralin.databinding.ItemReviewBinding

class ReviewHolderFactory(private val holder: BaseUniversalAdapter.BrowseItemHolder, private val binding: ViewDataBinding): () -> ReviewHolder {
    override fun invoke(): ReviewHolder {
        return ReviewHolder(binding as ItemReviewBinding, holder.adapter.likedReview, holder.adapter.itemClick, holder.adapter.openUrl, holder.adapter.isGuest, holder.adapter.isPerformanceEnable)
    }

}
