/*
 * Sets the view id of any CustomViewPager it is called with to R.id.bottom_vp.
 */
package com.renralin.mvvm.main.bottom_nav

import com.renralin.R
import com.renralin.views.CustomViewPager

internal object BottomViewPagerIdSetter : (CustomViewPager) -> Unit {
    override fun invoke(pager: CustomViewPager) {
        pager.id = R.id.bottom_vp
    }
}
