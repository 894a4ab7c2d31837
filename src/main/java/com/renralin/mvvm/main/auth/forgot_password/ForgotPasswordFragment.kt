/*
 * Shows the forgot-password screen as a sliding sheet whose layout is built in code by
 * ForgotPasswordFragmentUI around the view model. The view model comes from the injected factory
 * in onAttach, before onCreateView needs it. The email field gets focus right after the view is
 * created when the performance flag is on; otherwise it gets focus the first time onSlide reports
 * full expansion.
 */
package com.renralin.mvvm.main.auth.forgot_password

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.renralin.helpers.GAHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.mvvm.main.dialog.SlideFragment
import javax.inject.Inject
import org.jetbrains.anko.AnkoContext

class ForgotPasswordFragment : SlideFragment() {

    private var ui: ForgotPasswordFragmentUI? = null

    var viewModel: ForgotPasswordViewModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferencesHelper: SharedPreferencesHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // viewModelFactory must already be injected at this point, or reading the lateinit
        // property throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[ForgotPasswordViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the view model is null, no UI is built and the method returns null; context!! throws
        // if the fragment is not attached.
        viewModel?.let {
            ui = ForgotPasswordFragmentUI(it)
            return ui?.createView(AnkoContext.create(context!!, this))
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.let { viewModel ->
            viewModel.gaHelper.sendScreenView(GAHelper.GAEventType.FORGOT_PASSWORD, lifecycleActivity as? Activity)
            // When the flag is off, focus waits for onSlide instead.
            if (viewModel.isPerformanceEnable()) {
                ui?.requestFocusEmail()
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // isLoaded is set on the first full expansion (offset 1f), so later returns to full
        // expansion don't request focus again.
        if (!isLoaded && slideOffset == 1f) {
            isLoaded = true
            ui?.requestFocusEmail()
        }
    }
}
