/*
 * Runnable that, when run, posts a PublishState made of the deep string, true, the preview flag
 * and the button holder to the main activity's publishRequestState.
 */
package com.renralin

import androidx.fragment.app.Fragment

import com.renralin.adapters.items.Button144Holder
import com.renralin.mvvm.main.MainActivity

class PostResetButtonStateRunnable(private val deepNotNull: String,
                                   private val buttonHolder: Button144Holder,
                                   private val controller: NavigationController,
                                   private val fragment: Fragment,
                                   private val isPreviewScreen: Boolean,
                                   private val isNeedDelay: Boolean) : Runnable {

    /**
     * Nothing is posted when the controller's activity is not a MainActivity or when its viewModel
     * or publishRequestState is null.
     */
    override fun run() {
        (controller.activity as? MainActivity)?.viewModel?.publishRequestState?.postValue(PublishState(deepNotNull, true, isPreviewScreen, buttonHolder))
    }
}
