/*
 * Shows the privacy terms as a bottom sheet that starts hidden, expands shortly after the fragment
 * starts, and leaves through its view model once it is dragged or pushed back to collapsed. The
 * page is loaded into the web view only when the sheet first reaches full expansion. If no privacy
 * URL is cached, app features are fetched first and the result observer retries the load. Web view
 * callbacks and the try-again buttons set view model LiveData flags, and the observers in
 * observe() map those flags to the loading, web, error and button views. setData builds the agree
 * checkbox label from two clickable spans.
 */
package com.renralin.mvvm.main.onboarding.privacy

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renralin.R
import com.renralin.databinding.FragmentDialogPrivacyBinding
import com.renralin.extentions.colorAccent
import com.renralin.extentions.gone
import com.renralin.extentions.invisible
import com.renralin.extentions.show
import com.renralin.extentions.visible
import com.renralin.helpers.GAHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.model.AppFeature
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.MyBottomSheetBehavior
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * binding, viewModel and uiView are read as nullable throughout, so every method here returns
 * early when binding or viewModel is null instead of failing.
 */
class PrivacyDialogFragment : BaseFragment<PrivacyViewModel, FragmentDialogPrivacyBinding>() {

    override fun getUI() = R.layout.fragment_dialog_privacy
    override fun getViewModelClass(): Class<PrivacyViewModel> = PrivacyViewModel::class.java
    override fun refresh() {}

    /**
     * Set to true only when the sheet reaches collapsed; canBack returns it, so the host's back
     * press goes through only after the sheet has closed.
     */
    var back = false
    var from: String? = null
    private var behavior: MyBottomSheetBehavior<*>? = null
    /**
     * Keeps the page load to the first time the slide offset reaches 1, so dragging the sheet down
     * and up again does not reload it.
     */
    var isSlided = false

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root view is cached in uiView, so on a later view creation the same view is returned;
        // the view model binding is not set up again, but the observers are re-registered.
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = binding ?: return null
        val viewModel = viewModel ?: return null
        with(binding) {
            uiView?.let { view ->
                observe()
                return view
            }
            // On first creation the view model gets from before the observers are registered, so
            // setData can read it later for the footer check.
            setViewModel(viewModel)
            viewModel.from = from
            observe()

            uiView = root
            return uiView
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val viewModel = viewModel ?: return
        with(binding) {
            // Both flags fall back to true when the argument is missing or there is no arguments
            // bundle.
            isWhite = arguments?.getBoolean("isWhite", true) ?: true
            isFirstDialog = arguments?.getBoolean("isFirstDialog", true) ?: true
            // Must run after isWhite is assigned, because setBgColor picks its drawables from it.
            setBgColor()

            // View.setOnScrollChangeListener needs API 23, so on older devices the shadow and drag
            // lock never follow the page scroll.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                web.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                    shadowUp.show(scrollY > 0)
                    // Keep the sheet from being dragged while the page is scrolled down
                    GlobalScope.launch(Dispatchers.Main) {
                        // Each scroll event starts its own delayed update with its own scrollY, so
                        // the lock that is applied last matches the scroll position from about
                        // half a second earlier.
                        delay(500)
                        behavior?.setLocked(scrollY != 0)
                    }
                }
            }
            // A successful load clears the failure panels and enables the checkboxes, and the
            // button follows the checkbox state instead of being forced on.
            web.onSuccess = {
                viewModel.isLoading.value = false
                noInternet.gone()
                viewModel.showWeb.value = true
                timeout.gone()
                viewModel.isEnableButton.value = check.isChecked
                check.isEnabled = true
                checkSpecial.isEnabled = true
            }
            // The timeout and no-internet callbacks only raise flags; the matching observers in
            // observe() switch the views.
            web.onTimeout = {
                viewModel.isTimeout.value = true
            }
            web.onNoInternet = {
                viewModel.isNoInternet.value = true
            }


            // The three try-again buttons do the same reset; loadUrl may first fetch app features
            // when no privacy URL is cached.
            NITryAgain.setOnClickListener {
                viewModel.isLoading.value = true
                noInternet.gone()
                viewModel.showWeb.value = false
                timeout.gone()
                error.gone()
                loadUrl()
            }

            timeoutTryAgain.setOnClickListener {
                viewModel.isLoading.value = true
                noInternet.gone()
                viewModel.showWeb.value = false
                timeout.gone()
                error.gone()
                loadUrl()
            }

            errorTryAgain.setOnClickListener {
                viewModel.isLoading.value = true
                noInternet.gone()
                viewModel.showWeb.value = false
                timeout.gone()
                error.gone()
                loadUrl()
            }

            // If the scroll view's behavior is not a MyBottomSheetBehavior, behavior stays null,
            // and every later null-safe call does nothing, so the sheet is never driven.
            behavior = MyBottomSheetBehavior.from(scroll) as? MyBottomSheetBehavior<*>
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            // With a peek height of 0 the collapsed sheet is fully hidden until onStart expands
            // it.
            behavior?.peekHeight = 0
            behavior?.skipCollapsed = false
            behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Reaching collapsed counts as dismissal: back is marked, navigation goes
                    // back, and the view model continues with next() when isNext is set.
                    if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                        back = true
                        viewModel.navigationController.goBack()
                        if (viewModel.isNext) viewModel.next()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    Log.i("slideOffset", slideOffset.toString())
                    // The backdrop alpha follows the slide offset, from 0 when collapsed to 1 when
                    // fully expanded.
                    bg.alpha = slideOffset

                    if (isWhite) {
                        getColorValue(slideOffset, "ff", "66")
                    } else {
                        getColorValue(slideOffset, "00", "66")
                    }

                    // The exact 1f check means the page loads only once the sheet is fully open.
                    if (slideOffset == 1f && !isSlided) {
                        isSlided = true
                        loadUrl()
                    }
                }
            })

            check.setOnCheckedChangeListener { _, isChecked ->
                viewModel.isEnableButton.value = isChecked
            }

            // Runs on every onViewCreated, so a recreated view sends the privacy screen view
            // again.
            viewModel.gaHelper.sendScreenView(GAHelper.GAEventType.Privacy, lifecycleActivity as? Activity)
            viewModel.appFeaturesHandler(viewModel.dataSender.appFeaturesResult)

        }
    }

    fun observe() {
        val binding = binding ?: return
        val viewModel = viewModel ?: return
        with(binding) {
            viewModel.tryAgain.observe(viewLifecycleOwner, {
                viewModel.dataSender.appFeatures
            })


            // A non-null result is shown and loadUrl runs again; it loads the page if dataSender
            // now holds a privacy URL, and otherwise requests the features again.
            viewModel.getAppFeaturesResult.observe(viewLifecycleOwner, { it?.let {
                setData(it)
                loadUrl()
            } })

            viewModel.startServices.observe(viewLifecycleOwner, {

            })


            viewModel.showWeb.observe(viewLifecycleOwner, { it?.let {
                if (it) web.visible() else web.invisible()
            } })

            viewModel.isEnableButton.observe(viewLifecycleOwner, { it?.let { btnInText.isEnabled = it } })

            // Each failure flag shows only its own panel, hides the web view and disables the
            // button; false or null values are ignored, so clearing a flag does not change the
            // views.
            viewModel.isNoInternet.observe(viewLifecycleOwner, {
                if (it != true) return@observe
                viewModel.isLoading.value = false
                noInternet.visible()
                viewModel.showWeb.value = false
                timeout.gone()
                error.gone()
                viewModel.isEnableButton.value = false
            })

            viewModel.isTimeout.observe(viewLifecycleOwner, {
                if (it != true) return@observe
                viewModel.isLoading.value = false
                noInternet.gone()
                viewModel.showWeb.value = false
                timeout.visible()
                error.gone()
                viewModel.isEnableButton.value = false
            })

            viewModel.isError.observe(viewLifecycleOwner, {
                if (it != true) return@observe
                viewModel.isLoading.value = false
                noInternet.gone()
                viewModel.showWeb.value = false
                timeout.gone()
                error.visible()
                viewModel.isEnableButton.value = false
            })


            viewModel.isLoading.observe(viewLifecycleOwner, {
                it?.let { progress.show(it) }
            })
        }
    }

    /**
     * Stores the features on the view model and fills the button, the offers checkbox and the
     * agree label, whose text is the prefix and then the terms link.
     */
    fun setData(appFeatures: AppFeature) {
        val binding = binding ?: return
        val viewModel = viewModel ?: return
        with(binding) {
            viewModel.appFeature = appFeatures
            btnInText.text = appFeatures.privacy?.buttonText
            checkSpecial.text = appFeatures.privacy?.offersText

            val dialogFragment = this@PrivacyDialogFragment
            // Terms link drawn in the accent color without underline; cancelPendingInputEvents
            // drops the view's pending click, so the tap opens the terms without also toggling the
            // checkbox.
            var termsClick = object : ClickableSpan() {
                override fun onClick(view: View) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        view.cancelPendingInputEvents()
                    }
                    viewModel.openTerms()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    dialogFragment.context?.let { ds.color = it.colorAccent }
                }
            }

            // The prefix is drawn black like plain label text, but a tap on it toggles the
            // checkbox through performClick.
            val prefixClick = object : ClickableSpan() {
                override fun onClick(view: View) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        view.cancelPendingInputEvents()
                    }
                    check?.performClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    dialogFragment.context?.let { ds.color = ContextCompat.getColor(it, R.color.black) }
                }
            }

            // A missing terms or prefix text becomes an empty string, so its span covers zero
            // characters and cannot be tapped.
            val spannableString = SpannableString(appFeatures.privacy?.termsText.orEmpty())
            spannableString.setSpan(termsClick, 0, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val spannableStringAgree = SpannableString(appFeatures.privacy?.termsPrefix.orEmpty())
            spannableStringAgree.setSpan(prefixClick, 0, spannableStringAgree.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


            val combination = TextUtils.expandTemplate("^1 ^2", spannableStringAgree, spannableString)
            check.text = combination

            // LinkMovementMethod is needed for span clicks to fire; the transparent highlight
            // hides the press highlight on the spans.
            check.movementMethod = LinkMovementMethod.getInstance()
            val context = context ?: return
            check.highlightColor = ContextCompat.getColor(context, R.color.transparent)

            // The footer is shown unless the sheet was opened with from equal to "location".
            footer.show(viewModel.from != "location")
        }
    }

    /**
     * App features are requested only while no privacy URL is cached. The result observer calls
     * loadUrl again, which then loads the privacy page into the web view.
     */
    fun loadUrl() {
        if (binding == null) return
        val viewModel = viewModel ?: return
        val url = viewModel.dataSender.appFeatures?.privacy?.privacyUrl
        if (url == null) viewModel.getAppFeatures() else binding?.web?.load(url)
    }

    /**
     * Returns a gray level between the two hex shades for the slide offset. When isFirstDialog is
     * false the start equals the end, so "66" to "66" stays at 102 for every offset.
     */
    fun getColorValue(
        slideOffset: Float,
        startColor: String,
        endColor: String
    ): Int {
        val start = if (isFirstDialog) startColor else endColor
        var slideOffsetValue = 0
        // getHexValue is 1-based, so the high digit is shifted down and weighted by 16. "ff" gives
        // 15*16+16 = 256, "66" gives 6*16+7 = 103, and "00" gives 1. After the -1 below these
        // become 255, 102 and 0.
        val startValue = (getHexValue(start.slice(0..0)) - 1) * 16 + getHexValue(start.slice(1..1))
        val endValue = (getHexValue(endColor.slice(0..0)) - 1) * 16 + getHexValue(endColor.slice(1..1))
        val startBigDecimal = BigDecimal(startValue - 1)
        val endBigDecimal = BigDecimal(endValue - 1)
        // The offset is converted through its string to avoid float binary noise and is rounded
        // half-even to two decimals, so 0.505 becomes 0.50.
        val slideOffsetBigDecimalRound = BigDecimal(slideOffset.toString()).setScale(2, RoundingMode.HALF_EVEN)

        val endFloat = endBigDecimal.toFloat()
        val startFloat = startBigDecimal.toFloat()
        // Example: start "ff" to end "66" at offset 0.5 gives 255 - (255 - 102) * 0.5 = 178.
        val color = if (startValue > endValue) {
            val slideOffsetBigDecimalSure = startFloat - ((startFloat - endFloat) * slideOffsetBigDecimalRound.toFloat())
            // toInt truncates, so 178.5 from the example above becomes 178.
            slideOffsetValue = slideOffsetBigDecimalSure.toInt()
            Log.i("slideOffsetValue", slideOffsetValue.toString())


            Color.rgb(slideOffsetValue, slideOffsetValue, slideOffsetValue)
        } else {
            // Example: start "00" to end "66" at offset 0.5 gives 0 + (102 - 0) * 0.5 = 51.
            val slideOffsetBigDecimalSure = startFloat + ((endFloat - startFloat) * slideOffsetBigDecimalRound.toFloat())
            slideOffsetValue = slideOffsetBigDecimalSure.toInt()

            Color.rgb(slideOffsetValue, slideOffsetValue, slideOffsetValue)
        }

        return color
    }

    // Maps a lowercase hex digit to a 1-based value; anything else maps to 1
    fun getHexValue(value: String): Int {
        return when (value) {
            "0" -> 1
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

    override fun onStart() {
        super.onStart()
        // Expands after a short delay, not directly in onStart, so the sheet animates up from its
        // zero peek height and onSlide runs through the offsets up to 1.
        GlobalScope.launch(Dispatchers.Main) {
            delay(50)
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * The first back press only starts collapsing the sheet and returns false; the collapse
     * callback then navigates back itself, and later calls return true.
     */
    fun canBack(): Boolean {
        if (!back) {
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        return back
    }

    /**
     * The white theme uses white corner drawables with a grey swipe line, and the gray theme uses
     * gray corners with a white swipe line.
     */
    fun setBgColor() {
        val binding = binding ?: return
        with(binding) {
            context?.let {
                topWrap.background = ContextCompat.getDrawable(
                    it,
                    if (isWhite) R.drawable.corner_top_white_wrap
                    else R.drawable.corner_top_gray_wrap
                )
                top.background =
                    ContextCompat.getDrawable(it, if (isWhite) R.drawable.corner_top_white else R.drawable.corner_top_gray)
                swipeline.background =
                    ContextCompat.getDrawable(
                        it,
                        if (isWhite) R.drawable.line_rounded_grey
                        else R.drawable.line_rounded_white
                    )
            }
        }
    }
}
