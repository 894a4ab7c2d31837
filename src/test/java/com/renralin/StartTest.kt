package com.renralin

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.renralin.server.MarsServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J1: the launcher's splash takes the config from the server and opens its start page, the tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    @Test
    fun startReachesTheTabsOfTheServersConfig() {
        val host = Host()
        host.launch()
        fun nav() = host.views().filterIsInstance<BottomNavigationView>().firstOrNull { it.isShown }
        assertTrue("no bottom navigation; on screen: ${host.texts()}", host.runUntil { nav() != null })
        val menu = nav()!!.menu
        // "Program" is only in the server's config; the bundled default config has three tabs
        assertEquals(listOf("Home", "Program", "Tickets", "More"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
    }

    companion object {
        private lateinit var server: MarsServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = Host.startServer()
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }
}
