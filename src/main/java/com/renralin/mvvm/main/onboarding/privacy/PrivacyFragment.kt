/*
 * Shows a privacy consent screen around a web view that the view model's dataSender already holds.
 * The fragment moves that view into its own container, maps its load state to a progress, timeout
 * or no-internet panel, and removes it from the container again in onDestroyView. setData builds
 * the consent checkbox text from two clickable spans. The LiveData observers set up in observe()
 * drive reloads, visibility and the button, which is enabled only while the box is checked;
 * observe() needs binding and viewModel, so it runs after super.onCreateView.
 */
package com.renralin.mvvm.main.onboarding.privacy

import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.renralin.R
import com.renralin.databinding.FragmentPrivacyBinding
import com.renralin.extentions.Result
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.gone
import com.renralin.extentions.invisible
import com.renralin.extentions.visible
import com.renralin.helpers.GAHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.model.AppFeature
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PrivacyFragment : BaseFragment<PrivacyViewModel, FragmentPrivacyBinding>() {
    override fun getViewModelClass() = PrivacyViewModel::class.java
    override fun getUI() = R.layout.fragment_privacy

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Copied into the view model only in onCreateView, so it must be set before the view is
     * created.
     */
    var from: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding?.viewModel = viewModel
        viewModel?.from = from
        val webView = viewModel?.dataSender?.privacy
        webView?.post {

        }
        // Each state handler hides the progress again; a null web view or null state matches no
        // branch below, so the progress stays visible.
        binding?.progress?.visible()

        when (webView?.state) {
            is AdvancedWebViewWithErrorsAndCallbacks.State.Success  -> onSuccess()
            is AdvancedWebViewWithErrorsAndCallbacks.State.Timeout  -> onTimeout()
            is AdvancedWebViewWithErrorsAndCallbacks.State.NoInternet  -> onNoInternet()
            is AdvancedWebViewWithErrorsAndCallbacks.State.None  -> viewModel?.tryAgain?.value = ""
        }

        // Move the preloaded web view into this screen's container
        if (webView != null) {
            (webView.parent as? ViewGroup)?.removeView(webView)
            // addView throws if the child still has a parent, hence the removeView first.
            binding?.webWrap?.addView(webView)
        }

        // The button follows the box through the isEnableButton observer, not directly.
        binding?.check?.setOnCheckedChangeListener { buttonView, isChecked -> viewModel?.isEnableButton?.value = isChecked }

        observe()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.sendScreenView?.postValue(GAHelper.GAEventType.Privacy)

        // Hands over the result already stored in dataSender.
        viewModel?.appFeaturesHandler(viewModel?.dataSender?.appFeaturesResult)
    }

    override fun onDestroyView() {
        // Detaches the shared web view from this layout before the view hierarchy goes away.
        binding?.webWrap?.removeAllViews()
        super.onDestroyView()
    }

    fun appFeaturesHandler(result: Result<AppFeature>?) {
        viewModel?.appFeaturesHandler(result)
    }

    fun setData(appFeatures: AppFeature) {
        viewModel?.appFeature = appFeatures
        binding?.btnInText?.text = appFeatures.privacy.buttonText
        binding?.checkSpecial?.text = appFeatures.privacy.offersText
        // Terms span: opens the terms in the accent colour without an underline.
        val spTerms = object : ClickableSpan() {
            override fun onClick(view: View) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    // Cancels the click the CheckBox would otherwise handle, so tapping the link
                    // does not also toggle the box.
                    view.cancelPendingInputEvents()
                }

                viewModel?.openTerms()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                context?.let { ds.color = it.getColorAccent() }
            }
        }
        // Prefix span: drawn in black and toggles the box, so the prefix text behaves like the box
        // itself.
        val spPrefix = object : ClickableSpan() {
            override fun onClick(view: View) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    view.cancelPendingInputEvents()
                }
                binding?.check?.performClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                context?.let { ds.color = ContextCompat.getColor(it, R.color.black) }
            }
        }
        // A null text becomes empty, so its span covers 0..0.
        val spannableStringTerms = SpannableString(appFeatures.privacy.termsText.orEmpty())
        spannableStringTerms.setSpan(spTerms, 0, spannableStringTerms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val spannableStringPrefix = SpannableString(appFeatures.privacy.termsPrefix.orEmpty())
        spannableStringPrefix.setSpan(spPrefix, 0, spannableStringPrefix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val text = TextUtils.expandTemplate("^1 ^2", spannableStringPrefix, spannableStringTerms)
        binding?.check?.text = text
        // Without LinkMovementMethod, ClickableSpans receive no taps.
        binding?.check?.movementMethod = LinkMovementMethod.getInstance()
        // With no context, the footer stays hidden and no reload is requested.
        context?.let {
            binding?.check?.highlightColor = ContextCompat.getColor(it, R.color.transparent)
            binding?.footer?.visible()
            viewModel?.tryAgain?.postValue("")
        }
    }

    fun observe() {
        if (viewModel == null || binding == null) {
            return
        }

        // The emitted value is ignored; every emission reloads privacyUrl, but only once
        // appFeatures is set.
        viewModel!!.tryAgain.observe(viewLifecycleOwner, Observer {
            if (viewModel!!.dataSender.appFeatures == null) {
                return@Observer
            }
            GlobalScope.launch(Dispatchers.Main) {
                binding?.progress?.visible()
                // The page loads again; its success or failure hides the progress.
                viewModel?.dataSender?.appFeatures?.privacy?.privacyUrl?.let { viewModel?.dataSender?.privacy?.load(it) }
            }
        })

        // A null result is ignored, so earlier text stays.
        viewModel!!.getAppFeaturesResult.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                setData(it)
            }
        })

        viewModel!!.startServices.observe(viewLifecycleOwner, Observer { })

        // Null changes nothing; invisible keeps the container's layout space, unlike gone.
        viewModel!!.showWeb.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    binding?.webWrap?.visible()
                } else {
                    binding?.webWrap?.invisible()
                }
            }
        })

        viewModel!!.isEnableButton.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding?.btnInText?.isEnabled = it
            }
        })

        viewModel!!.sendScreenView.observe(viewLifecycleOwner, Observer {
            viewModel?.gaHelper?.sendScreenView(it, lifecycleActivity)
        })

        // Only true reacts; false or null leaves the panels as they are.
        viewModel!!.isNoInternet.observe(
            viewLifecycleOwner,
            Observer{
                if (it == true) {
                    onNoInternet()
                }
            }
        )

    }

    /**
     * Clears all error panels and re-enables both checkboxes.
     */
    fun onSuccess() {
        if (viewModel == null || binding == null) {
            return
        }
        binding?.noInternet?.root?.gone()
        binding?.timeout?.root?.gone()
        binding?.error?.root?.gone()
        binding?.progress?.gone()
        binding?.webWrap?.visible()
        // Re-syncs the button with the box: if the box was checked before a timeout, the button is
        // enabled again.
        viewModel?.isEnableButton?.postValue(binding?.check?.isChecked)
        binding?.check?.isEnabled = true
        binding?.checkSpecial?.isEnabled = true
    }

    /**
     * Leaves the no-internet and error panels as they are, unlike onNoInternet, which hides the
     * others.
     */
    fun onTimeout() {
        if (viewModel == null || binding == null) {
            return
        }
        binding?.progress?.gone()
        binding?.webWrap?.invisible()
        viewModel?.isEnableButton?.postValue(false)
        binding?.timeout?.root?.visible()
    }

    fun onNoInternet() {
        if (viewModel == null || binding == null) {
            return
        }
        binding?.progress?.gone()
        binding?.webWrap?.invisible()
        viewModel?.isEnableButton?.postValue(false)
        binding?.noInternet?.root?.visible()
        binding?.timeout?.root?.gone()
        binding?.error?.root?.gone()
    }

    /**
     * Hides the progress and web content and disables both checkboxes and the button; onSuccess is
     * the only method here that re-enables the checkboxes.
     */
    fun loadPrivacyUrl() {
        if (viewModel == null || binding == null) {
            return
        }
        binding?.progress?.gone()
        binding?.webWrap?.invisible()
        viewModel?.isEnableButton?.postValue(false)
        binding?.check?.isEnabled = false
        binding?.checkSpecial?.isEnabled = false
    }
}
