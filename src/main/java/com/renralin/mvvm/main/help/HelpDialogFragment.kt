/*
 * Shows an FAQ web page inside a bottom sheet that slides up over the screen. onViewCreated copies
 * the launch arguments into the view model, wires the web view's success, timeout and no-internet
 * callbacks to swap between the progress, error and content views, and installs a sheet callback.
 * onStart expands the sheet after a short delay. The first time the slide reaches fully open, the
 * FAQ URL is loaded. Collapsing the sheet sets back and navigates away, and canBack turns a back
 * press into a collapse first.
 */
package com.renralin.mvvm.main.help

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renralin.R
import com.renralin.databinding.FragmentDialogHelpBinding
import com.renralin.extentions.gone
import com.renralin.extentions.show
import com.renralin.extentions.visible
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.MyBottomSheetBehavior
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HelpDialogFragment : BaseFragment<HelpViewModel, FragmentDialogHelpBinding>() {

    override fun getUI(): Int {
        return R.layout.fragment_dialog_help
    }

    override fun getViewModelClass(): Class<HelpViewModel> {
        return HelpViewModel::class.java
    }

    /**
     * Behavior of the scroll view, assigned in onViewCreated; it stays null if the cast there
     * fails, so every use goes through a safe call.
     */
    private var behavior: MyBottomSheetBehavior<*>? = null
    /**
     * Set to true only when the sheet reaches the collapsed state; canBack returns it so a later
     * back press can proceed.
     */
    var back = false
    /**
     * Guards the FAQ load in onSlide so it runs only on the first full opening of this instance.
     */
    var isSlided = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding?.viewModel = viewModel
        binding?.apply {
            // Keeps the root from the first call, so later calls return that same view tree
            // instead of the new binding root.
            if (uiView == null) uiView = root
            return uiView
        }
        // Reached only when binding is null.
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply binding@{
            viewModel?.apply {
                // If there is no arguments bundle, all three flags default to true.
                isWhite = arguments?.getBoolean("isWhite", true) ?: true
                isWhiteStatus = arguments?.getBoolean("isWhiteStatus", true) ?: true
                isFirstDialog = arguments?.getBoolean("isFirstDialog", true) ?: true
                arguments?.apply {
                    from = getString("from", "")
                    method = getString("method", "")
                    // -1 marks an absent id; onDestroyView only acts when showId is above 0.
                    movieId = getLong("movieId", -1)
                    showId = getLong("showId", -1)
                    transactionId = getString("transactionId", "")
                    screen = getString("screen", "")
                    providerName = getString("providerName", "")
                    isDx = getBoolean("isDx", false)
                    // Parses a JSON array into ArrayList<BookedSeat>. An empty string, or JSON
                    // "null" (which makes the as? cast yield null), both give an empty list.
                    seats = getString("seats", "").let {
                        if (it.isNotEmpty()) {
                            val turnsType = object : TypeToken<ArrayList<BookedSeat>>() {}.type
                            Gson().fromJson<List<BookedSeat>>(
                                it, turnsType
                            ) as? ArrayList<BookedSeat> ?: arrayListOf()
                        } else {
                            arrayListOf()
                        }
                    }
                }
                setBgColor()
                web.apply {
                    // View.setOnScrollChangeListener exists only from API 23, so older devices get
                    // no shadow or lock updates.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        setOnScrollChangeListener { _, _, scrollY, _, _ ->
                            shadowUp.show(scrollY > 0)
                            // Each scroll event schedules its own 500 ms delayed call with the
                            // scrollY captured at that moment. The latest event therefore decides
                            // whether setLocked gets true (scrolled down) or false (at the top).
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(500)
                                behavior?.setLocked(scrollY != 0)
                            }
                        }
                    }

                    // Each outcome callback hides progress and shows exactly one of web, timeout
                    // or no-internet; contact is enabled only on success.
                    setOnSuccess {
                        this@binding.progress.gone()
                        this@binding.noInternet.gone()
                        web.visible()
                        this@binding.timeout.gone()
                        contact.isEnabled = true
                    }
                    setOnTimeout {
                        this@binding.progress.gone()
                        this@binding.noInternet.gone()
                        web.gone()
                        this@binding.timeout.visible()
                    }
                    setOnNoInternet {
                        this@binding.progress.gone()
                        this@binding.noInternet.visible()
                        web.gone()
                        this@binding.timeout.gone()
                    }
                }
                contact.setOnClickListener {
                    navigationController.openURL("${it.context.resources.getString(R.string.deeplink)}://page/feedback")
                }
                // Resets to the loading state and reloads the FAQ. If appFeatures or faq is null,
                // nothing loads and progress stays visible.
                NITryAgain.setOnClickListener {
                    progress.visible()
                    this@binding.noInternet.gone()
                    web.gone()
                    this@binding.timeout.gone()
                    dataSender.appFeatures?.faq?.let {
                        web.load(it)
                    }
                }
                timeoutTryAgain.setOnClickListener {
                    progress.visible()
                    this@binding.noInternet.gone()
                    web.gone()
                    this@binding.timeout.gone()
                    dataSender.appFeatures?.faq?.let {
                        web.load(it)
                    }
                }

                // The as? cast leaves behavior null when the scroll view's behavior is not
                // MyBottomSheetBehavior, and the whole sheet setup below is then skipped.
                behavior = (MyBottomSheetBehavior.from(scroll) as? MyBottomSheetBehavior<*>)
                behavior?.apply {
                    // Starts collapsed with a peek height of 0, so the sheet is hidden until
                    // onStart expands it.
                    state = BottomSheetBehavior.STATE_COLLAPSED
                    peekHeight = 0
                    skipCollapsed = false
                    setBottomSheetCallback(
                        object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                when {
                                    newState == BottomSheetBehavior.STATE_COLLAPSED -> {
                                        back = true
                                        // Any path to collapsed ends here: a user drag, or canBack
                                        // setting the state.
                                        navigationController.goBack()
                                    }
                                }
                            }

                            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                                Log.i("slideOffset", slideOffset.toString())
                                // The backdrop's alpha follows the offset from 0 to 1, fading in
                                // as the sheet opens.
                                bg.alpha =
                                    (slideOffset)
                                if (isWhiteStatus) {
                                    getColorValue(slideOffset, "ff", "66")
                                } else {
                                    getColorValue(slideOffset, "00", "66")
                                }
                                // Load the FAQ page once the sheet is fully opened
                                if ((slideOffset == 1f) && !isSlided) {
                                    isSlided = true
                                    dataSender.appFeatures?.faq?.let {
                                        web.load(it)
                                    }
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * Returns a grey level between two hex pairs. When isFirstDialog is false, the start is
     * replaced by the end, so the colour stays fixed: for example "ff"→"66" gives startR = endR =
     * 102 and always returns grey 102.
     */
    fun getColorValue(slideOffset: Float, startColor: String, endColor: String): Int {
        var startValue = startColor
        if (!isFirstDialog) {
            startValue = endColor
        }

        // The digit arithmetic gives "ff" → 16*15 + 16 - 1 = 255, "66" → 16*6 + 7 - 1 = 102 and
        // "00" → 16*0 + 1 - 1 = 0, so the grey runs between those values.
        val startR: Int = (16 * (getHexValue(startValue.slice(0..0)) - 1)) + getHexValue(startValue.slice(1..1))  - 1
        val endR: Int = (16 * (getHexValue(endColor.slice(0..0)) - 1)) + getHexValue(endColor.slice(1..1)) - 1

        var slideOffsetValue = slideOffset
        // Rounds via the float's decimal string to two places. For example, 0.505 becomes 0.50
        // under HALF_EVEN.
        slideOffsetValue = BigDecimal(slideOffsetValue.toString()).setScale(2, RoundingMode.HALF_EVEN)
            .toFloat()


        // Linear blend, for example 255 → 102 at offset 0.5 gives 255 - 153*0.5 = 178.
        return if (startR > endR) {
            val r = startR - ((startR - endR) * slideOffsetValue)
            Log.i("slideOffsetValue", r.toInt().toString())
            Color.rgb(r.toInt(), r.toInt(), r.toInt())
        } else {
            // Rising blend, for example "00"→"66" at offset 0.5 gives 0 + 102*0.5 = 51.
            val r = startR + ((endR - startR) * slideOffsetValue)
            Color.rgb(r.toInt(), r.toInt(), r.toInt())
        }
    }

    // Maps a single hex digit to its value plus one; anything else maps to 1
    fun getHexValue(s : String) : Int {
        return when(s) {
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
    }

    /**
     * Nothing to reload; the FAQ is loaded by onSlide and the retry buttons.
     */
    override fun refresh() {}

    override fun onStart() {
        super.onStart()
        // Expands the sheet 50 ms after start on the main thread. The expansion drives onSlide
        // toward 1, which triggers the first FAQ load.
        GlobalScope.launch(Dispatchers.Main) {
            delay(50)
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        // A missing view model counts as showId -1 and isDx false, so no dialog is shown.
        if ((viewModel?.showId ?: -1) > 0 && !(viewModel?.isDx ?: false)) {
            viewModel?.dataSender?.showPaymentFlowBottomDialog()
        }
        super.onDestroyView()
    }


    /**
     * The first back press collapses the sheet and returns false; the collapse callback then sets
     * back and navigates away. Any call after that returns true.
     */
    fun canBack() = if (back) {
        back
    } else {
        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        false
    }


    /**
     * isWhite chooses white or gray top corners, and a grey swipe line on white or a white line on
     * gray. Nothing changes if binding or context is null.
     */
    fun setBgColor() {
        binding?.apply {
            context?.apply {
                topWrap.background = ContextCompat.getDrawable(
                    this,
                    if (isWhite) R.drawable.corner_top_white_wrap else R.drawable.corner_top_gray_wrap
                )
                top.background = ContextCompat.getDrawable(
                    this,
                    if (isWhite) R.drawable.corner_top_white else R.drawable.corner_top_gray
                )
                swipeline.background = ContextCompat.getDrawable(
                    this,
                    if (isWhite) R.drawable.line_rounded_grey else R.drawable.line_rounded_white
                )
            }
        }
    }
}
