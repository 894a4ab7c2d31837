package com.renralin

import java.io.File
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README: `mvn test -Dtest=StartApp`, left out of the default run): the
 * stand-in server, then the app as the manifest declares it until its first page settles; prints
 * the texts on screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val host = Host()
        val activity = host.launch()
        val splashGone = { (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().none { it.javaClass.simpleName == "SplashFragment" } }
        if (!host.runUntilSettled(ready = splashGone)) println("(still changing after a minute)")
        println("---- on screen ----")
        host.texts().forEach(::println)
        println("-------------------")
        println("wrote " + host.screenshot(File("target/screen.png")).absolutePath)
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
