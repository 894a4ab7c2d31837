/*
 * Shows a help page in one web view kept on dataSender. Each time the view is created, that web
 * view is moved into this screen's webWrap container, and it is detached again on destroy.
 * onCreateView copies the fragment arguments into HelpViewModel, then reacts to the web view's
 * current state: it shows an earlier success or timeout, or calls loadUrl for a fresh load.
 * loadUrl needs the FAQ link from the app features. When they are missing it asks the view model
 * to fetch them, and the getAppFeaturesResult observer retries the load.
 */
package com.renralin.mvvm.main.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renralin.R
import com.renralin.databinding.FragmentHelpBinding
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.model.Seat
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks
import javax.inject.Inject

class HelpFragment : BaseFragment<HelpViewModel, FragmentHelpBinding>() {

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    override fun getUI() = R.layout.fragment_help

    override fun getViewModelClass() = HelpViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Without a view model nothing can be bound, so the fragment returns no view.
        val viewModel = viewModel ?: return null
        viewModel.apply {
            arguments?.apply {
                from                = getString("from", "")
                method              = getString("method", "")
                movieId             = getLong("movieId", -1)
                showId              = getLong("showId", -1)
                transactionId       = getString("transactionId", "")
                screen              = getString("screen", "")
                providerName        = getString("providerName", "")
                isDx                = getBoolean("isDx", false)
                // Seats arrive as a JSON array string. An empty string, or a parsed list that is
                // not an ArrayList, leaves seats as an empty list rather than null.
                val seatsJson       = getString("seats", "")
                val seatList        = if (seatsJson.isNotEmpty()) {
                    val gson = Gson()
                    val turnsType = object : TypeToken<List<Seat>>() {}.type
                    gson.fromJson<List<Seat>>(seatsJson, turnsType) as? ArrayList<Seat>
                } else { null }
                seats               = seatList ?: arrayListOf()
            }
        }
        uiView                      = binding?.root
        binding?.viewModel          = viewModel

        val faq = viewModel.dataSender.faq
        faq?.post(FaqRunnable(faq))

        // The shared web view keeps its state across screens. A finished success or timeout is
        // shown again without reloading, a no-internet result or no load at all starts loadUrl,
        // and other states are left alone.
        when (faq?.state) {
            is AdvancedWebViewWithErrorsAndCallbacks.State.Success -> {
                onSuccess()
            }
            is AdvancedWebViewWithErrorsAndCallbacks.State.Timeout -> {
                onTimeout()
            }
            is AdvancedWebViewWithErrorsAndCallbacks.State.NoInternet -> {
                loadUrl()
            }
            is AdvancedWebViewWithErrorsAndCallbacks.State.None -> {
                loadUrl()
            }
            else -> {}
        }

        // Move the shared web view from its previous parent into this screen
        faq?.apply {
            (parent as? ViewGroup)?.removeView(this)
            // A view can have only one parent, so it is removed from its previous one before being
            // added here.
            binding?.webWrap?.addView(this)
        }

        binding?.contact?.setOnClickListener { view ->
            view?.context?.apply {
                // Opens the feedback page through the app's own deep link scheme, which is read
                // from resources.
                viewModel.navigationController.openURL("${resources.getString(R.string.deeplink)}://page/feedback")
            }
        }
        observe()
        return uiView
    }

    override fun onDestroyView() {
        // Detaches the shared web view so the next onCreateView can add it to a new container.
        binding?.webWrap?.removeAllViews()
        val showId = viewModel?.showId ?: -1
        val isDx = viewModel?.isDx ?: false
        // The fallbacks are -1 and false, so the payment bottom dialog appears only when a
        // positive show id was passed and isDx was not set.
        if(showId > 0 && !isDx) {
            viewModel?.dataSender?.showPaymentFlowBottomDialog()
        }
        super.onDestroyView()
    }

    fun observe() {
        viewModel?.apply {
            // run() sets tryAgain, which starts a new load here. A value already held when the view
            // is recreated was handled by the state check in onCreateView, so only new values load.
            val heldTry = tryAgain.value
            var firstTry = heldTry != null
            tryAgain.observe(viewLifecycleOwner) {
                // Identity, not equality, decides the replay. Only the very first delivery can be
                // skipped, and only when it is the value held before observing.
                val replay = firstTry && it === heldTry
                firstTry = false
                if (!replay) loadUrl()
            }
            val heldFeatures = getAppFeaturesResult.value
            var firstFeatures = heldFeatures != null
            getAppFeaturesResult.observe(viewLifecycleOwner) {
                val replay = firstFeatures && it === heldFeatures
                firstFeatures = false
                if (!replay) loadUrl()
            }
        }
    }

    private fun loadUrl() {
        // Without app features there is no link yet. getAppFeatures fetches them, and the
        // getAppFeaturesResult observer calls loadUrl again when they arrive.
        val link = viewModel?.dataSender?.appFeatures?.faq ?: run {
            viewModel?.getAppFeatures()
            return
        }
        val faq = viewModel?.dataSender?.faq

        viewModel?.apply {
            // The flags switch to loading before the load starts, so an earlier timeout or
            // no-internet message is hidden.
            timeout.value = false
            noInternet.value = false
            loadingPage.value = true
        }
        faq?.clearState()

        val header = hashMapOf<String, Any>()
        faq?.load(link)
    }

    fun onSuccess() {
        viewModel?.run {
            loadingPage.value = false
            timeout.value = false
            noInternet.value = false
            showWeb.value = true
        }
    }

    fun onTimeout() {
        viewModel?.run {
            loadingPage.value = false
            timeout.value = true
            showWeb.value = false
        }
    }

    fun onNoInternet() {
        viewModel?.run {
            loadingPage.value = false
            noInternet.value = true
            showWeb.value = false
        }
    }
}
