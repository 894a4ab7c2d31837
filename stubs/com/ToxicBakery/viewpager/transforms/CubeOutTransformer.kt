// Stand-in for ToxicBakery's CubeOutTransformer: the served 2.0.24 implements the old support library's ViewPager.PageTransformer, which does not load beside AndroidX.
package com.ToxicBakery.viewpager.transforms

import android.view.View
import androidx.viewpager.widget.ViewPager

/** Pages turn about their shared edge, as the outside faces of a cube; pages out of view are hidden. */
class CubeOutTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = if (position <= -1f || position >= 1f) 0f else 1f
        page.translationX = 0f
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        page.rotationY = 90f * position
    }
}
