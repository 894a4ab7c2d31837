/*
 * Launches to the tabs, opens a page link with transition=modal, then waits until a shown
 * CustomPageFragmentDialog holds a visible text from the server's user page.
 */
package com.renralin.mvvm.main.custom_dialog

import android.widget.TextView
import com.renralin.Host
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A page link with transition=modal shows the server's page in the bottom sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ModalPageTest {

    @Test
    fun modalPageShowsTheServersPage() {
        val host = Host()
        host.launchToTabs()
        host.deepLink("page/flex?url=%2Fpage%2Fuser%3Fid%3D43&transition=modal")
        // The sheet is looked up again on each check because it does not exist until the link is
        // handled. A hidden instance does not count.
        val sheet = { host.fragments().filterIsInstance<CustomPageFragmentDialog>().firstOrNull { it.view?.isShown == true } }
        assertTrue("on screen: ${host.texts()}", host.runUntil {
            sheet()?.let { s -> host.views(s.view!!).any { it is TextView && it.isShown && it.text.toString() == "Lovely film for the whole family." } } == true })
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
