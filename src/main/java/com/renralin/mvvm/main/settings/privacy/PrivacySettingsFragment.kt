/*
 * Shows the privacy settings page in a web view, driven by a view model obtained through an
 * injected factory. The fragment builds an Anko UI around that view model and subscribes to the
 * view model's LiveData streams. Loaded content goes to the UI, and error, no-internet and timeout
 * states switch the UI's display. The toast streams reload the cached json and raise a
 * non-cancelable dialog. Calls must come in order: onAttach sets viewModel before onCreateView
 * builds ui, onViewCreated then hands ui the web view, and onDestroyView clears it.
 */
package com.renralin.mvvm.main.settings.privacy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.renralin.R
import com.renralin.helpers.GAHelper
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.base.setTextColorAccent
import com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks

import com.renralin.mvvm.main.base.LifecycleFragment

import javax.inject.Inject

import org.jetbrains.anko.AnkoContext

class PrivacySettingsFragment : LifecycleFragment() {

    lateinit var viewModel: PrivacySettingsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Rebuilt on every onCreateView, so it always belongs to the current fragment view.
     */
    private lateinit var ui: PrivacySettingsFragmentUI

    /**
     * Public and nullable, and handed to ui as it stands when onViewCreated runs.
     */
    var webView: AdvancedWebViewWithErrorsAndCallbacks? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // viewModelFactory must already be injected here, or reading the lateinit throws. Scoping
        // to this fragment keeps the same view model across configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[PrivacySettingsViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without a context no UI is built and null is returned. The framework then skips
        // onViewCreated.
        context?.let {
            viewModel.gaHelper.sendScreenView(GAHelper.GAEventType.PrivacySettings, activity)
            ui = PrivacySettingsFragmentUI(viewModel)
            // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed
            // and rebinding on the next onCreateView adds no duplicates.
            observe()
            return ui.createView(AnkoContext.create(it, this, false))
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ui.initWebView(webView)
    }

    fun observe() {
        viewModel.getSettingsResult.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Null results are ignored rather than loaded.
            if (it != null) {
                ui.loadUrl(it)
            }
        })

        viewModel.getSettingsError.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
             ui.showError()
        })
        viewModel.getSettingsNoInternet.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            ui.showNoInternet()
        })
        viewModel.getSettingsTimeout.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            ui.showTimeout()
        })

        viewModel.showProgress.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it != null) {
                // A null value leaves the progress indicator as it is.
                if (it) ui.showProgress() else ui.hideProgress()
            }
        })

        // The emitted value is unused. Progress is shown, any cached viewModel.json is reloaded,
        // and then a dialog opens that only the close button can dismiss.
        viewModel.showTimeoutToast.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            ui.showProgress()

            viewModel.json?.let {
                ui.loadUrl(it)
            }

            context?.let {
                val timeoutTimeDialog = AlertDialog.Builder(it)
                timeoutTimeDialog.setTitle(R.string.Timeout_Title)
                timeoutTimeDialog.setMessage(R.string.Timeout_Subtitle)
                timeoutTimeDialog.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                timeoutTimeDialog.setCancelable(false)
                timeoutTimeDialog.create()
                timeoutTimeDialog.show().setTextColorAccent()
            }
        })

        viewModel.showErrorToast.observe(viewLifecycleOwner, androidx.lifecycle.Observer {errorMessage ->
            ui.showProgress()

            viewModel.json?.let {
                ui.loadUrl(it)
            }

            // A non-null message is shown as the dialog text. When errorMessage is null, the run
            // block shows the generic timeout-error string instead.
            errorMessage?.let {
                context?.let {ctx ->
                    val errorMessageDialog = AlertDialog.Builder(ctx)
                    errorMessageDialog.setMessage(errorMessage)
                    errorMessageDialog.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    errorMessageDialog.setCancelable(false)
                    errorMessageDialog.create()
                    errorMessageDialog.show().setTextColorAccent()
                }
            }?: kotlin.run {
                context?.let {
                    val errorTimeoutDialog = AlertDialog.Builder(it)
                    errorTimeoutDialog.setMessage(R.string.categoty_timeout_error)
                    errorTimeoutDialog.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    errorTimeoutDialog.setCancelable(false)
                    errorTimeoutDialog.create()
                    errorTimeoutDialog.show().setTextColorAccent()
                }
            }
        })

        viewModel.showNoInternetToast.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            ui.showProgress()

            viewModel.json?.let {
                ui.loadUrl(it)
            }

            context?.let {
                val noInternetDialog = AlertDialog.Builder(it)
                noInternetDialog.setMessage(R.string.check_your_connection)
                noInternetDialog.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                noInternetDialog.setCancelable(false)
                noInternetDialog.create()
                noInternetDialog.show().setTextColorAccent()
            }
        })

        // The host must be MainActivity or the cast throws. If its viewModel is null, the
        // assignment is skipped.
        viewModel.saveJson.observe(viewLifecycleOwner, androidx.lifecycle.Observer {json ->
            (activity as MainActivity).viewModel?.privacy = json
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with initWebView in onViewCreated, so each view's UI is cleared before a new one
        // is built.
        ui.cleared()
    }
}
