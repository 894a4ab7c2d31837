/*
 * Offers one lifecycle method that takes a list of views plus resume, pause and destroy flags,
 * each defaulting to false.
 */
package com.renralin.mvvm.main.base

import android.view.View

class AdInlineView {

    fun onLifecycleAd(
        outputViews: List<View>, /*list of views*/
        isResume: Boolean = false,
        isPause: Boolean = false,
        isDestroy: Boolean = false
    ) {
    }
}
