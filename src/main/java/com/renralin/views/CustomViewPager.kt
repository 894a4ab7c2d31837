package com.renralin.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/** A pager that swipes only while it is enabled; a disabled one changes pages only when told. */
class CustomViewPager(context: Context) : ViewPager(context) {

    override fun onInterceptTouchEvent(event: MotionEvent) = isEnabled && super.onInterceptTouchEvent(event)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent) = isEnabled && super.onTouchEvent(event)
}
