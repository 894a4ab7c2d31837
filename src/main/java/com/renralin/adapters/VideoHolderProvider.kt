/*
 * Creates a VideoHolder from the row holder's ui and view, without any data binding.
 */
package com.renralin.adapters

import com.renralin.adapters.items.VideoHolder
import com.renralin.adapters.items.VideoUI

class VideoHolderProvider(val holder: BaseUniversalAdapter.BrowseItemHolder) : () -> VideoHolder {
    /**
     * Throws ClassCastException unless holder.ui is a VideoUI.
     */
    override fun invoke(): VideoHolder = VideoHolder(holder.ui as VideoUI, holder.view)
}
