/*
 * Shows the settings screen as a slide fragment whose view is built in code by SettingsFragmentUI
 * around a SettingsViewModel. The view model is created in onAttach, the UI in onCreateView, and a
 * GA screen view is sent in onViewCreated. setAutoplayValue passes values on to the built UI.
 */
package com.renralin.mvvm.main.settings

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.renralin.helpers.GAHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.dialog.SlideFragment
import javax.inject.Inject
import org.jetbrains.anko.AnkoContext

class SettingsFragment : SlideFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    private var viewModel: SettingsViewModel? = null
    private var ui: SettingsFragmentUI? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Needs viewModelFactory to be injected by this point. The model is scoped to this
        // fragment's own store, not the activity's.
        viewModel = ViewModelProvider(this as ViewModelStoreOwner, viewModelFactory).get(SettingsViewModel::class.java)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (lifecycleActivity as MainActivity).viewModel
        // With no view model the fragment returns a null view and ui stays null.
        viewModel?.let {
            ui = SettingsFragmentUI(it)
            // context!! throws if the fragment is not attached when the view is created.
            return ui?.createView(AnkoContext.create(context!!, this))
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast passes null to the GA helper when lifecycleActivity is not an Activity.
        viewModel?.gaHelper?.sendScreenView(GAHelper.GAEventType.SETTINGS, (lifecycleActivity as? Activity))
    }

    fun setSavedGiftcardsCount(count: Int) {
    }

    fun setAutoplayValue(code: Int) {
        // Does nothing until onCreateView has built ui.
        ui?.setAutoplayValue(code)
    }
}
