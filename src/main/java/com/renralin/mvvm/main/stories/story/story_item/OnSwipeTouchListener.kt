/*
 * Turns touches on a view into tap and swipe callbacks. onTouch feeds every event to a
 * GestureDetector. Its inner listener calls onClick on each press and, on a fling, picks the
 * dominant axis and calls one of four empty open hooks for subclasses to override.
 */
package com.renralin.mvvm.main.stories.story.story_item

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open class OnSwipeTouchListener(ctx: Context) : View.OnTouchListener {

    val gestureDetector: GestureDetector = GestureDetector(ctx, GestureListener())

    /**
     * The detector's answer is returned, so a handled touch down keeps the rest of the gesture
     * coming to this listener.
     */
    override fun onTouch(v: View?, event: MotionEvent?) = gestureDetector.onTouchEvent(event)

    open fun onSwipeRight() {

    }

    open fun onSwipeLeft() {

    }

    open fun onSwipeBottom() {

    }

    open fun onSwipeTop() {

    }

    open fun onClick() {

    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Distance in pixels and speed in pixels per second that a fling must exceed on its main
         * axis.
         */
        private val SWIPE_THRESHOLD = 100
        private val SWIPE_VELOCITY_THRESHOLD = 100

        /**
         * Returning true claims the gesture; without it the later events, and so onFling, would
         * not arrive. onClick therefore runs at the start of every touch, swipes included.
         */
        override fun onDown(e: MotionEvent?): Boolean {
            onClick()
            return true
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float
        ): Boolean {
            // true only when a swipe callback was triggered
            var result = false
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // Example: diffX 150, diffY -40 and velocityX 300 give a right swipe; diffX 80 on
                // the same axis gives no swipe and returns false.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        result = true
                    }
                } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffY > 0) {
                        onSwipeBottom()
                    } else {
                        onSwipeTop()
                    }
                    result = true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return result
        }
    }
}
