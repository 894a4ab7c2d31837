/*
 * Shows a ticket refund screen as a bottom sheet whose page is loaded into a web view, with a
 * confirm button for owners. onCreateView copies the arguments into the view model, and
 * onViewCreated wires the web view callbacks, the buttons and the sheet callback. The sheet starts
 * collapsed with zero peek height, and onStart expands it. The first full expansion calls loadUrl,
 * which either loads the refund URL or asks the view model for app features, whose observer then
 * calls loadUrl again. Collapsing the sheet marks it closed and navigates back; canBack drives
 * that collapse on a back press.
 */
package com.renralin.mvvm.main.ticket.refund

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.renralin.R
import com.renralin.databinding.FragmentDialogRefundBinding
import com.renralin.extentions.gone
import com.renralin.extentions.show
import com.renralin.extentions.visible
import com.renralin.helpers.GAHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.model.AppFeature
import com.renralin.model.YourTickets
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.MyBottomSheetBehavior
import com.renralin.mvvm.main.base.setTextColorAccent
import java.math.RoundingMode
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RefundDialogFragment: BaseFragment<RefundViewModel, FragmentDialogRefundBinding>() {
    override fun getUI(): Int = R.layout.fragment_dialog_refund

    /**
     * Stays null until onViewCreated runs and whenever the scroll view's behavior is not a
     * MyBottomSheetBehavior.
     */
    private var behavior: MyBottomSheetBehavior<*>? = null
    /**
     * Set once the sheet reaches the collapsed state; canBack returns true only after that.
     */
    var back= false
    /**
     * Ensures the full-expansion trigger in onSlide calls loadUrl only the first time.
     */
    var isSlided = false

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    override fun getViewModelClass(): Class<RefundViewModel> =
            RefundViewModel::class.java

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The base call is expected to prepare binding and viewModel; if either is null, no view
        // is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        binding?.let { binding ->
            viewModel?.let { viewModel ->
                uiView?.let { return it }
                arguments?.let {
                    val gson = Gson()
                    // The ticket arrives as a JSON string under "Ticket" and is turned back into a
                    // YourTickets object with Gson.
                    viewModel.ticket = gson.fromJson(it.getString("Ticket"), YourTickets::class.java)
                    viewModel.id = it.getString("id", "")
                    viewModel.isOwner = it.getBoolean("isOwner", false)
                    viewModel.transactionId = it.getString("transactionId", "")
                }
                binding.viewModel = viewModel
                uiView = binding.root
                return uiView
            }
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            viewModel?.let { viewModel ->
                isWhite = arguments?.getBoolean("isWhite", true) ?: true
                isFirstDialog = arguments?.getBoolean("isFirstDialog", true) ?: true
                setBgColor()
                binding.title.text = viewModel.ticket?.movieTitle ?: ""
                // Missing parts become empty strings, so a ticket without a subtitle still gets a
                // leading space before the title.
                binding.subtitle.text =  "${viewModel.ticket?.timeInfo?.subtitle ?: ""} ${viewModel.ticket?.timeInfo?.title ?: ""}"
                val isOwner = viewModel.isOwner
                // The confirm area and its shadow take the same owner flag, so they are toggled
                // together.
                binding.confirmWrap.show(isOwner)
                binding.shadow.show(isOwner)
                binding.web.apply {
                    // Scroll change listeners on views need API 23, so older devices get no top
                    // shadow and no sheet locking.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        setOnScrollChangeListener { _, _, scrollY, _, _ ->
                            binding.shadowUp.show(scrollY > 0)
                            // Each scroll event starts its own delayed coroutine that uses the
                            // scrollY of that event, so 500 ms later the sheet receives true
                            // unless the page was at the top.
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(500)
                                behavior?.setLocked(scrollY != 0)
                            }
                        }
                    }
                    // Each web callback hides the spinner and leaves exactly one of web, timeout
                    // or no-internet visible; only success enables confirm.
                    setOnSuccess {
                        binding.progress.gone()
                        binding.noInternet.gone()
                        binding.web.visible()
                        binding.timeout.gone()
                        binding.confirm.isEnabled = true
                    }
                    setOnTimeout {
                        binding.progress.gone()
                        binding.noInternet.gone()
                        binding.web.gone()
                        binding.timeout.visible()
                    }
                    setOnNoInternet {
                        binding.progress.gone()
                        binding.noInternet.visible()
                        binding.web.gone()
                        binding.timeout.gone()
                    }
                }
                // The click clears the label and disables the button; the no-internet, timeout and
                // error observers restore the label and enable it again.
                binding.confirm.setOnClickListener {
                    binding.confirm.text = ""
                    binding.confirm.isEnabled = false
                    binding.confirmProgress.visible()
                    viewModel.confirm()
                }
                binding.NITryAgain.setOnClickListener {
                    // Both retry buttons reset to the spinner before loadUrl, which covers the
                    // case where loadUrl only fetches app features and leaves the views alone.
                    binding.progress.visible()
                    binding.noInternet.gone()
                    binding.web.gone()
                    binding.timeout.gone()
                    loadUrl()
                }
                binding.timeoutTryAgain.setOnClickListener {
                    binding.progress.visible()
                    binding.noInternet.gone()
                    binding.web.gone()
                    binding.timeout.gone()
                    loadUrl()
                }
                // The safe cast gives null if the behavior has another type, and then every later
                // behavior call, including the expand in onStart, is skipped.
                behavior = MyBottomSheetBehavior.from(binding.scroll) as? MyBottomSheetBehavior<*>

                behavior?.state = BottomSheetBehavior.STATE_COLLAPSED

                // With peek height 0 the collapsed sheet is fully hidden, so collapsed serves as
                // the closed state.
                behavior?.peekHeight = 0
                behavior?.skipCollapsed = false
                behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Reaching collapsed counts as dismissal: back lets canBack pass, and the
                        // navigation controller leaves the screen.
                        if(newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            back = true
                            viewModel.navigationController.goBack()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        Log.i("slideOffset", "${slideOffset}")
                        // The slide offset runs from 0 collapsed to 1 expanded, so the backdrop
                        // fades in as the sheet opens.
                        binding.bg.alpha = slideOffset
                        // White sheets interpolate from "ff" and others from "00", both toward
                        // "66".
                        if(isWhite) getColorValue(slideOffset, "ff", "66") else getColorValue(slideOffset, "00", "66")
                        // Loads the page only at exact full expansion, and only the first time.
                        if(slideOffset == 1f && !isSlided) {
                            isSlided = true
                            loadUrl()
                        }
                    }
                })
                viewModel.gAHelper.sendScreenView(
                        GAHelper.GAEventType.Refund,
                        activity as? Activity
                )
                observe()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Expansion is requested 50 ms after start on the main thread; the slide toward offset 1
        // then triggers the first loadUrl.
        GlobalScope.launch(Dispatchers.Main) {
            delay(50)
            behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the binding still gives access to the web view.
        binding?.web?.let { web ->
            web.cancelJob()
            web.clear()
        }
        super.onDestroyView()
    }

    fun observe() {
        viewModel?.let { viewModel ->
            binding?.let { binding ->
                viewModel.getAppFeaturesResult.observe(viewLifecycleOwner, Observer<AppFeature?> {
                    if (viewModel.dataSender.appFeatures?.refundUrl == null) {
                        binding.progress.gone()
                        binding.timeout.visible()
                        return@Observer
                    }
                    loadUrl()
                })
                viewModel.showSuccess.observe(viewLifecycleOwner, ShowSuccessObserver(binding))
                // Null values are skipped; any non-null value, true or false, shows the dialog.
                viewModel.resultNoInternet.observe(viewLifecycleOwner, Observer<Boolean> {
                    if (it == null) {
                        return@Observer
                    }
                    context?.let { context ->
                        binding.confirm.isEnabled = true
                        binding.confirm.text = resources.getString(R.string.ticket_action_refund)
                        binding.confirmProgress.gone()
                        AlertDialog.Builder(context).apply {
                            setMessage(R.string.check_your_connection)
                            setPositiveButton(R.string.close, NoInternetCloseListener)
                            create()
                        }.show().apply {
                            setTextColorAccent()
                        }
                    }
                })
                viewModel.resultTimeout.observe(viewLifecycleOwner, Observer<Boolean> {
                    if (it == null) {
                        return@Observer
                    }
                    context?.let { context ->
                        binding.confirm.isEnabled = true
                        binding.confirm.text = resources.getString(R.string.ticket_action_refund)
                        binding.confirmProgress.gone()

                        AlertDialog.Builder(context).apply {
                            setMessage(R.string.Timeout)
                            setPositiveButton(R.string.close, TimeoutCloseListener)
                            create()
                        }.show().apply {
                            setTextColorAccent()
                        }
                    }
                })
                // There is no null check here; a null or empty message falls back to the generic
                // error string.
                viewModel.resultError.observe(viewLifecycleOwner, Observer<String> {
                    context?.let { context ->
                        binding.confirm.isEnabled = true
                        binding.confirm.text = resources.getString(R.string.ticket_action_refund)
                        binding.confirmProgress.gone()
                        val message =
                                if (it.isNullOrEmpty()) resources.getString(R.string.Something_went_wrong) else it
                        AlertDialog.Builder(context).apply {
                            setMessage(message)
                            setPositiveButton(R.string.close, ErrorCloseListener)
                            create()
                        }.show().apply {
                            setTextColorAccent()
                        }
                    }
                })
            }
        }
    }

    private fun loadUrl() {
        viewModel?.let { viewModel ->
            binding?.let { binding ->
                val refundUrl: String? =  viewModel.dataSender.appFeatures?.refundUrl
                // Without a URL only the feature fetch starts and the views stay as they are; the
                // getAppFeaturesResult observer calls this again once features arrive.
                if(refundUrl == null) {
                    viewModel.getAppFeatures()
                } else {
                    binding.progress.visible()
                    binding.noInternet.gone()
                    binding.web.gone()
                    binding.timeout.gone()
                    // Clears earlier state before each load; the page loads with an empty header
                    // map, and the web callbacks then pick the visible view.
                    binding.web.clearState()
                    val additionalHttpHeaders = HashMap<String, String>()
                    binding.web.loadUrl(refundUrl, additionalHttpHeaders)
                }
            }
        }
    }

    fun getColorValue(slideOffset: Float, startColor: String, endColor: String): Int {
        // When this is not the first dialog both codes come from endColor, so with "66" the result
        // is grey 102 at every offset.
        val mainColor = if(isFirstDialog) startColor else endColor
        // Each digit maps to one more than its hex value ("0" and any other character give 1), so
        // a code is (hi-1)*16 + lo - 1. "ff" gives 15*16+16-1 = 255, "66" gives 6*16+7-1 = 102 and
        // "00" gives 0*16+1-1 = 0. Uppercase digits fall into the else branch.
        val colorcode1 = (getHexValue(mainColor.slice(0..0))-1)*16 + getHexValue(mainColor.slice(1..1))-1
        val colorcode2 = (getHexValue(endColor.slice(0..0))-1)*16 + getHexValue(endColor.slice(1..1))-1
        // The offset goes through its string form and is rounded to two decimals with HALF_EVEN,
        // so 0.125 becomes 0.12 and 0.5 stays 0.5.
        val slideOffsetValue = slideOffset.toString().toBigDecimal().setScale(2, RoundingMode.HALF_EVEN).toFloat()
        // Interpolates a grey from the start code toward the end code in either direction. From
        // "ff" to "66" at offset 0.5 it gives 255 - 153*0.5 = 178.
        return if(colorcode1 > colorcode2) {
            val value = (colorcode1-(colorcode1-colorcode2)*slideOffsetValue).toInt()
            Log.i("slideOffsetValue", "${value}")
            Color.rgb(value,value,value)
        } else {
            val value = (colorcode1+(colorcode2-colorcode1)*slideOffsetValue).toInt()
            Color.rgb(value,value,value)
        }
    }

    /**
     * Only exact one-character strings match; longer strings also give 1.
     */
    fun getHexValue(s: String): Int = when(s) {
        "1" -> 2
        "2" -> 3
        "3" -> 4
        "4" -> 5
        "5" -> 6
        "6" -> 7
        "7" -> 8
        "8" -> 9
        "9" -> 10
        "a" -> 11
        "b" -> 12
        "c" -> 13
        "d" -> 14
        "e" -> 15
        "f" -> 16
        else -> 1
    }

    /**
     * The first call collapses the sheet and returns false; the collapse reaches the state
     * callback, which sets back and navigates back, so later calls return true.
     */
    fun canBack(): Boolean {
        if(back) {
            return true
        }
        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        return false
    }

    /**
     * White sheets get white top drawables with a grey swipe line; other sheets get grey drawables
     * with a white line.
     */
    fun setBgColor() {
        binding?.let { binding ->
            context?.let { context ->
                binding.topWrap.background = ContextCompat.getDrawable(context, if(isWhite) R.drawable.corner_top_white_wrap else R.drawable.corner_top_gray_wrap)
                binding.top.background = ContextCompat.getDrawable(context, if(isWhite) R.drawable.corner_top_white else R.drawable.corner_top_gray)
                binding.swipeline.background = ContextCompat.getDrawable(context, if(isWhite) R.drawable.line_rounded_grey else R.drawable.line_rounded_white)
            }
        }
    }
}
