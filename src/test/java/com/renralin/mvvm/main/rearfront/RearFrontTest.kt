package com.renralin.mvvm.main.rearfront

import androidx.fragment.app.FragmentActivity
import com.renralin.Host
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The page/movie route opens the rear/front detail page with the movie's page from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RearFrontTest {

    @Test
    fun moviePageOpensInRearFront() {
        val host = Host()
        host.launchToTabs()
        host.open("renralin://page/movie?url=%2Fpage%2Fmovie%3Fid%3D1")
        assertTrue("on screen: ${host.texts()}", host.runUntil { "A ferry captain's last season on the fjord." in host.texts() })
        // Checked only after the text appears, so by then the fragment has been added; host.main
        // is cast to FragmentActivity to reach its supportFragmentManager.
        assertTrue((host.main as FragmentActivity).supportFragmentManager.fragments.any { it is RearFrontFragment })
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
