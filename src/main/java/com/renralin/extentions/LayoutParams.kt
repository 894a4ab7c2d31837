/*
 * Adds RelativeLayout alignment rules to layout params; all() pins the view to all four parent
 * edges.
 */
package com.renralin.extentions

import android.os.Build
import android.widget.RelativeLayout

fun RelativeLayout.LayoutParams.right() {
    // Start and end rules exist from API 17, so they are added only there. The left and right rule
    // is always added as well, for older versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        addRule(RelativeLayout.ALIGN_PARENT_END)
    addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
}

fun RelativeLayout.LayoutParams.left() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
        addRule(RelativeLayout.ALIGN_PARENT_START)
    addRule(RelativeLayout.ALIGN_PARENT_LEFT)
}

fun RelativeLayout.LayoutParams.all() {
    right()
    left()
    top()
    bottom()
}

fun RelativeLayout.LayoutParams.top() {
    addRule(RelativeLayout.ALIGN_PARENT_TOP)
}

fun RelativeLayout.LayoutParams.bottom() {
    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
}

fun RelativeLayout.LayoutParams.center() {
    addRule(RelativeLayout.CENTER_IN_PARENT)
}
