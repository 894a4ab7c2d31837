/*
 * Round-trips a login cookie through SharedPreferencesHelper used as an OkHttp cookie jar. A
 * MockWebServer login response sets `mars_token`. A second helper over the same "test" preferences
 * then reads it back as the token and as a signed-in user. The cookie must also go out on the next
 * request, stay away from another host, and be dropped by removeLoginInfo.
 */
package com.renralin.helpers

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.renralin.usecases.IsGuestUseCase
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPreferencesHelperTest {

    /**
     * Both helpers in the test read this one private file, which is what lets the second helper
     * see what the first saved.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)

    /** The app's cookie jar: everything is kept under one URL, a request gets back the cookies of its host. */
    private fun client(helper: SharedPreferencesHelper) = OkHttpClient.Builder().cookieJar(object : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = helper.saveCookie("http://cookies.example".toHttpUrl(), cookies)
        override fun loadForRequest(url: HttpUrl) = helper.getCookie(url)
    }).build()

    @Test
    fun sessionCookieIsKeptSentAndForgottenOnLogout() {
        val server = MockWebServer()
        // Max-Age gives the cookie an hour, so it has not expired when the second helper reads it.
        server.enqueue(MockResponse().addHeader("Set-Cookie", "mars_token=abc; Path=/; Max-Age=3600"))
        // The second queued response answers the `/page/home` request made later.
        server.enqueue(MockResponse())
        // The response is closed so its connection is released before the next call on the same
        // server.
        client(SharedPreferencesHelper(preferences, Gson())).newCall(Request.Builder().url(server.url("/api/Account/Login")).build()).execute().close()

        // a new run of the app reads the same preferences
        val helper = SharedPreferencesHelper(preferences, Gson())
        assertEquals("abc", helper.getToken())
        // IsGuestUseCase returns a nullable Boolean, and `!!` also asserts that it yields a value.
        assertFalse(IsGuestUseCase(helper)()!!)
        client(helper).newCall(Request.Builder().url(server.url("/page/home")).build()).execute().close()
        // The first recorded request is the login and is discarded. The second is `/page/home`,
        // whose Cookie header must carry only name=value, without the Path or Max-Age attributes.
        server.takeRequest()
        assertEquals("mars_token=abc", server.takeRequest().getHeader("Cookie"))
        // another host, such as an image host, gets none of them
        assertTrue(helper.getCookie("https://images.example/poster.jpg".toHttpUrl()).isEmpty())

        // After logout, both the named lookup and the guest check must reflect that the token is
        // gone.
        helper.removeLoginInfo()
        assertNull(helper.getCookieByName("mars_token"))
        assertTrue(IsGuestUseCase(helper)()!!)
        server.shutdown()
    }
}
