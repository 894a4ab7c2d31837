/*
 * Shows or hides the progress view as FlexViewModel posts its loading state, once observe has been
 * called.
 */
package com.renralin.mvvm.main.flex

import androidx.lifecycle.Observer
import com.renralin.extentions.show

open class FlexObserverFragment : FlexLogicFragment() {

    val loadingStateObserver = Observer<Boolean> {
        // Null values are skipped, so the progress view keeps its last state.
        it?.let { isLoading ->
            binding?.progress?.show(isLoading)
        }
    }

    fun observe() {
        viewModel?.let {
            it.loadingState.observe(viewLifecycleOwner, loadingStateObserver)
        }
    }
}
