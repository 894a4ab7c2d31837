/*
 * Hosts two child fragments: a rear fragment shown behind, and a front fragment inside a draggable
 * bottom sheet (scroll2) that wraps an auto-playing scroll view. Callers assign rearFragment and
 * frontFragment before the view is created, because onCreateView adds them to the child fragment
 * manager and setFrontFragment then wires the sheet callbacks. The sheet's slide offset drives
 * background and container alpha. Reaching the hidden state sets back and calls
 * navigationController.goBack, and canBack works with that flag so a back press first hides the
 * sheet. Most interface methods forward to whichever child implements the matching interface.
 */
package com.renralin.mvvm.main.rearfront

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renralin.R
import com.renralin.adapters.items.Blinkable
import com.renralin.databinding.FragmentDialogRearFrontBinding
import com.renralin.extentions.getDp
import com.renralin.extentions.getPx
import com.renralin.extentions.gone
import com.renralin.extentions.margin
import com.renralin.model.Ticket
import com.renralin.mvvm.main.RequestCode
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.FormFragment
import com.renralin.mvvm.main.base.MyBottomSheetBehavior
import com.renralin.mvvm.main.base.SoundListener
import com.renralin.mvvm.main.base.ValidateFormFragment
import com.renralin.mvvm.main.custom.CustomFragment
import com.renralin.mvvm.main.custom.GetDatable
import com.renralin.mvvm.main.custom.Lockable
import com.renralin.mvvm.main.custom.Refreshable
import com.renralin.mvvm.main.custom.Removable
import com.renralin.mvvm.main.custom.ReturnableState
import com.renralin.mvvm.main.custom.Scrollable
import com.renralin.mvvm.main.custom_dialog.CustomPageFragmentDialog
import com.renralin.mvvm.main.dialog.SlideFragment
import com.renralin.mvvm.main.payment.views.TicketOpener
import com.renralin.util.KeyboardUtil
import com.renralin.views.TabObservableScrollViewWithAutoplay
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RearFrontFragment : BaseFragment<RearFrontViewModel, FragmentDialogRearFrontBinding>(), TicketOpener,
    SoundListener, Removable, GetDatable, ValidateFormFragment, FormFragment, Refreshable, ReturnableState, Blinkable,
    Lockable, Scrollable {
    /**
     * Placed in rearContainer only inside onCreateView, so it must be set before then. When null,
     * the sheet skips its collapsed state, opens fully expanded, and its lock follows the scroll
     * position of the content.
     */
    var rearFragment: SlideFragment? = null

    /**
     * Placed in frontContainer only inside onCreateView. When null, the rear container is made
     * fully opaque, the scroll view is hidden, and setFrontFragment returns early, so behavior
     * stays null and canBack always allows navigation.
     */
    var frontFragment: SlideFragment? = null
    /**
     * Set from scroll2 in setFrontFragment. It stays null if there is no front fragment or if the
     * cast to MyBottomSheetBehavior fails, and every use goes through a safe call.
     */
    private var behavior: MyBottomSheetBehavior<*>? = null

    /**
     * Becomes true only when the sheet reaches STATE_HIDDEN. canBack returns it, so navigation is
     * allowed only after the sheet has been dismissed.
     */
    var back = false

    override fun getViewModelClass(): Class<RearFrontViewModel> =
        RearFrontViewModel::class.java

    override fun getUI(): Int =
        R.layout.fragment_dialog_rear_front


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // When binding is null this returns null. When uiView survives from an earlier call, only
        // the layout listener is re-registered, because onDestroyView removed it. The children are
        // not added a second time.
        return if (binding != null) {
            if (uiView != null) {
                uiView?.addOnLayoutChangeListener(onLayoutChangeListener)
                return uiView
            }
            uiView = binding!!.root
            uiView?.addOnLayoutChangeListener(onLayoutChangeListener)
            // Each child gets its own transaction on the back stack. commitAllowingStateLoss keeps
            // the commit from throwing when the state has already been saved.
            rearFragment?.also {
                val fragmentTransaction = childFragmentManager.beginTransaction()
                fragmentTransaction.add(R.id.rearContainer, it, "rear")
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.commitAllowingStateLoss()
            }
            frontFragment?.also {
                val fragmentTransaction = childFragmentManager.beginTransaction()
                fragmentTransaction.add(R.id.frontContainer, it, "front")
                fragmentTransaction.addToBackStack(null)
                fragmentTransaction.commitAllowingStateLoss()
            }
            if (frontFragment == null) {
                binding!!.rearContainer.alpha = 1f
                binding!!.scroll.gone()
            }

            // A top padding on root_layout is treated as status-bar space that the activity
            // already applies. When it is 0, the card is pushed down by
            // getDp(getStatusBarHeight()). Both branches use a bottom margin of -20.
            val barHeight = lifecycleActivity?.findViewById<RelativeLayout>(R.id.root_layout)?.paddingTop ?: 0
            if (barHeight == 0) {
                binding!!.cardViewContainer.margin(0, getDp(getStatusBarHeight()), 0, -20)
            } else {
                binding!!.cardViewContainer.margin(0, 0, 0, -20)

            }
            uiView
        } else binding?.root
    }

    /**
     * Only changes of the bottom edge count. For example, a bottom that moves from 1200 to 1800
     * takes the keyboard-closed branch. Both branches end in setFrontHeight, because
     * setFrontHeightWithoutNavigationBar delegates to it.
     */
    val onLayoutChangeListener = object : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            if (oldBottom != bottom) {
                if (bottom > oldBottom) {
                    /**
                     * keyboard is closed
                     */
                    setFrontHeightWithoutNavigationBar()
                } else {
                    /**
                     * keyboard is open
                     */
                    setFrontHeight()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (binding != null) {
            // Argument defaults are isWhite true, isFirstDialog true and disableDismiss false.
            // These values must be read before setFrontFragment runs, because it copies
            // isDisabledDismiss into the sheet lock.
            isWhite = arguments?.getBoolean("isWhite", true) ?: true

            isFirstDialog = arguments?.getBoolean("isFirstDialog", true) ?: true
            isDisabledDismiss = arguments?.getBoolean("disableDismiss") ?: false
            rearFragment?.refresh()
            // The flag stored on the view model is what isBlackStatus() later reports.
            if (rearFragment != null) {
                viewModel?.isBlackStatus = true
            }
            binding?.scroll?.also {
                // With isCollapsed, the scroll view's display height is capped at getPx(200). The
                // cap is replaced with MATCH_PARENT once the sheet expands.
                if (arguments?.getBoolean("isCollapsed") == true) {
                    it.maxDisplayHeight = getPx(200)
                }
                it.setNeedToLoadFirstAd(true)
                it.isAutoplay = viewModel?.networkHelper?.isAutoplay() ?: false

                // Scroll, autoplay, release, stop-video, scroll-end and ad events are passed on to
                // frontFragment. Media shown and hidden events are ignored.
                it.scrollViewListener = object : TabObservableScrollViewWithAutoplay.ScrollViewListener {
                    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
                        frontFragment?.onScrollChanged(x, y, oldx, oldy)
                    }

                    override fun onAutoplay(position: Int) {
                        frontFragment?.onAutoplay(position)
                    }

                    override fun onRelease(position: Int) {
                        frontFragment?.onRelease(position)
                    }

                    override fun onStopVideo(position: Int) {
                        frontFragment?.onStopVideo(position)
                    }

                    override fun onMediaShown(position: Int) {
                    }

                    override fun onMediaHidden(position: Int) {
                    }

                    override fun onScrollEnded() {
                        frontFragment?.onScrollEnded()
                    }

                    override fun onAdShown(position: Int) {
                        frontFragment?.onAdShown(position)
                    }
                }
            }

            setFrontFragment()


        }
    }

    override fun onDestroyView() {
        // This removal pairs with the add in onCreateView, so a reused uiView never holds
        // duplicate listeners across view recreation.
        uiView?.removeOnLayoutChangeListener(onLayoutChangeListener)
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results go only to the front child, while activity results go to both
        // children, rear first.
        frontFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        rearFragment?.onActivityResult(requestCode, resultCode, data)
        frontFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun openTicket(ticket: Ticket?) {
        if (ticket != null) {
            // A null ticket does nothing.
            viewModel?.navigationController?.goToTicket(ticket, true)
        }
    }

    override fun refresh(url: String) {
        (rearFragment as? com.renralin.mvvm.main.custom.Refreshable)?.refresh(url)
        (frontFragment as? com.renralin.mvvm.main.custom.Refreshable)?.refresh(url)
    }

    fun setStatusBar() {
        if (lifecycleActivity != null && binding != null) {
            val sdkInt = Build.VERSION.SDK_INT
        }
    }

    /**
     * Sets or clears the given bits in the window's layout flags, using OR when on and AND with
     * the inverted bits otherwise. It then assigns the attributes back so the window applies them.
     */
    private fun setWindowFlag(bits: Int, on: Boolean) {
        val win: Window? = lifecycleActivity?.window
        win?.also {
            val winParams: WindowManager.LayoutParams? = it.attributes
            winParams?.also { params ->
                if (on) {
                    params.flags = params.flags or bits
                } else {
                    params.flags = params.flags and bits.inv()
                }
                it.attributes = params
            }
        }
    }

    fun setFrontFragment() {
        // If any of the front fragment, binding or view model is missing, nothing below runs:
        // there is no swipe handling, no sheet callback and no height setup.
        val frontFragment = frontFragment ?: return
        val binding = binding ?: return
        val viewModel = viewModel ?: return
        setBgColor()
        // isBack is local to this launch and is shared by the gesture listener and the touch
        // listener. It ensures goBack is called at most once for this setup.
        GlobalScope.launch(Dispatchers.Main) {
            var isBack = false
            val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onFling(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    velocityX: Float,
                    velocityY: Float
                ): Boolean {
                    Log.i("swipe", "e1.y: ${e1?.y ?: 0}, e2: ${e2?.y ?: 0}")
                    return true
                }

                override fun onScroll(
                    e1: MotionEvent?,
                    e2: MotionEvent?,
                    distanceX: Float,
                    distanceY: Float
                ): Boolean {
                    Log.i("scrollAAA", "e1.y: ${e1?.y ?: 0}, e2: ${e2?.y ?: 0}")

                    // progress is the vertical drag distance divided by the display height. For
                    // example, a 300-pixel downward drag on a display 1500 pixels high gives 0.2,
                    // so the three views fade to alpha 0.8.
                    val progress = ((e2?.y ?: 0f) - (e1?.y ?: 0f)) / getDisplayHeight()

                    if (!isBack) {
                        binding.rearContainer.alpha = 1 - progress
                        binding.frontContainer.alpha = 1 - progress
                        binding.scroll.alpha = 1 - progress
                    }
                    // Once the finger is more than getPx(100) below its start point, goBack is
                    // called once. After that, fading stops.
                    if (((e2?.y ?: 0f) - (e1?.y ?: 0f)) > getPx(100)) {

                        if (!isBack) {
                            isBack = true
                            viewModel.navigationController.goBack()
                        }
                    }
                    return true
                }

                override fun onDown(e: MotionEvent?): Boolean {
                    return true
                }
            })
            // Each event goes to the detector and is also dispatched to rearContainer, so rear
            // content still receives touches. Returning true on ACTION_DOWN keeps the rest of the
            // gesture coming to this listener, while every other action returns false.
            binding.bgSwipe.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    gestureDetector.onTouchEvent(event)


                    binding.rearContainer.dispatchTouchEvent(event)
                    when (event?.action) {
                        MotionEvent.ACTION_DOWN -> {
                            return true
                        }
                        // If the finger lifts without having triggered goBack, the three views
                        // animate back to full opacity over 500 ms.
                        MotionEvent.ACTION_UP -> {
                            if (!isBack) {
                                GlobalScope.launch(Dispatchers.Main) {
                                    binding.rearContainer.animate()
                                        .setInterpolator(LinearInterpolator())
                                        .setDuration(500)
                                        .alpha(1f)
                                        .start()
                                }
                                GlobalScope.launch(Dispatchers.Main) {
                                    binding.scroll.animate()
                                        .setInterpolator(LinearInterpolator())
                                        .setDuration(500)
                                        .alpha(1f)
                                        .start()
                                }
                                GlobalScope.launch(Dispatchers.Main) {
                                    binding.frontContainer.animate()
                                        .setInterpolator(LinearInterpolator())
                                        .setDuration(500)
                                        .alpha(1f)
                                        .start()
                                }
                            }
                        }
                    }
                    return false
                }

            })
        }

        var isExpended = false
        behavior = MyBottomSheetBehavior.from<View>(binding.scroll2) as? MyBottomSheetBehavior<*>

        // The sheet starts hidden. onStart opens it after a 200 ms delay.
        behavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
        behavior?.let {
            // With no rear fragment, skipCollapsed makes a downward drag go straight from expanded
            // to hidden.
            it.skipCollapsed = rearFragment == null
            it.isHideable = true
            it.isLocked = isDisabledDismiss
            it.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    Log.i("slideOffset", slideOffset.toString())
                    // BottomSheetBehavior reports offsets from -1 (hidden) through 0 (collapsed)
                    // to 1 (expanded). Below 0, the rear container and sheet fade with the offset.
                    // For example, -0.4 gives alpha 0.6. Above 0, both stay opaque.
                    binding.bg.alpha = slideOffset
                    val isWhite = frontFragment.isWhite
                    if (slideOffset <= 0) {
                        binding.rearContainer.alpha = 1 + slideOffset
                        binding.scroll2.alpha = 1 + slideOffset

                    } else {
                        binding.rearContainer.alpha = 1f

                        binding.scroll2.alpha = 1f
                        if (isWhite) {
                            getColorValue(slideOffset, "ff", "66")
                        } else {
                            getColorValue(slideOffset, "00", "66")
                        }
                    }
                    frontFragment.onSlide(bottomSheet, slideOffset)
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Hidden counts as dismissal. back is set before goBack so that
                    // canBack lets the navigation through.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        // On dismissal, the keyboard is hidden. If the front child is bright,
                        // screenBrightness is reset to -1, which hands brightness back to the
                        // system setting. Then the front child is told it slid down.
                        KeyboardUtil.hideKeyboard(lifecycleActivity)
                        if (frontFragment.isBright) {
                            lifecycleActivity?.window?.attributes?.let {
                                it.screenBrightness = -1f
                                lifecycleActivity?.window?.attributes = it
                            }
                        }
                        back = true
                        viewModel.navigationController.goBack()
                        frontFragment.onSlideDown()
                    }
                    if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        // On full expansion, both children are notified. The scroll view's height
                        // cap is lifted and its ad layout is recalculated with zero arguments.
                        isExpended = true
                        rearFragment?.onSlideExpanded()
                        frontFragment.onSlideExpanded()

                        binding.scroll.also {
                            it.maxDisplayHeight = WindowManager.LayoutParams.MATCH_PARENT
                            it.screenHeight = 0
                            it.calculateAd(0, 0, 0, 0)
                        }
                    }
                }
            })
        }
        // The front container gets its height here, before any layout change has called the
        // listener.
        setFrontHeight()
        // Without a rear fragment, the sheet is locked unless the content is scrolled to the top
        // and dismissal is not disabled.
        // This way scrolling inside the content does not drag the sheet. setLocked can be
        // overridden here on the next scroll.
        if (rearFragment == null) {
            binding.scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                behavior?.isLocked = scrollY != 0 || isDisabledDismiss
            })
        }
    }

    /**
     * Returns a grey between two two-character strings. When isFirstDialog is false, it starts at
     * endColor, so the result stays at endColor. Example: "ff" to "66" gives 255 and 102. An
     * offset of 0.5 gives 255 - 153 * 0.5 = 178.5, so rgb(178, 178, 178).
     */
    fun getColorValue(slideOffset: Float, startColor: String, endColor: String): Int {
        var from = startColor

        if (!isFirstDialog) {
            from = endColor
        }
        val to = endColor
        // With getHexValue, "ff" gives 15 * 16 + 16 - 1 = 255, "66" gives 6 * 16 + 7 - 1 = 102,
        // and "00" gives 0 * 16 + 1 - 1 = 0.
        val fValue = (((getHexValue(from.slice(0..0)) - 1) * 16) + getHexValue(from.slice(1..1))) - 1

        val tValue = (((getHexValue(to.slice(0..0)) - 1) * 16) + getHexValue(to.slice(1..1))) - 1

        // The offset goes through its decimal string and is rounded half-even to two places, so
        // 0.456 becomes 0.46. From "ff" to "66", this gives 255 - 153 * 0.46 = 184.62, which toInt
        // truncates to 184.
        val offset = BigDecimal(slideOffset.toString()).setScale(2, RoundingMode.HALF_EVEN).toFloat()

        // The branch is chosen by direction, so greys work both ways. From "00" to "66", the else
        // branch gives 0 + 102 * offset. When from equals to, the else branch returns the end
        // value.
        val value =
            if (fValue > tValue) {
                val v = (fValue - (fValue - tValue) * offset).toInt()

                Log.i(
                        "slideOffsetValue",
                        v.toString()
                )
                Color.rgb(v, v, v)
            } else {
                val v = (fValue + (tValue - fValue) * offset).toInt()
                Color.rgb(v, v, v)
            }
        return value
    }

    /**
     * Returns one more than the digit's value for "1" to "9" and lower-case "a" to "f". Every
     * other string, including "0", upper-case letters and empty input, gives 1, which the caller's
     * "- 1" turns into zero. For example, "F" counts as 0.
     */
    fun getHexValue(s: String): Int {
        return when (s) {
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


        // The open animation runs only while isLoaded is false, and isLoaded is set first. The
        // sheet is hidden, then moved after 200 ms to expanded when there is no rear fragment, or
        // to collapsed when there is one.
        if (!isLoaded) {
            isLoaded = true

            behavior?.setState(BottomSheetBehavior.STATE_HIDDEN)

            GlobalScope.launch(Dispatchers.Main) {
                delay(200)
                behavior?.setState(if (rearFragment == null) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED)
            }
        }
    }

    /**
     * Navigation is allowed at once when performance mode is on, there is no sheet, or the sheet
     * is already hidden. Otherwise, the first call hides the sheet and returns false. The hidden
     * state then sets back and calls goBack, and that later check passes.
     */
    fun canBack(): Boolean {
        if (viewModel?.isPerformanceEnable() == true) {
            return true
        }
        if (behavior == null) {
            return true
        }
        if (behavior?.state == BottomSheetBehavior.STATE_HIDDEN) {
            return true
        }
        if (!back) {
            behavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
        }
        return back
    }

    override fun refresh() {
        // Refresh requests go only to the front child.
        frontFragment?.onRefresh()
    }

    override fun cleanAndRefresh() {
        frontFragment?.cleanAndRefresh()
    }


    fun setBgColor() {
        if (binding != null && context != null) {
        }
    }

    fun onDataResult(intent: Intent) {
        // The intent reaches the target fragment as a FILTERS_CHANGED result with RESULT_OK.
        targetFragment?.onActivityResult(RequestCode.FILTERS_CHANGED, Activity.RESULT_OK, intent)
    }

    /**
     * Returns the system navigation_bar_height dimension only when the real display height differs
     * from the usable height. For example, 2400 versus 2274 returns the dimension, while equal
     * heights return 0. Without a binding or a display, it also returns 0, because both metric
     * heights stay 0.
     */
    fun getNavigationBarHeight(): Int {

        binding?.let {
            val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
            val display: Display?
            val resources: Resources = it.root.resources

            val heightId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val height = if (heightId > 0) resources.getDimensionPixelSize(heightId) else 0
            var hasNavBar: Boolean?
            display = windowManager?.defaultDisplay
            val realDisplayMetrics: DisplayMetrics? = DisplayMetrics()
            display?.getRealMetrics(realDisplayMetrics)
            val realHeight: Int? = realDisplayMetrics?.heightPixels
            val displayMetrics: DisplayMetrics? = DisplayMetrics()
            display?.getMetrics(displayMetrics)
            hasNavBar = realHeight?.minus(displayMetrics?.heightPixels ?: 0) != 0
            return if (hasNavBar) height else 0
        }
        return 0
    }


    fun getAppHeight(): Int {

        return getDisplayHeight()
    }

    /**
     * The sheet opens fully and its peek height is set to MATCH_PARENT. skipCollapsed means a
     * later drag down hides it directly.
     */
    fun expandFront() {
        behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        behavior?.setPeekHeight(WindowManager.LayoutParams.MATCH_PARENT)
        behavior?.skipCollapsed = true
    }

    fun pauseVideo() {
        (rearFragment as? com.renralin.mvvm.main.custom.CustomFragment)?.pauseVideo()
        (frontFragment as? CustomPageFragmentDialog)?.pauseVideo()
    }

    fun setFrontHeight() {
        // The front container is one getPx(1) taller than the display height.
        binding?.frontContainer?.layoutParams?.height = getAppHeight() + getPx(1)
        binding?.frontContainer?.requestLayout()
    }

    fun setFrontHeightWithoutNavigationBar() {
        setFrontHeight()
    }

    fun resumeMedia() {
        (rearFragment as? com.renralin.mvvm.main.custom.CustomFragment)?.resumeMedia()
    }

    /**
     * True only after onViewCreated ran with a rear fragment. It is false when the view model is
     * null.
     */
    fun isBlackStatus(): Boolean {
        return viewModel?.isBlackStatus ?: false
    }

    /**
     * Audio focus changes reach each child that implements SoundListener, rear first. loss follows
     * the same order.
     */
    override fun gain() {
        (rearFragment as? SoundListener)?.gain()

        (frontFragment as? SoundListener)?.gain()
    }

    override fun loss() {
        (rearFragment as? SoundListener)?.loss()

        (frontFragment as? SoundListener)?.loss()
    }

    /**
     * The rear child's count is discarded. The result is the front child's count, or 0 when it
     * cannot remove items.
     */
    override fun removeItems(groupId: String): Int {
        (rearFragment as? Removable)?.removeItems(groupId)

        return (frontFragment as? Removable)?.removeItems(groupId) ?: 0
    }

    /**
     * Each GetDatable child receives the same arguments, rear first. getStringData and returnState
     * follow this pattern.
     */
    override fun getData(url: String, deep: String, removedHeight: Int, group: String) {
        (rearFragment as? com.renralin.mvvm.main.custom.GetDatable)?.getData(url, deep, removedHeight, group)

        (frontFragment as? com.renralin.mvvm.main.custom.GetDatable)?.getData(url, deep, removedHeight, group)
    }

    override fun getStringData(url: String) {
        (rearFragment as? com.renralin.mvvm.main.custom.GetDatable)?.getStringData(url)

        (frontFragment as? com.renralin.mvvm.main.custom.GetDatable)?.getStringData(url)
    }

    override fun validate(formGroupId: String) {
        (rearFragment as? ValidateFormFragment)?.validate(formGroupId)

        (frontFragment as? ValidateFormFragment)?.validate(formGroupId)
    }

    /**
     * Only the front child supplies form bodies. When it is missing or is not a FormFragment, the
     * result is "{}".
     */
    override fun getBody(formId: String): String {
        return (frontFragment as? FormFragment)?.getBody(formId) ?: "{}"
    }

    override fun returnState(deep: String) {
        (rearFragment as? com.renralin.mvvm.main.custom.ReturnableState)?.returnState(deep)

        (frontFragment as? com.renralin.mvvm.main.custom.ReturnableState)?.returnState(deep)
    }

    override fun blink(groupId: String) {
        (rearFragment as? Blinkable)?.blink(groupId)

        (frontFragment as? Blinkable)?.blink(groupId)
    }

    override fun setLocked(flag: Boolean) {
        // With dismissal disabled, the sheet stays locked whatever flag is passed. Without a rear
        // fragment, the next scroll event recomputes the lock from the scroll position.
        behavior?.isLocked = flag || isDisabledDismiss
    }

    override fun setScroll(flag: Boolean) {
        // Toggles nested scrolling on the inner scroll view, which controls whether its scrolling
        // is passed on to the sheet.
        binding?.scroll?.isNestedScrollingEnabled = flag
    }


}
