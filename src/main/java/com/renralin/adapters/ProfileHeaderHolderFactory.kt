/*
 * Implements () -> ProfileHeaderHolder. Each call casts the binding to ItemProfileHeaderBinding
 * and passes the adapter's openUrl, doAction, isPerformanceEnable and isGuest by position.
 */
package com.renralin.adapters

import androidx.databinding.ViewDataBinding
import com.renralin.adapters.items.ProfileHeaderHolder
import com.renralin.databinding.ItemProfileHeaderBinding

class ProfileHeaderHolderFactory(private val holder: BaseUniversalAdapter.BrowseItemHolder, private val binding: ViewDataBinding): () -> ProfileHeaderHolder {
    override fun invoke(): ProfileHeaderHolder {
        // Here isPerformanceEnable comes before isGuest, which is the reverse of the order in
        // ReviewHolderFactory.
        return ProfileHeaderHolder(binding as ItemProfileHeaderBinding, holder.adapter.openUrl, holder.adapter.doAction, holder.adapter.isPerformanceEnable, holder.adapter.isGuest)
    }

}
