package com.renralin.mvvm.main.stories

import android.view.View
import com.renralin.Host
import com.renralin.R
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** A tap on a story in the home page's stories row opens the stories with the story's content. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StoriesTest {

    @Test
    fun storyOpens() {
        // Robolectric's choreographer moves the clock on by itself at each frame, which would run the
        // stories' 5 s progress bars to their end at once; paused, frames follow the looper's clock.
        ShadowChoreographer.setPaused(true)
        val host = Host()
        host.launchToTabs()
        val story = { host.views().firstOrNull { it.isShown && (it.parent as? View)?.id == R.id.stories } }
        assertTrue("on screen: ${host.texts()}", host.runUntil { story() != null })
        story()!!.performClick()
        assertTrue("on screen: ${host.texts()}", host.runUntil {
            host.fragments().any { it is StoriesFragment } && "Add to watchlist" in host.texts() })
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
