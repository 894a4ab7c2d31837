/*
 * Serves a fixed, pre-built list of fragments as ViewPager pages, one page per entry, looked up by
 * index.
 */
package com.renralin.mvvm.main.bottom_nav

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class VpAdapter(
        fm: FragmentManager,
        val data: List<Fragment>) :
        FragmentStatePagerAdapter(fm) {

    override fun getCount() = data.size

    override fun getItem(position: Int) = data[position]

    /**
     * Returning null means the adapter saves no page states for later restoration.
     */
    override fun saveState(): Parcelable? = null

}
