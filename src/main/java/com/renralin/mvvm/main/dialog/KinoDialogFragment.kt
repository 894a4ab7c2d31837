/*
 * Shows a child SlideFragment inside a bottom sheet that slides up when started and closes the
 * screen once it is dragged or pushed back down. The view is built once in onCreateView, where the
 * child is added to container2. onViewCreated then wires the sheet behavior, its slide callbacks
 * and the autoplay scroll view, and each of these forwards its events to the child. The back flag
 * is set when the sheet reaches the collapsed state and is what canBack reports, so a back press
 * first collapses the sheet and only a later one passes. Layout changes resize container2 to fill
 * the usable screen height.
 */
package com.renralin.mvvm.main.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renralin.R
import com.renralin.adapters.UniversalAdapter
import com.renralin.databinding.FragmentDialogBinding
import com.renralin.extentions.getPx
import com.renralin.mvvm.main.RequestCode
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.MyBottomSheetBehavior
import com.renralin.mvvm.main.custom_dialog.CustomPageFragmentDialog
import com.renralin.mvvm.main.ticket.TicketDialogFragment
import com.renralin.views.TabObservableScrollViewWithAutoplay

import dagger.android.support.AndroidSupportInjection

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KinoDialogFragment : BaseFragment<KinoDialogViewModel, FragmentDialogBinding>() {

    /**
     * Becomes true only in the collapsed-state callback. After that, canBack returns true instead
     * of collapsing the sheet again.
     */
    var back = false

    /**
     * Null until onViewCreated. The safe cast yields null if the scroll view's behavior is not a
     * MyBottomSheetBehavior, and every use is null-safe.
     */
    private var behavior: MyBottomSheetBehavior<*>? = null

    /**
     * Must be set before onCreateView to be added as the child. When it is null, container2 stays
     * empty and every forwarded event is skipped.
     */
    var fragment: SlideFragment? = null

    override fun getViewModelClass() = KinoDialogViewModel::class.java

    override fun onAttach(context: Context) {
        // Injection comes first so that viewModelFactory is set by the time it is used below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory).get(KinoDialogViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val dataBinding = binding ?: return null

        // A cached uiView is returned as is, so the listener and the child transaction below run
        // only for the first view built.
        if (uiView != null) return uiView
        uiView = dataBinding.root

        uiView?.addOnLayoutChangeListener(onLayoutChangeListener)

        val frag = fragment ?: return uiView
        childFragmentManager.beginTransaction().apply {
            // The child goes into container2 under this fragment's own tag and onto the child back
            // stack. commitAllowingStateLoss lets the commit proceed even after state has been
            // saved.
            add(R.id.container2, frag, tag)
            addToBackStack(null)
            commitAllowingStateLoss()
        }

        return uiView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataBinding = binding ?: return
        val viewModel = viewModel ?: return

        // Both flags default to true when the argument or the whole bundle is missing. setBgColor
        // reads isWhite, so it has to run after this.
        isWhite = arguments?.getBoolean("isWhite", true) ?: true
        isFirstDialog = arguments?.getBoolean("isFirstDialog", true) ?: true
        setBgColor()


        // isLocked is set whenever the content is scrolled away from the top and cleared once
        // scrollY is back at 0.
        dataBinding.scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            behavior?.isLocked = scrollY != 0
        })

        behavior = MyBottomSheetBehavior.from(dataBinding.scroll) as? MyBottomSheetBehavior<*>
        // The sheet starts collapsed with a peek height of 0, so nothing shows until onStart
        // expands it.
        behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior?.peekHeight = 0
        behavior?.skipCollapsed = false

        behavior?.setBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsing is treated as closing: the flag lets canBack pass, the child is told,
                // navigation goes back, and for a TicketDialogFragment child the rating prompt
                // opens with "Purchase".
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    back = true
                    fragment?.onSlideDown()
                    viewModel.navigationController.goBack()
                    if (fragment is TicketDialogFragment) {
                        viewModel.navigationController.openAppRating("Purchase")
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Log.i("slideOffset", slideOffset.toString())
                // The backdrop fades with the sheet, from transparent at offset 0 to opaque at
                // offset 1.
                dataBinding.bg.alpha = slideOffset
                getColorValue(slideOffset, if (fragment?.isWhite != false) "ff" else "00", "66")
                fragment?.onSlide(bottomSheet, slideOffset)
            }
        })

        with(dataBinding.scroll) {
            setNeedToLoadFirstAd(true)
            isAutoplay = viewModel.networkHelper.isAutoplay()
            // peekHeight was just set to 0, and a null behavior also gives 0, so this is always 0.
            minimumHeight = behavior?.peekHeight ?: 0
            // Media and scroll events go straight to the child. The hidden and shown callbacks do
            // nothing here.
            scrollViewListener = object : TabObservableScrollViewWithAutoplay.ScrollViewListener {
                override fun onMediaHidden(position: Int) {
                }

                override fun onMediaShown(position: Int) {
                }

                override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
                    fragment?.onScrollChanged(x, y, oldx, oldy)
                }

                override fun onAutoplay(position: Int) {
                    fragment?.onAutoplay(position)
                }

                override fun onRelease(position: Int) {
                    fragment?.onRelease(position)
                }

                override fun onStopVideo(position: Int) {
                    fragment?.onStopVideo(position)
                }

                override fun onScrollEnded() {
                    fragment?.onScrollEnded()
                }

                override fun onAdShown(position: Int) {
                    fragment?.onAdShown(position)
                }
            }
        }

        // Sets the first minimum height of container2 before any layout change has fired.
        setFrontHeight()
    }

    override fun onDestroyView() {
        // Pairs with the listener added in onCreateView.
        uiView?.removeOnLayoutChangeListener(onLayoutChangeListener)
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the FULLSCREEN result is handled, and only when the child is a
        // CustomPageFragmentDialog; data may be null.
        if (requestCode == RequestCode.FULLSCREEN) {
            (fragment as? CustomPageFragmentDialog)?.onPlay(data)
        }
    }

    /**
     * Returns a gray whose three channels are equal, derived from two-character lowercase hex
     * strings, of which only the first two characters are read. When isFirstDialog is false, both
     * ends become endColor, so the result is the same gray for any offset.
     */
    fun getColorValue(slideOffset: Float, startColor: String, endColor: String): Int {
        val fromColor = if (isFirstDialog) startColor else endColor
        val toColor = if (isFirstDialog) endColor else fromColor

        var recent = "${fromColor.slice(0..0)}"
        // getHexValue maps digits to 1..16, so this gives "ff" = 15*16+16-1 = 255, "66" = 6*16+7-1
        // = 102 and "00" = 0*16+1-1 = 0.
        var recentF = (getHexValue(recent) - 1) * 16 + getHexValue("${fromColor.slice(1..1)}")
        recentF -= 1

        recent = "${toColor.slice(0..0)}"
        val finalF = (getHexValue(recent) - 1) * 16 + getHexValue("${toColor.slice(1..1)}")
        val finalFVal = finalF - 1


        // The offset is rounded to two decimals from its string form with half-even rounding, so
        // 0.345 becomes 0.34.
        val slideOffsetValue = BigDecimal(slideOffset.toString()).setScale(2, RoundingMode.HALF_EVEN).toFloat()
        val colorValue = if (recentF > finalFVal) {
            // This interpolates downward from recentF to finalFVal. For example, 255 to 102 at
            // offset 0.5 gives 255 - 153*0.5 = 178.
            val colorValue = recentF - (recentF - finalFVal) * slideOffsetValue
            Log.i("slideOffsetValue", colorValue.toInt().toString())
            colorValue.toInt()
        } else {
            (recentF + (finalFVal - recentF) * slideOffsetValue).toInt()
        }
        return Color.rgb(colorValue, colorValue, colorValue)
    }


    // Hex digits map to 1..16; anything unknown counts as 1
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

        // After 50 ms on the main thread, the sheet is expanded from the collapsed state set in
        // onViewCreated, which makes it slide up on open.
        GlobalScope.launch(Dispatchers.Main) {
            delay(50)
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * The first back press collapses the sheet and returns false. The collapse callback then sets
     * back and navigates away, so any later call returns true.
     */
    fun canBack(): Boolean {
        return if (!back) {
            behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            false
        } else back
    }

    fun getNavigationBarHeight(): Int {
        val dataBinding = binding ?: return 0
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val d = wm?.defaultDisplay

        val realDisplayMetrics = DisplayMetrics()

        val resources = dataBinding.root.resources
        // The platform's navigation_bar_height dimension is looked up by name, and its size is 0
        // when the lookup fails.
        val resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android")
        val navigationBarHeight = if (resourceId > 0) {
            dataBinding.root.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }

        // On API 17 and above, the real display height is compared with the usable height; equal
        // heights mean no bar takes space, so 0 is returned. The same DisplayMetrics is reused, so
        // getMetrics overwrites it after realHeight is read. If the display is unavailable, both
        // heights stay 0 and 0 is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {

            d?.getRealMetrics(realDisplayMetrics)

            val realHeight = realDisplayMetrics.heightPixels
            d?.getMetrics(realDisplayMetrics)

            val displayHeight = realDisplayMetrics.heightPixels
            if (realHeight - displayHeight == 0) return 0
        }

        return navigationBarHeight
    }

    fun getAppHeight(): Int {
        // Below API 17 the full display height is used. From API 17, the status bar, the
        // navigation bar and getPx(19) are subtracted.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) getDisplayHeight() - getStatusBarHeight() - getNavigationBarHeight() - getPx(19) else getDisplayHeight()
    }

    fun setLoadNext() {
        // Asks the scroll view to allow its next load, and does nothing while the view is not
        // bound.
        binding?.scroll?.canLoad()
    }

    override fun refresh() {
        fragment?.onRefresh()
    }

    fun setBgColor() {
        val dataBinding = binding ?: return
        val context = context ?: return
        // White mode uses white backgrounds with a grey swipe line; otherwise the backgrounds are
        // gray with a white line.
        dataBinding.container2.setBackgroundColor(ContextCompat.getColor(context, if (isWhite) R.color.white else R.color.gray))
        dataBinding.topWrap.background = ContextCompat.getDrawable(context, if (isWhite) R.drawable.corner_top_white_wrap else R.drawable.corner_top_gray_wrap)
        dataBinding.top.background = ContextCompat.getDrawable(context, if (isWhite) R.drawable.corner_top_white else R.drawable.corner_top_gray)
        dataBinding.swipeline.background = ContextCompat.getDrawable(context, if (isWhite) R.drawable.line_rounded_grey else R.drawable.line_rounded_white)

    }

    val onLayoutChangeListener =
            View.OnLayoutChangeListener { _: View?, _: Int, _: Int, _: Int, bottom: Int, _: Int, _: Int, _: Int, oldBottom: Int ->
                if (bottom == oldBottom) return@OnLayoutChangeListener
                // The bar counts as present whenever the new bottom differs from display height
                // minus status bar height. The result is stored on UniversalAdapter itself, not on
                // an instance.
                val withNavBar = getDisplayHeight() - getStatusBarHeight() != bottom
                UniversalAdapter.withNavBar = withNavBar
                if (bottom > oldBottom) setFrontHeightWithoutNavigationBar()
                else {
                    setFrontHeight()
                }
            }

    fun setFrontHeight() {
        // Setting minimumHeight alone does not re-measure, so requestLayout follows.
        binding?.container2?.minimumHeight = getAppHeight()
        binding?.container2?.requestLayout()
    }

    fun setFrontHeightWithoutNavigationBar() {
        // Uses the full height below the status bar minus getPx(16), with no navigation bar
        // subtracted.
        binding?.container2?.minimumHeight = getDisplayHeight() - getStatusBarHeight() - getPx(16)
        binding?.container2?.requestLayout()
    }

    /**
     * The layout resource id handed back to BaseFragment.
     */
    override fun getUI(): Int {
        return R.layout.fragment_dialog
    }
}
