package com.renralin.mvvm.fullscreenvideo

import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.renralin.Host
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A news article embeds the movie's video in a web block; the video's fullscreen shows it in FullScreenActivityFromWebView, and back returns it to the page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FullScreenFromWebViewTest {

    @Test
    fun webVideoGoesFullscreen() {
        val host = Host()
        host.launchToTabs()
        val article = server.state.news.first { it.movie != null }
        host.deepLink("page/flex?url=${Uri.encode("/page/article?id=${article.id}")}&transition=push")
        assertTrue("on screen: ${host.texts()}", host.runUntil { host.views().any { it is WebView && it.isShown } })
        val web = host.views().first { it is WebView && it.isShown } as WebView
        assertTrue(web.url.orEmpty().endsWith("/embed/${article.movie!!.id}"))

        // The page's video element asks for fullscreen, as its fullscreen button does.
        val video = View(web.context)
        var hidden = false
        shadowOf(web).webChromeClient.onShowCustomView(video, WebChromeClient.CustomViewCallback { hidden = true })

        assertTrue(host.runUntil { host.activities().any { it is FullScreenActivityFromWebView } })
        val full = host.activities().first { it is FullScreenActivityFromWebView }
        assertSame(full.findViewById(com.renralin.R.id.container), video.parent)
        // Back leaves fullscreen; the system hands the result to the app, and the page is told its video view is hidden.
        (full as FullScreenActivityFromWebView).onBackPressedDispatcher.onBackPressed()
        assertTrue(full.isFinishing)
        shadowOf(host.main).receiveResult(full.intent, shadowOf(full).resultCode, shadowOf(full).resultIntent)
        assertTrue(host.runUntil { hidden })
    }

    companion object {
        @ClassRule @JvmField val serverRule = Host.ServerRule()
        val server get() = serverRule.server
    }
}
