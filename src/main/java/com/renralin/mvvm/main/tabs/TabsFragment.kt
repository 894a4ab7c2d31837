/*
 * Builds a bottom navigation bar and one hidden child page per tab, driven by the comma-separated
 * tab ids in the fragment arguments matched against the tab list from remote config. initBottomNav
 * removes any previous bar and page fragments, then rebuilds the menu items and the
 * CustomPageFragment children from the same filtered sequence, so menu id tabN and fragments[N]
 * refer to the same tab. Selecting an item shows the page at that index through loadFragment,
 * which hides the previously active child and records the new one in activeFragment. Data and
 * refresh calls from outside are forwarded to activeFragment.
 */
package com.renralin.mvvm.main.tabs

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.MenuItem
import android.view.WindowManager
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.renralin.RenraLin
import com.renralin.NavigationController
import com.renralin.R
import com.renralin.databinding.FragmentTabsBinding
import com.renralin.extentions.colorBrand
import com.renralin.extentions.px
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.Tab
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.custom.CustomPageFragment
import com.renralin.mvvm.main.custom.Exitable
import com.renralin.mvvm.main.custom.GetDatable
import com.renralin.mvvm.main.custom.Loadedable

import javax.inject.Inject

import org.jetbrains.anko.matchParent
import org.jetbrains.anko.setBackgroundColorResource

import q.rorbin.badgeview.QBadgeView

open class TabsFragment : BaseFragment<TabsViewModel, FragmentTabsBinding>(), Exitable, GetDatable {

    @Inject
    lateinit var navigationController: NavigationController
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    private var bottomNav: BottomNavigationViewEx? = null
    private var qBadgeView: QBadgeView? = null
    private var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Comma-separated tab ids read once from the arguments; a missing argument gives an empty
     * string.
     */
    val list: String by lazy { arguments?.getString(Args.List.value) ?: "" }
    /**
     * Lazy, so the cast to the application class happens on first use, not at construction.
     */
    val app: RenraLin by lazy { context?.applicationContext as RenraLin }

    /**
     * The child currently shown. It is null after a rebuild until the first loadFragment call.
     */
    var activeFragment: Fragment? = null

    enum class Args(val value: String) {
        List("list")
    }

    override fun getViewModelClass(): Class<TabsViewModel> = TabsViewModel::class.java
    override fun getUI(): Int = R.layout.fragment_tabs
    override fun canExit(): Boolean = true

    /**
     * Can run more than once; each call discards the previous bar and pages before building new
     * ones.
     */
    fun initBottomNav() {
        if (app == null || context == null) return
        val tabs = list.split(",").map { it.trim() }

        // The old bar loses its listener and is taken out of the wrapper, so rebuilding never
        // leaves two bars stacked.
        bottomNav?.setOnNavigationItemSelectedListener(null)
        bottomNav?.let { binding?.bnvewrap?.removeView(it) }

        val mbottomNav = BottomNavigationViewEx(requireContext())
        mbottomNav.id = R.id.bnve
        mbottomNav.setBackgroundColorResource(R.color.white)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mbottomNav.elevation = 0f
        // Fixed 50 px-converted height, pinned to the bottom of the RelativeLayout wrapper.
        val lp: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(matchParent, 50.px)
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        mbottomNav.layoutParams = lp
        this.bottomNav = mbottomNav
        binding?.bnvewrap?.addView(mbottomNav)

        var tabsArray: List<Tab> = remoteConfigHelper.config.tabsArray

        Log.i("tabsArray", tabsArray.toString())

        // Only the first five config tabs are kept, because ids tab0..tab4 cover five items. With
        // seven config tabs, an argument id that matches only the sixth is dropped.
        if (tabsArray.size > 5) {
            tabsArray = tabsArray.slice(0..4)
        }

        val tabsLength: Int = tabsArray.size

        bottomNav?.menu?.clear()

        // The index is the id's position in the argument list, not in the config. Ids with no
        // config entry are skipped, and the index counts only the ids that were found.
        tabs.mapNotNull { tabID -> tabsArray.firstOrNull { it.id.equals(tabID) } }.mapIndexed { index, tab ->
            createMenu(index, tab)
        }

        bottomNav?.setIconSize(20F, 20F)
        bottomNav?.enableAnimation(false)
        bottomNav?.enableShiftingMode(false)
        bottomNav?.enableItemShiftingMode(false)

        // Unchecked state comes first and checked second, paired by position with the inactive
        // color and the brand color below.
        val states = arrayOf(
                intArrayOf(-android.R.attr.state_checked),
                intArrayOf(android.R.attr.state_checked))
        val colors = intArrayOf(ContextCompat.getColor(context!!, R.color.bottom_inactive), context!!.colorBrand)

        // Tints and icon margin are set per item, so they apply only to the items created above.
        for (i: Int in 0 until (bottomNav?.menu?.size() ?: 0)) {
            bottomNav?.setIconMarginTop(i, 10.px)
            bottomNav?.setIconTintList(i, ColorStateList(states, colors));
            bottomNav?.setTextTintList(i, ColorStateList(states, colors));
        }

        bottomNav?.setTextSize(11F)

        // Removes every CustomPageFragment held directly by the activity's fragment manager, left
        // there by earlier builds. commitAllowingStateLoss avoids an exception if state was
        // already saved.
        val fm = lifecycleActivity?.supportFragmentManager
        val ft = fm?.beginTransaction()

        fm?.fragments?.forEach {
            (it as? CustomPageFragment)?.let {
                ft?.remove(it)
            }
        }
        ft?.commitAllowingStateLoss()

        // Removes the previous children. activeFragment is reset so that loadFragment does not try
        // to hide a fragment that is gone.
        val cft = childFragmentManager.beginTransaction()
        fragments.forEach { cft.remove(it) }
        cft.commitAllowingStateLoss()
        activeFragment = null

        fragments = ArrayList()
        // Uses the same filter as the menu, so the index given to each page matches its menu item
        // id.
        tabs.mapNotNull { tabID -> tabsArray.firstOrNull { it.id.equals(tabID) } }.mapIndexed { index, tab ->
            createTabFragment(index, tab)
        }

        bottomNav?.setOnNavigationItemSelectedListener {
            // Maps the menu id back to a page index; an unknown id falls back to page 0.
            var i = when (it?.itemId) {
                R.id.tab0 -> 0
                R.id.tab1 -> 1
                R.id.tab2 -> 2
                R.id.tab3 -> 3
                R.id.tab4 -> 4
                else -> 0
            }
            if (i < 0) i = 0

            Log.i("bottomNav", i.toString())

            // If no page exists at that index, the listener returns false and the selection is not
            // applied.
            fragments.getOrNull(i)?.let {
                loadFragment(it)
                (it as? Loadedable)?.firstLoad()
                return@setOnNavigationItemSelectedListener true
            }
            false
        }

        // Shows the first page at start without going through the selection listener.
        fragments.getOrNull(0)?.let {
            loadFragment(it)
        }
    }

    private fun createMenu(index: Int, tab: Tab?) {
        if (tab == null) return
        // The item id comes from getIdByNumber, and a null title becomes an empty label.
        val item = bottomNav?.menu?.add(0, getIdByNumber(index), 0, tab.title ?: "")
        item?.let {
            it.icon = getIconByKey(tab.icon ?: "")
        }
    }

    /**
     * Only index 0 is created with needLoad true. Each page is added already hidden to
     * fragment_container.
     */
    private fun createTabFragment(index: Int, tab: Tab?) {
        if (tab == null) return
        val fragment = CustomPageFragment()
        val bundle = Bundle()
        bundle.putInt("position", index)
        bundle.putString("url", tab.link ?: "")
        bundle.putBoolean("needLoad", index == 0)
        bundle.putBoolean("isTab", true)
        fragment.arguments = bundle

        fragments.add(fragment)

        val ft = childFragmentManager.beginTransaction()
        ft.hide(fragment)
        ft.add(R.id.fragment_container, fragment)
        ft.commitAllowingStateLoss()
    }

    private fun getDisplayWidth(): Int {
        context?.let {
            val wm = it.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
            val display = wm?.defaultDisplay
            val metrics = DisplayMetrics()
            display?.getMetrics(metrics)
            return metrics.widthPixels
        }
        return 1
    }

    private fun showBadge(isShowIcon: Boolean) {
        qBadgeView?.setBadgePadding(if (isShowIcon) 3f else 0f, true)
    }

    private fun hideBadge() {
        qBadgeView?.setBadgePadding(0f, true)
    }

    /**
     * Looks the key up in the application's asset files and decodes the image from its path. A
     * missing key or a failed decode gives an empty GradientDrawable.
     */
    private fun getIconByKey(key: String): Drawable =
            app?.assetsFiles?.get(key)?.let { Drawable.createFromPath(it.path) } ?: GradientDrawable()

    /**
     * The hide and show happen in one transaction, so the old and new pages switch together.
     */
    private fun loadFragment(fragment: Fragment) {
        val ft = childFragmentManager.beginTransaction()
        val activeFragment = activeFragment
        if (activeFragment != null) {
            ft.hide(activeFragment)
        }
        ft.show(fragment)
        (fragment as? CustomPageFragment)?.setIgnoreStatusBarState()
        ft.commitAllowingStateLoss()
        this.activeFragment = fragment
    }

    /**
     * The group argument is not passed on. Nothing happens unless the active child is GetDatable.
     */
    override fun getData(url: String, deep: String, removedHeight: Int, group: String) {
        (activeFragment as? GetDatable)?.getData(url, deep, removedHeight)
    }

    override fun getStringData(url: String) {
        (activeFragment as? GetDatable)?.getStringData(url)
    }

    fun selectTab(tab: Int) {
        bottomNav?.setCurrentItem(tab)
    }

    /**
     * Tab indexes follow the fragments list. An index out of range, or a child that is not a
     * CustomPageFragment, does nothing.
     */
    fun reloadTab(tab: Int, url: String) {
        (fragments.getOrNull(tab) as? CustomPageFragment)?.let {
            it.viewModel?.refreshUrl = url
            it.isLoaded = true
            it.refresh()
        }
    }

    /**
     * Any index of 4 or more maps to tab4. The five-tab slice keeps indexes within 0..4.
     */
    private fun getIdByNumber(index: Int): Int =
        when (index) {
            0 -> R.id.tab0
            1 -> R.id.tab1
            2 -> R.id.tab2
            3 -> R.id.tab3
            else -> R.id.tab4
        }
}
