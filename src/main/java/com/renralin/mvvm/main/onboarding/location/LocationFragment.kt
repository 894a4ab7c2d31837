/*
 * Runs the location onboarding screen. It inflates the layout through BaseFragment, wires the
 * buttons to LocationViewModel, and decides where leaving the screen goes. The "from" argument
 * picks the exit path: "app" makes skipping go back and set canBack, while any other value goes
 * through the view model's token check.
 */
package com.renralin.mvvm.main.onboarding.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renralin.R
import com.renralin.databinding.FragmentLocationBinding
import com.renralin.extentions.show
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.interfaces.Closable

import javax.inject.Inject

class LocationFragment : BaseFragment<LocationViewModel, FragmentLocationBinding>(), Closable {

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    override fun getViewModelClass(): Class<LocationViewModel> {
        return LocationViewModel::class.java
    }

    override fun getUI(): Int {
        return R.layout.fragment_location
    }

    /**
     * Returns null, with no view, when viewModel or binding is still null after
     * super.onCreateView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        viewModel?.let {
            binding?.apply {

                // A missing argument becomes "", which every check below treats like any value
                // other than "app".
                val from = arguments?.getString("from") ?: ""

                text4.setOnClickListener(
                    Text4ClickListener(it)
                )

                ok.setOnClickListener(OkClickListener(it))

                skip.setOnClickListener { goToBottomNav() }

                skipEver.show(from == "app")

                // Unlike skip, this saves the hidden-permission choice and then calls the view
                // model directly, so it never takes the "app" go-back branch.
                skipEver.setOnClickListener { _ ->
                    it.saveHiddenPermission()
                    it.goToBottomNav()
                }

                observe()

                return this.root
            }
        }

        return null
    }


    fun observe() {
        viewModel?.apply {

        }
    }

    override fun goToBottomNav() {
        val from = arguments?.getString("from") ?: ""

        if (from != "app") viewModel?.goToBottomNav()

        else {
            // Set before goBack so canBack() reports true from here on.
            viewModel?.canBack = true
            viewModel?.navigationController?.goBack()
        }
    }

    override fun goToBottomNav(isGranted: Boolean) {
        viewModel?.goToBottomNav()
    }

    fun canBack(): Boolean {
        return viewModel?.canBack ?: false
    }

}
