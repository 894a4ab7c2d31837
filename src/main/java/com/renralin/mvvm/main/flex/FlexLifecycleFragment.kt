/*
 * Concrete flex fragment: when its view is created, it starts observing the loading state and
 * requests data for the url argument.
 */
package com.renralin.mvvm.main.flex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class FlexLifecycleFragment : FlexObserverFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Observers attach to the view lifecycle before the load starts.
        observe()
        viewModel?.getData(url)
        return view
    }
}
