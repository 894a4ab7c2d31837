/*
 * Shows the onboarding privacy screen: a web view that loads the privacy page, and a consent
 * checkbox whose label carries two tappable spans. When the view is created, the fragment wires
 * the web view callbacks and LiveData observers, then passes the view model's stored feature
 * result to appFeaturesHandler. Each time getAppFeaturesResult emits, setData fills in the texts
 * and spans and loadUrl loads the page. While the shared dataSender holds no features, loadUrl
 * asks for them instead. Leaving the view clears the host activity's video pause flag and, if
 * fullscreen was requested, opens the start link.
 */
package com.renralin.mvvm.main.onboarding.privacy.block

import android.app.Activity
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
import com.renralin.databinding.FragmentPrivacyBlockBinding
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.invisible
import com.renralin.extentions.show
import com.renralin.extentions.visible
import com.renralin.helpers.GAHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.model.AppFeature
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.base.BaseFragment

import javax.inject.Inject

class PrivacyBlockFragment : BaseFragment<PrivacyBlockViewModel, FragmentPrivacyBlockBinding>() {

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Copied into the view model only in onCreateView, so it must be set before the view is
     * created; later changes are not seen there.
     */
    var from: String? = null

    override fun getViewModelClass() = PrivacyBlockViewModel::class.java

    override fun getUI() = R.layout.fragment_privacy_block

    override fun onDestroyView() {
        (lifecycleActivity as MainActivity).viewModel?.needPauseVideo = false
        // The start link opens only if setOpenFullscreen(true) ran earlier and features are
        // already stored; otherwise leaving the screen opens nothing.
        if (viewModel?.isOpenFullscreen == true) {
            val link = viewModel?.dataSender?.appFeatures?.appStartLink
            link?.let { viewModel?.navigationController?.openURL(it) }
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.gaHelper?.sendScreenView(GAHelper.GAEventType.Privacy, lifecycleActivity as? Activity)
        viewModel?.appFeaturesHandler(viewModel?.dataSender?.appFeaturesResult)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding?.viewModel = viewModel
        viewModel?.from = from

        binding?.apply {
            web?.run {
                // Without stored features a successful load leaves the web view and both
                // checkboxes as they were; with features it clears local state and enables both
                // boxes.
                setOnSuccess {
                    if (this@PrivacyBlockFragment.viewModel?.dataSender?.appFeatures != null) {
                        this@PrivacyBlockFragment.viewModel?.clearLocal()
                        binding?.web?.visible()
                        binding?.apply {
                            check?.isEnabled = true
                            checkSpecial?.isEnabled = true
                        }
                    }
                }

                // The timeout and no-internet callbacks both stop the loader and hide the web
                // view, differing only in which flag they raise; postValue lets them run off the
                // main thread.
                setOnTimeout {
                    this@PrivacyBlockFragment.viewModel?.isLoading?.postValue(false)
                    binding?.web?.invisible()
                    this@PrivacyBlockFragment.viewModel?.isTimeout?.postValue(true)
                }

                setOnNoInternet {
                    this@PrivacyBlockFragment.viewModel?.isLoading?.postValue(false)
                    binding?.web?.invisible()
                    this@PrivacyBlockFragment.viewModel?.isNoInternet?.postValue(true)
                }
            }

            // The main button is enabled only while the consent box is checked.
            check?.setOnCheckedChangeListener { _, isChecked ->
                binding?.btnInText?.isEnabled = isChecked
            }
        }

        observe()

        return binding?.root
    }

    fun setData(appFeature: AppFeature) {
        viewModel?.dataSender?.appFeatures = appFeature
        viewModel?.appFeature = appFeature

        binding?.btnInText?.text = appFeature.privacy.buttonText
        binding?.checkSpecial?.text = appFeature.privacy.offersText

        // Opens the terms; cancelPendingInputEvents on API 19+ stops the tap on the span from also
        // toggling the checkbox it sits in.
        val span1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (Build.VERSION.SDK_INT >= 19) {
                    widget.cancelPendingInputEvents()
                }
                viewModel?.openTerms()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                context?.let { ds.color = it.getColorAccent() }
            }
        }
        // Toggles the checkbox via performClick, so tapping the prefix text acts like tapping the
        // box and still fires the checked listener.
        val span2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (Build.VERSION.SDK_INT >= 19) {
                    widget.cancelPendingInputEvents()
                }
                binding?.check?.performClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                context?.let { ds.color = ContextCompat.getColor(it, R.color.black) }
            }
        }

        // A null termsText or termsPrefix becomes an empty span, so the label then shows only the
        // other part after or before a space.
        val spannableString1 = SpannableString(appFeature.privacy.termsText.orEmpty())
        spannableString1.setSpan(span1, 0, spannableString1.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val spannableString2 = SpannableString(appFeature.privacy.termsPrefix.orEmpty())
        spannableString2.setSpan(span2, 0, spannableString2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val ss = TextUtils.expandTemplate("^1 ^2", spannableString2, spannableString1)
        binding?.check?.text = ss
        // ClickableSpan only receives taps with LinkMovementMethod set; the transparent highlight
        // hides the tap selection colour.
        binding?.check?.movementMethod = LinkMovementMethod.getInstance()
        context?.let { binding?.check?.highlightColor = ContextCompat.getColor(it, R.color.transparent) }
    }

    /**
     * Requests features only while none are stored; once setData has stored them this loads
     * their privacy page into the web view.
     */
    fun loadUrl() {
        if (viewModel?.dataSender?.appFeatures == null) {
            viewModel?.requestAppFeatures()
        } else {
            viewModel?.dataSender?.appFeatures?.privacy?.privacyUrl?.let { binding?.web?.load(it) }
        }
    }

    fun observe() {
        // Retry wipes the web view's previous error state before loading or requesting again.
        viewModel?.tryAgain?.observe(viewLifecycleOwner, Observer {
            binding?.web?.clearState()
            loadUrl()
        })

        // Features arriving here are stored by setData first, so the loadUrl that follows takes
        // the load branch instead of requesting again.
        viewModel?.getAppFeaturesResult?.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding?.web?.clearState()
                setData(it)
                loadUrl()
            }
        })

        // The spinner replaces the button text while loading; a null value counts as not loading
        // and restores the stored button text.
        viewModel?.loadBtn?.observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.btnProgress?.show(isLoading ?: false)
            if (isLoading == true) {
                binding?.btnInText?.text = ""
            } else {
                binding?.btnInText?.text = viewModel?.dataSender?.appFeatures?.privacy?.buttonText ?: ""
            }
        })

        viewModel?.startServices?.observe(viewLifecycleOwner, Observer {})

        viewModel?.sendScreenView?.observe(viewLifecycleOwner, Observer {
            viewModel?.gaHelper?.sendScreenView(it, lifecycleActivity as? Activity)
        })
    }


    /**
     * Falls back to false when there is no view model.
     */
    fun canBack() = viewModel?.canBack ?: false


    fun setOpenFullscreen(flag: Boolean) {
        viewModel?.isOpenFullscreen = flag
    }
}
