package com.renralin.mvvm.main.custom

import androidx.recyclerview.widget.RecyclerView
import com.renralin.Host
import com.renralin.adapters.UniversalAdapter
import com.renralin.enums.TrendingType
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The states of a page's list: its loader row (151) fetches the next page, a refused page shows its error. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PagingTest {

    @Test
    fun theLoaderRowAppendsTheNextPage() {
        val host = Host()
        host.launchToTabs()
        fun rows() = host.views().filterIsInstance<RecyclerView>().mapNotNull { it.adapter as? UniversalAdapter }
            .firstOrNull { list -> list.trendingItems.any { it.type == TrendingType.LOADING_151.type } }
        assertTrue("no loader: ${host.texts()}", host.runUntilSettled { rows() != null })
        val list = rows()!!
        val before = list.itemCount
        host.views().filterIsInstance<RecyclerView>().first { it.adapter === list }.scrollToPosition(before - 1)
        // the seed's four showing movies: two on the first page, two on the next, which has no loader
        assertTrue("rows: ${list.trendingItems.map { it.type }}", host.runUntil {
            list.itemCount == before + 1 && list.trendingItems.none { it.type == TrendingType.LOADING_151.type } })
    }

    @Test
    fun aPageTheServerRefusesShowsItsErrorInPlaceOfTheRows() {
        val host = Host()
        host.launchToTabs()
        host.deepLink("page/flex?url=%2Fpage%2Fnone&transition=push")
        // nothing was shown yet, so the page's one row is the error with the server's message
        assertTrue("on screen: ${host.texts()}", host.runUntil { host.texts().containsAll(listOf("Not found", "Try again")) })
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
