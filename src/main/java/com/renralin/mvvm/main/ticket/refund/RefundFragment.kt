/*
 * Shows a refund page in a web view for a ticket passed in through the fragment arguments, and
 * lets the ticket owner confirm the refund through the view model. Creating the view copies the
 * arguments into the view model, wires the web view's success, timeout and no-internet callbacks
 * to view-model flags, registers observers and starts loading. A load needs the refund URL from
 * the view model's app features. When that URL is missing, app features are fetched first and
 * their result retries the load. Confirm outcomes come back as observed values that restore the
 * confirm button and, for failures, show a dialog.
 */
package com.renralin.mvvm.main.ticket.refund

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.google.gson.Gson
import com.renralin.R
import com.renralin.databinding.FragmentRefundBinding
import com.renralin.extentions.show
import com.renralin.extentions.visible
import com.renralin.helpers.GAHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.model.YourTickets
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.setTextColorAccent

import java.util.HashMap

import javax.inject.Inject

class RefundFragment : BaseFragment<RefundViewModel, FragmentRefundBinding>() {
    override fun getViewModelClass(): Class<RefundViewModel> = RefundViewModel::class.java

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Both are expected to be set by the base class's onCreateView; if either is missing, no
        // view is returned.
        val viewModel = viewModel ?: return null
        val binding = binding ?: return null

        // A view built on an earlier call is returned as is, so arguments are not re-read and
        // callbacks and observers are not registered a second time.
        uiView?.let { return it }

        arguments?.let {
            // The ticket arrives as a JSON string parsed with Gson; a missing id or transactionId
            // becomes an empty string and a missing isOwner becomes false.
            viewModel.ticket = Gson().fromJson(it.getString("Ticket"), YourTickets::class.java)
            viewModel.id = it.getString("id", "")
            viewModel.isOwner = it.getBoolean("isOwner", false)
            viewModel.transactionId = it.getString("transactionId", "")
        }
        uiView = binding.root
        binding.viewModel = viewModel
        val isOwner = viewModel.isOwner
        // Only owners get the confirm area and its shadow.
        binding.confirmWrap?.show(isOwner)
        binding.shadow?.show(isOwner)

        binding.webView?.apply {
            this.setOnSuccess {
                viewModel.loadingPage.value = false
                viewModel.timeout.value = false
                viewModel.noInternet.value = false
                viewModel.showWeb.value = true
                // Confirm stays usable only once the page has loaded successfully.
                binding.confirm.isEnabled = true
            }
            setOnTimeout {
                viewModel.loadingPage.value = false
                viewModel.timeout.value = true
                viewModel.showWeb.value = false
            }
            setOnNoInternet {
                viewModel.loadingPage.value = false
                viewModel.noInternet.value = true
                viewModel.showWeb.value = false
            }

            loadUrl()
        }
        binding.confirm.setOnClickListener {
            // Blanking the label and disabling the button while the progress shows blocks a second
            // confirm until a result observer restores the label.
            binding.confirm.text = ""
            binding.confirm.isEnabled = false
            binding.confirmProgress.visible()
            viewModel.confirm()
        }
        viewModel.gAHelper.sendScreenView(
            GAHelper.GAEventType.Refund,
            lifecycleActivity as? Activity
        )

        observe()
        return uiView
    }

    override fun onDestroyView() {
        binding?.webView?.cancelJob()
        binding?.webView?.clear()
        super.onDestroyView()
    }

    fun observe() {
        val viewModel = viewModel ?: return
        val binding = binding ?: return

        // A retry runs loadUrl again, which first fetches app features if the URL is still
        // unknown.
        viewModel.tryAgain.observe(this) {
            loadUrl()
        }
        viewModel.getAppFeaturesResult.observe(this) {
            // If fetched features still lack a refund URL, the page goes to the timeout state
            // instead of calling loadUrl, which would fetch again and repeat without end.
            if (viewModel.dataSender?.appFeatures?.refundUrl == null) {
                viewModel.loadingPage.value = false
                viewModel.timeout.value = true
                viewModel.showWeb.value = false
                return@observe
            }
            loadUrl()
        }
        viewModel.resultNoInternet.observe(this) {
            // Null values are ignored; the label cleared on confirm is put back before the dialog
            // appears.
            it ?: return@observe
            val context = context ?: return@observe
            binding.confirm.isEnabled = true
            binding.confirm.text = resources.getString(R.string.ticket_action_refund)
            val builder = AlertDialog.Builder(context)
            builder.setMessage(R.string.check_your_connection)
            builder.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            builder.create()
            val dialog = builder.show()
            dialog.setTextColorAccent()
        }
        viewModel.resultTimeout.observe(this) {
            it ?: return@observe
            val context = context ?: return@observe
            binding.confirm.isEnabled = true
            binding.confirm.text = resources.getString(R.string.ticket_action_refund)
            val builder = AlertDialog.Builder(context)
            builder.setMessage(R.string.Timeout)
            builder.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            builder.create()
            val dialog = builder.show()
            dialog.setTextColorAccent()
        }
        viewModel.resultError.observe(this) {
            val context = context ?: return@observe
            binding.confirm.isEnabled = true
            binding.confirm.text = resources.getString(R.string.ticket_action_refund)
            // A null or empty message falls back to the generic error text, so "" shows
            // Something_went_wrong.
            val message = it?.takeIf { it.isNotEmpty() }
                ?: run { resources.getString(R.string.Something_went_wrong) }
            val builder = AlertDialog.Builder(context)
            builder.setMessage(message)
            builder.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            builder.create()
            val dialog = builder.show()
            dialog.setTextColorAccent()
        }
        viewModel.sendRefund.observe(this) {
            // Each refund result is passed on to analytics along with the hosting activity, if
            // there is one.
            viewModel.gAHelper.sendRefund(it, lifecycleActivity as? Activity)
        }
    }

    private fun loadUrl() {
        val viewModel = viewModel
        val url = viewModel?.dataSender?.appFeatures?.refundUrl
        if (url == null) {
            // No refund URL known yet: request the app features, their result triggers another load
            viewModel?.getAppFeatures()
            return
        }
        // Error flags are reset and loading is marked before the web view's state is cleared and
        // the URL is loaded with an empty header map.
        viewModel?.timeout?.value = false
        viewModel?.noInternet?.value = false
        viewModel?.loadingPage?.value = true

        binding?.webView?.clearState()

        val extraHeaders = HashMap<String, String>()

        binding?.webView?.loadUrl(url, extraHeaders)
    }

    /**
     * With no view model, back navigation is allowed.
     */
    fun canBack() = viewModel?.canBack ?: true

    override fun getUI(): Int {
        return R.layout.fragment_refund
    }
}
