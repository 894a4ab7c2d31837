package com.renralin.mvvm.main.help

import android.preference.PreferenceManager
import android.view.ViewGroup
import android.webkit.WebView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.renralin.Host
import com.renralin.R
import com.renralin.helpers.SharedPreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The help link opens the help screen, which shows the FAQ page that the server's app features name. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HelpTest {
    private val host = Host()
    private val prefs = SharedPreferencesHelper(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), Gson())

    @Test
    fun helpShowsTheServersFaq() {
        prefs.savePerformanceEnableManualy(true) // the lite mode, whose help screen asks the server for its features
        prefs.savePerformanceEnable(true)
        host.launchToTabs()
        host.deepLink("page/faq")
        fun web() = host.fragments().filterIsInstance<HelpFragment>().firstOrNull { it.view?.isShown == true }
            ?.view?.findViewById<ViewGroup>(R.id.webWrap)?.getChildAt(0) as? WebView
        assertTrue("no FAQ; on screen: ${host.texts()}", host.runUntil { web()?.let { shadowOf(it).lastLoadedUrl } != null })
        assertTrue(shadowOf(web()!!).lastLoadedUrl, shadowOf(web()!!).lastLoadedUrl.endsWith("/faq"))
        assertTrue(host.texts().toString(), "Need help?" in host.texts())
    }

    /** The full mode's help sheet opens expanded and loads the FAQ page of the app features fetched at the start. */
    @Test
    fun fullModeHelpSheetOpensWithTheServersFaq() {
        prefs.savePerformanceEnableManualy(true)
        prefs.savePerformanceEnable(false)
        host.launchToTabs()
        host.deepLink("page/faq")
        fun sheet() = host.fragments().filterIsInstance<HelpDialogFragment>().firstOrNull()?.binding
        assertTrue("no FAQ; on screen: ${host.texts()}", host.runUntil { sheet()?.web?.let { shadowOf(it).lastLoadedUrl } != null })
        assertTrue(shadowOf(sheet()!!.web).lastLoadedUrl, shadowOf(sheet()!!.web).lastLoadedUrl.endsWith("/faq"))
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet()!!.scroll).state)
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
