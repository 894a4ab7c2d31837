/*
 * Shows the cinema choice screen as a slide fragment whose view CinemaSettingsFragmentUI builds
 * around the fragment's ViewModel. The ViewModel is fetched on attach and the view is built from
 * it. Once the view exists, loading of cinemas starts and a screen-view event is sent. Slide-down
 * events are passed on to the built UI.
 */
package com.renralin.mvvm.main.settings.cinema

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.renralin.helpers.GAHelper
import com.renralin.mvvm.main.dialog.SlideFragment

import javax.inject.Inject

import org.jetbrains.anko.AnkoContext

class CinemaSettingsFragment : SlideFragment() {

    var viewModel: CinemaSettingsViewModel? = null

    private var ui: CinemaSettingsFragmentUI? = null

    /**
     * Must be set before onAttach runs, since the ViewModel is fetched there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to this fragment through ViewModelProvider(this, ...).
        viewModel = ViewModelProvider(this, viewModelFactory).get(CinemaSettingsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without a ViewModel no view is built and null is returned.
        return viewModel?.let {
            CinemaSettingsFragmentUI(it).also { ui = it }
                    .createView(AnkoContext.create(this.context!!, this))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.getCinemas()
        // The as? cast gives null when the host is not an Activity.
        viewModel?.gaHelper?.sendScreenView(GAHelper.GAEventType.CHOOSE_CINEMA, lifecycleActivity as? Activity)
    }

    override fun onSlideDown() {
        ui?.onSlideDown()
    }
}
