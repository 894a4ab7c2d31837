/*
 * Supplies a CustomFragment base with per-tab settings passed in through the constructor: the link
 * to load, tab position, background colour, header flag and analytics event type. Only the tab at
 * position 0 is loaded up front, calls the application's initPure and sends a screen view. Every
 * instance asks the application for permissions once its view exists.
 */
package com.renralin.mvvm.main.bottom_nav

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.renralin.RenraLin
import com.renralin.helpers.GAHelper
import com.renralin.mvvm.main.custom.CustomFragment

open class CustomTabFragment(var link: String? = "",
                             var position: Int? = 0,
                             val backgroundColor: String = "#FCFCFC",
                             val enableHeader: Boolean = false,
                             val gaEvantType: GAHelper.GAEventType = GAHelper.GAEventType.CustomTab)
    : CustomFragment() {

    companion object {
        var needToLoad = false
    }

    /**
     * A non-empty refreshUrl from the view model wins. Otherwise a link "a/b" becomes "a/b?", and
     * any "apidev" in it becomes "api". With no view model the result is empty.
     */
    override fun getUrl(): String {
        viewModel?.run {
            if (refreshUrl.isNotEmpty()) return refreshUrl
            var link = link ?: ""
            if (!link.contains("?")) {
                link += "?"
            }
            link = link.replace("apidev", "api")
            return link
        }
        return ""
    }

    override fun enableHeader(): Boolean {
        return enableHeader
    }

    override fun getTabPosition(): Int {
        return position ?: 0
    }

    override fun initPure() {
        if (position != null && position == 0) {
            val application = context?.applicationContext as? RenraLin
            application?.initPure()
        }
    }

    override fun getBgColor(): String {
        return backgroundColor
    }

    /**
     * The screen view is sent here, so each needLoad call on tab 0 reports again. A null position
     * counts as not tab 0, and a missing view model means no load.
     */
    override fun needLoad(): Boolean {
        viewModel?.run {
            val needLoad = position != null && position == 0
            if (needLoad) {
                gaHelper.sendScreenView(gaEvantType, lifecycleActivity as? Activity)
            }
            return needLoad
        }
        return false
    }

    var isOpenStartLink = false

    override fun getTypeForFA(): String {
        return gaEvantType.type.toLowerCase()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val application = context?.applicationContext as? RenraLin
        application?.initPermissions()
    }

    override fun isSwipeRefresh(): Boolean {
        return true
    }
}
