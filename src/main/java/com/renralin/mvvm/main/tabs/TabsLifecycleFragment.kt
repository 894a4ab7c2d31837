/*
 * Concrete tab screen: after its view exists it builds the bottom bar and pages, and it forwards
 * refresh(url) to the active page when that page is Refreshable.
 */
package com.renralin.mvvm.main.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renralin.mvvm.main.custom.Refreshable

class TabsLifecycleFragment : TabsFragment(), Refreshable {

    /**
     * Every branch yields binding?.root, and the view returned by super is not used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        return viewModel?.let {
            binding?.let { binding ->
                context?.let {
                    binding.root
                } ?: binding.root
            } ?: binding?.root
        } ?: binding?.root
    }

    /**
     * initBottomNav needs the inflated binding, since it adds the bar to bnvewrap and the pages to
     * fragment_container.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBottomNav()
    }

    override fun refresh(url: String) {
        (activeFragment as? Refreshable)?.refresh(url)
    }

}
