/*
 * Opens the search dialog through the prompter route and checks that typed text finds movies or
 * users, depending on the selected tab. The helpers look the dialog up afresh on each call, so
 * they return nothing until its view is shown. found() collects every visible TextView except the
 * search box, so it holds the result rows and any other labels. The first test switches tabs
 * inside one dialog and keeps the same search box; the second starts on the users tab through the
 * route's selected parameter.
 */
package com.renralin.mvvm.main.search

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.renralin.Host
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The prompter route opens the search; typing finds movies, the users tab finds people. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchTest {

    @Test
    fun typingFindsMoviesAndUsers() {
        val host = Host()
        host.launchToTabs()
        host.deepLink("page/prompter?selected=movies")
        // Returns null until the SearchDialogFragment's view exists and is shown, which is what
        // the first runUntil waits for.
        fun search() = (host.main as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<SearchDialogFragment>().firstOrNull()?.view?.takeIf { it.isShown }
        fun found() = host.views(search()!!).filter { it is TextView && it !is EditText && it.isShown }
            .map { (it as TextView).text.toString() }.toList()
        assertTrue("no search; on screen: ${host.texts()}", host.runUntil { search() != null })
        val box = host.views(search()!!).filterIsInstance<EditText>().first()
        box.setText("comet")
        assertTrue("found: ${found()}", host.runUntil { "Comet Summer" in found() })
        // A negative check: the movie that the later paper query finds must not be among the
        // results for comet.
        assertFalse(found().toString(), "Paper Dragons" in found())

        // Tab 1 is the users tab and tab 0 the movies tab, as the names expected after each switch
        // show.
        host.views(search()!!).filterIsInstance<TabLayout>().first().getTabAt(1)!!.select()
        box.setText("berg")
        assertTrue("found: ${found()}", host.runUntil { "Ola Berg" in found() })

        host.views(search()!!).filterIsInstance<TabLayout>().first().getTabAt(0)!!.select()
        box.setText("paper")
        assertTrue("found: ${found()}", host.runUntil { "Paper Dragons" in found() })
    }

    @Test
    fun openingOnTheUsersTabFindsPeople() {
        val host = Host()
        host.launchToTabs()
        host.deepLink("page/prompter?selected=users")
        val search = { (host.main as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<SearchDialogFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        assertTrue("no search; on screen: ${host.texts()}", host.runUntil { search() != null })
        host.views(search()!!).filterIsInstance<EditText>().first().setText("berg")
        assertTrue("on screen: ${host.texts()}", host.runUntil { "Ola Berg" in host.texts() })
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
