/*
 * Shows a SlideFragment child inside a bottom sheet that starts hidden and slides up, and treats
 * sliding it back down as closing the screen. The sheet begins collapsed with zero peek height,
 * and onStart expands it shortly after. The sheet callback links collapse to navigation and ties
 * slide progress to the background's alpha. Permission results, activity results and refreshes are
 * passed on to the child. The child must be assigned to fragment before the view is created.
 */
package com.renralin.mvvm.main.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renralin.R
import com.renralin.databinding.FragmentDialogWrapContentBinding
import com.renralin.mvvm.main.RequestCode
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.MyBottomSheetBehavior
import com.renralin.mvvm.main.rating.RatingFragment
import com.renralin.util.KeyboardUtil

import dagger.android.support.AndroidSupportInjection

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KinoWrapContentDialogFragment : BaseFragment<KinoDialogViewModel, FragmentDialogWrapContentBinding>() {
    override fun getViewModelClass(): Class<KinoDialogViewModel> = KinoDialogViewModel::class.java
    override fun getUI(): Int = R.layout.fragment_dialog_wrap_content
    /**
     * Created once and kept. It is bound to the scroll view in onCreateView and disabled in
     * onDestroyView.
     */
    private var keyboardUtil: KeyboardUtil? = null
    /**
     * Becomes true only when the sheet reaches STATE_COLLAPSED. canBack reports it.
     */
    var back: Boolean = false
    private var behavior: MyBottomSheetBehavior<*>? = null
    /**
     * The content shown in the sheet. If it is null when the view is created, the screen navigates
     * back instead.
     */
    var fragment: SlideFragment? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // viewModelFactory is only usable after inject() above has run, so the ViewModel is
        // fetched last.
        viewModel = ViewModelProvider(this, viewModelFactory)[KinoDialogViewModel::class.java]
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        if (binding == null) return null
        // A cached view is returned as is, so the child fragment is not added again and the
        // keyboard helper is not re-enabled on view re-creation.
        if (uiView != null) return uiView
        if (keyboardUtil == null) keyboardUtil = KeyboardUtil(lifecycleActivity)
        keyboardUtil?.contentView = binding?.scroll
        keyboardUtil?.enable()

        uiView = binding?.root

        if (fragment == null) viewModel?.navigationController?.goBack()
        fragment?.let { fr ->
            childFragmentManager.beginTransaction().apply {
                // commitAllowingStateLoss lets the add go through even if state has already been
                // saved, at the cost of the transaction not being kept in that state.
                add(R.id.container2, fr, tag)
                addToBackStack(null)
                commitAllowingStateLoss()
            }
        }
        return uiView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val viewModel = viewModel ?: return
        // Missing arguments or keys fall back to true for both flags.
        isWhite = arguments?.getBoolean("isWhite", true) ?: true
        isFirstDialog = arguments?.getBoolean("isFirstDialog", true) ?: true
        setBgColor()
        binding.bg.setOnClickListener {
            viewModel.navigationController.goBack()
        }

        // A safe cast. If the scroll view's behavior is some other type, behavior stays null and
        // every later call on it does nothing.
        behavior = MyBottomSheetBehavior.from(binding.scroll) as? MyBottomSheetBehavior<*>
        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        // With peek height 0, collapsed means fully off screen. That is why collapse is handled as
        // dismissal below.
        behavior?.peekHeight = 0
        behavior?.setSkipCollapsed(false)
        behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Closing steps: mark back, notify the child, navigate back, then ask for an app
                // rating only if a RatingFragment child reports a changed rating.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    back = true
                    fragment?.onSlideDown()
                    viewModel.navigationController.goBack()
                    if (fragment is RatingFragment && (fragment as RatingFragment).getRatingChange())
                        viewModel.navigationController.openAppRating("Review")
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Log.i("slideOffset", slideOffset.toString() + "")
                // The background fades in step with the sheet: 0 when hidden, 1 when fully
                // expanded.
                binding.bg.alpha = slideOffset
                val isWhiteSl = fragment?.isWhite ?: true
                if (isFirstDialog)
                    if (isWhiteSl) getColorValue(slideOffset, "ff", "66") else getColorValue(slideOffset, "00", "66")
                fragment?.onSlide(bottomSheet, slideOffset)
            }
        })
    }

    override fun onDestroyView() {
        keyboardUtil?.disable()
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The colour goes from start to end as the sheet slides. Digit values come from getHexValue
     * minus one, as d1*16 + d2. So "ff" gives 255, "66" gives 102 and "00" gives 0. At offset 0.5,
     * "ff" to "66" gives 255 - 153*0.5 = 178. When isFirstDialog is false, start equals end, so the
     * colour stays constant.
     */
    fun getColorValue(slideOffset: Float, startColor: String, endColor: String): Int {
        val start = if (isFirstDialog) startColor else endColor
        val end = endColor
        // Example: for "ff", getHexValue("f") is 16, so (16-1)*16 + (16-1) = 255.
        var startV: Float = ((getHexValue(start.slice(0..0)) - 1) * 16 + getHexValue(start.slice(1..1)) - 1).toFloat()
        var endV: Float = ((getHexValue(end.slice(0..0)) - 1) * 16 + getHexValue(end.slice(1..1)) - 1).toFloat()
        // The offset is rounded to two decimals before use, for example 0.456 becomes 0.46.
        val slideOffsetValue = BigDecimal(slideOffset.toString()).setScale(2, RoundingMode.HALF_EVEN).toFloat()
        var c: Int
        if (startV > endV) {
            c = (startV - (startV - endV) * slideOffsetValue).toInt()
            Log.i("slideOffsetValue", c.toString())
        } else {
            // Rising case, for example "00" to "66" at offset 0.5: 0 + (102 - 0) * 0.5 = 51.
            c = (startV + (endV - startV) * slideOffsetValue).toInt()
        }

        return Color.rgb(c, c, c)
    }

    /**
     * Returns the hex digit's value plus one. Any other input, such as uppercase digits or an
     * empty string, returns 1, the same as "0".
     */
    fun getHexValue(s: String): Int {
        return when (s) {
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
        // On the main thread, 50 ms after onStart, the sheet is moved from the collapsed state set
        // in onViewCreated to expanded.
        GlobalScope.launch(Dispatchers.Main) {
            delay(50)
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * The first call starts collapsing the sheet and returns false. The collapse callback then
     * sets back and navigates, so true is returned only once the sheet has closed.
     */
    fun canBack(): Boolean {
        if (!back)
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        return back
    }

    override fun refresh() {
        fragment?.onRefresh()
    }

    /**
     * isWhite selects white or gray top drawables. The swipe line gets the opposite tone: grey
     * line on white, white line on gray.
     */
    fun setBgColor() {
        val binding = binding ?: return
        val context = context ?: return
        binding.topWrap.background = ContextCompat.getDrawable(
                context,
                if (isWhite) R.drawable.corner_top_white_wrap else R.drawable.corner_top_gray_wrap
        )
        binding.top.background = ContextCompat.getDrawable(
                context,
                if (isWhite) R.drawable.corner_top_white else R.drawable.corner_top_gray
        )
        binding.swipeline.background = ContextCompat.getDrawable(
                context,
                if (isWhite) R.drawable.line_rounded_grey else R.drawable.line_rounded_white
        )
    }

    fun onDataResult(intent: Intent) {
        // Passes the intent to targetFragment as a successful FILTERS_CHANGED result. Nothing
        // happens if there is no target.
        targetFragment?.onActivityResult(RequestCode.FILTERS_CHANGED, Activity.RESULT_OK, intent)
    }

    fun setLocked(isLocked: Boolean) {
        // Delegates to the sheet behavior. It does nothing if behavior was never set.
        behavior?.setLocked(isLocked)
    }

}
