/*
 * Shows a child SlideFragment inside a bottom sheet that slides up over a fading background, and
 * leaves the screen when the sheet collapses. onCreateView builds the view once and adds the child
 * to container2, or navigates back if no child was set. onViewCreated reads the colour flags from
 * the arguments, styles the sheet and sets up the sheet callback. onStart then expands the sheet.
 * Collapsing sets `back` and calls goBack, and canBack reports `back` to callers. Permission
 * results, activity results and refresh are passed on to the child.
 */
package com.renralin.mvvm.main.dialog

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
import com.renralin.databinding.FragmentDialogNestedScrollBinding
import com.renralin.extentions.getPx
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.MyBottomSheetBehavior

import dagger.android.support.AndroidSupportInjection

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class KinoDialogNestedScrollFragment :
    BaseFragment<KinoDialogViewModel, FragmentDialogNestedScrollBinding>() {
    /**
     * Behavior of `scroll`, set in onViewCreated; it stays null before then or if the cast fails,
     * and then every state change made through it is skipped.
     */
    private var behavior: MyBottomSheetBehavior<*>? = null
    /**
     * Must be assigned before onCreateView, or the fragment navigates back instead of showing it;
     * it also receives the slide, collapse, result and refresh callbacks.
     */
    var fragment: SlideFragment? = null

    /**
     * Set to true only once the sheet reaches collapsed and goBack has been requested.
     */
    var back: Boolean = false

    override fun getUI(): Int {
        return R.layout.fragment_dialog_nested_scroll
    }

    override fun getViewModelClass(): Class<KinoDialogViewModel> {
        return KinoDialogViewModel::class.java
    }

    override fun onAttach(context: Context) {
        // Injection runs first so viewModelFactory is set when the view model is fetched below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory).get(KinoDialogViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding?.run {
            // The cached view is returned on later calls, so the child is added only once.
            if (uiView != null)
                return uiView

            uiView = root
            if (fragment == null)
                // With no child there is nothing to show, so the dialog navigates back at once;
                // the bare root is still returned.
                viewModel?.navigationController?.goBack()

            fragment?.let { fragment ->
                val childFragmentTransaction = childFragmentManager.beginTransaction()
                childFragmentTransaction.add(R.id.container2, fragment, tag)
                childFragmentTransaction.addToBackStack(null)
                // Allowing state loss lets the add go through even after this fragment's state was
                // saved.
                childFragmentTransaction.commitAllowingStateLoss()

                return uiView
            }
            return uiView
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            viewModel?.run {
                // Each flag is true when the argument or the whole bundle is missing.
                isWhite = arguments?.getBoolean("isWhite",true)?:true
                isFirstDialog = arguments?.getBoolean("isFirstDialog",true)?:true

                setBgColor()

                behavior = MyBottomSheetBehavior.from(scroll) as? MyBottomSheetBehavior<*>
                // Starting collapsed with zero peek height keeps the sheet hidden until onStart
                // expands it; skipCollapsed false keeps collapsed reachable, which the callback
                // treats as closing.
                behavior?.state = MyBottomSheetBehavior.STATE_COLLAPSED
                behavior?.peekHeight = 0
                behavior?.skipCollapsed = false

                behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if(newState == MyBottomSheetBehavior.STATE_COLLAPSED){
                            // `back` is set before goBack so canBack returns true from then on.
                            back = true
                            navigationController.goBack()
                            fragment?.onSlideDown()
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        Log.i("slideOffset",slideOffset.toString())
                        // Alpha follows the offset, from 0 when collapsed to 1 when expanded.
                        bg.alpha = slideOffset
                        // A null child or a null flag counts as white, so the start is "ff"; the
                        // other case starts from "00", and both end at "66".
                        if(fragment?.isWhite != false) getColorValue(slideOffset,"ff","66")
                        else getColorValue(slideOffset,"00","66")

                        fragment?.onSlide(bottomSheet, slideOffset)
                    }
                })

                // Keeps container2 at least the display height minus 24 and 26 passed through
                // getPx.
                container2.minimumHeight = getDisplayHeight() - 24.getPx() - 26.getPx()
                container2.requestLayout()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results addressed to this host are passed to the child, which lives in
        // childFragmentManager.
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Returns a grey whose three channels are equal. When isFirstDialog is false, both ends are
     * endColor, so the result is constant: for example, "66" gives (7-1)*16+7-1 = 102 at any
     * offset.
     */
    fun getColorValue(slideOffset: Float, startColor: String, endColor: String) : Int{
        val fromColor = if(isFirstDialog) startColor
            else endColor

        // Each digit maps to its value plus one, so "ff" gives (16-1)*16+16-1 = 255.
        val slideOffsetValueFrom = ((getHexValue(fromColor.slice(0..0)) - 1) * 16 + getHexValue(fromColor.slice(1..1))).toFloat() - 1
        val slideOffsetValueTo = ((getHexValue(endColor.slice(0..0)) - 1) * 16 + getHexValue(endColor.slice(1..1))).toFloat() - 1
        // Rounds half-even to two decimals through the float's string form, so 0.505 becomes 0.50.
        val slideOffsetFloat = BigDecimal(slideOffset.toString()).setScale(2, RoundingMode.HALF_EVEN).toFloat()

        // This steps linearly from the start value toward the end value. For example, from 255 to
        // 102 at offset 0.5 gives 255 - 153*0.5 = 178.
        if(slideOffsetValueFrom > slideOffsetValueTo) {
            val slideOffsetValue = (slideOffsetValueFrom - ((slideOffsetValueFrom - slideOffsetValueTo) * slideOffsetFloat)).toInt()
            Log.i("slideOffsetValue",slideOffsetValue.toString())
            return Color.rgb(slideOffsetValue, slideOffsetValue, slideOffsetValue)
        }else{
            // Rising case: from "00" to "66" at offset 0.5 gives 0 + 102*0.5 = 51.
            val slideOffsetValue = (slideOffsetValueFrom + ((slideOffsetValueTo - slideOffsetValueFrom) * slideOffsetFloat)).toInt()
            return Color.rgb(slideOffsetValue, slideOffsetValue, slideOffsetValue)
        }
    }

    /**
     * Only lowercase digits are matched; an uppercase digit or any other input falls to else and
     * counts like "0".
     */
    fun getHexValue(s: String) : Int{
        return when(s){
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
        GlobalScope.launch(Dispatchers.Main) {
            // Expanding 50 ms after start on the main thread makes the sheet move up from its
            // collapsed start.
            delay(50)
            behavior?.state = MyBottomSheetBehavior.STATE_EXPANDED
        }
    }

    fun canBack() : Boolean{
        // The first call collapses the sheet and returns false; the collapse callback then sets
        // `back` and navigates, so later calls return true.
        if(!back) behavior?.state = MyBottomSheetBehavior.STATE_COLLAPSED
        return back
    }

    override fun refresh() {
        fragment?.onRefresh()
    }

    fun setBgColor(){
        // White uses white corners with a grey line, and otherwise grey corners with a white line;
        // nothing changes without a binding or context.
        binding?.run {
            context?.let { context ->
                topWrap.background = ContextCompat.getDrawable(context, if(isWhite) R.drawable.corner_top_white_wrap else R.drawable.corner_top_gray_wrap)
                top.background = ContextCompat.getDrawable(context, if(isWhite) R.drawable.corner_top_white else R.drawable.corner_top_gray)
                swipeline.background = ContextCompat.getDrawable(context, if(isWhite) R.drawable.line_rounded_grey else R.drawable.line_rounded_white)
            }
        }
    }
}
