package com.renralin

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.LoginInfo
import com.renralin.server.MarsServer
import java.io.File
import java.time.Duration
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The device's part under Robolectric: starts the launcher activity that the manifest declares and
 * hands every activity the app starts (deep links as ACTION_VIEW) to the activity it resolves to,
 * a singleTask activity that runs already getting it through onNewIntent.
 */
class Host {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val running = mutableMapOf<ComponentName, ActivityController<Activity>>()
    lateinit var main: Activity
        private set

    fun launch(): Activity {
        main = start(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName))
            ?: error("the manifest declares no launcher activity")
        return main
    }

    /** Launches the app and waits for its start page, the tabs. */
    fun launchToTabs(): Activity = launch().also { check(runUntil { tabsShown() }) { "no tabs: ${texts()}" } }

    /** Hands the app a link the way the system does, as ACTION_VIEW. */
    fun open(link: String) = main.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    private fun start(intent: Intent): Activity? {
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            ?: return null.also { elsewhere += intent; println("(no activity in the app for ${intent.data ?: intent})") }
        val component = ComponentName(info.packageName, info.name)
        running[component]?.takeIf { info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK && !it.get().isFinishing }?.let {
            it.newIntent(intent)
            return it.get()
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<Activity>
        return Robolectric.buildActivity(type, Intent(intent).setComponent(component)).setup().also { running[component] = it }.get()
    }

    /**
     * Lets the main looper run (and the app's background work finish) while delivering the
     * activities it starts, until [done] holds; gives up after [timeoutMs].
     */
    fun runUntil(timeoutMs: Long = 60_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val started = shadowOf(app).nextStartedActivity
            if (started != null) {
                start(started)
                continue
            }
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** Runs until the screen has shown the same texts for [quietMs] after [ready] holds. */
    fun runUntilSettled(quietMs: Long = 3_000, ready: () -> Boolean = { true }): Boolean {
        var last = ""
        var since = System.currentTimeMillis()
        return runUntil {
            val now = texts().joinToString("\n")
            if (now != last || !ready()) {
                last = now
                since = System.currentTimeMillis()
            }
            System.currentTimeMillis() - since >= quietMs
        }
    }

    fun views(root: View = main.window.decorView): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** The windows on screen, the dialogs shown over the main window first. */
    fun windows(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()
        .mapNotNull { it.window?.decorView } + main.window.decorView

    /** The views of every window on screen, top window first. */
    fun allViews(): List<View> = windows().flatMap { views(it).toList() }

    /** The texts on screen, top window first. */
    fun texts(): List<String> = allViews().filter { it is TextView && it.isShown }
        .map { (it as TextView).text.toString().trim() }.filter { it.isNotEmpty() }

    /** Whether the bottom navigation of the start page's tabs is on screen. */
    fun tabsShown() = views().any { it is BottomNavigationView && it.isShown }

    /** Opens `<deeplink>://[path]` as another app would: an ACTION_VIEW intent that [runUntil] delivers. */
    fun deepLink(path: String) = open(app.getString(R.string.deeplink) + "://" + path)

    /** Every fragment of the launched activity, children too. */
    fun fragments(fm: FragmentManager = (main as FragmentActivity).supportFragmentManager): Sequence<Fragment> = sequence {
        for (f in fm.fragments) {
            yield(f)
            if (f.isAdded) yieldAll(fragments(f.childFragmentManager))
        }
    }

    /** Signs the user [id] in as the app keeps a session: a server session token among its cookies, and the privacy version they accepted. */
    fun signIn(server: MarsServer, id: Long) = SharedPreferencesHelper(PreferenceManager.getDefaultSharedPreferences(app), Gson()).run {
        saveNewToken(server.state.session(server.state.user(id)))
        savePrivacyVersion(server.state.user(id).privacyVersion)
    }

    fun screenshot(file: File): File {
        val decor = main.window.decorView
        val bmp = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bmp))
        file.parentFile?.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Taps the shown text [text] (top window first) where the app listens: the text or the nearest parent with a click listener. */
    fun tap(text: String) {
        var v: View? = windows().asSequence().flatMap { views(it) }
            .firstOrNull { it is TextView && it.isShown && it.text.toString().trim() == text } ?: error("no \"$text\" on screen: ${texts()}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: error("nothing listens to \"$text\"")).performClick()
    }

    /**
     * [signIn] plus the account the app keeps beside the session once its old token has moved to
     * the cookie (LoginInfo without token): screens that ask who owns a ticket read the user id there.
     */
    fun signInWithAccount(server: MarsServer, id: Long) {
        signIn(server, id)
        val u = server.state.user(id)
        SharedPreferencesHelper(PreferenceManager.getDefaultSharedPreferences(app), Gson())
            .saveLoginInfo(LoginInfo(u.email, u.name, false, false, "", u.id, u.phone))
    }

    /** The activities the app has started, finished ones too (they keep the result they set), latest last. */
    fun started(): List<Activity> = running.values.map { it.get() }

    /** The activities the app has started and that run (the launcher among them), latest last. */
    fun activities(): List<Activity> = started().filter { !it.isFinishing }

    /** The intents the app started that no activity of its own takes (the system's share sheet, calendar editor, browser), latest last. */
    val elsewhere = mutableListOf<Intent>()

    /** The stand-in server of a test class: started before its first test, stopped after its last. */
    class ServerRule : ExternalResource() {
        lateinit var server: MarsServer
            private set

        override fun before() {
            server = startServer()
        }

        override fun after() = server.shutdown()
    }

    companion object {
        /**
         * Starts the stand-in server where the app's setting app_mars_url points, before the
         * application exists: its network clients trust what the JVM trusts when they are built.
         */
        fun startServer(): MarsServer {
            repeat(600) {
                val server = MarsServer(appString("deeplink"))
                try {
                    server.start(appString("app_mars_url"))
                    return server
                } catch (e: java.net.BindException) {
                    Thread.sleep(1000) // another run on this machine holds the setting's port
                }
            }
            error("the port of app_mars_url stays taken")
        }

        private fun appString(name: String) = Regex("<string name=\"$name\"[^>]*>([^<]*)</string>")
            .find(File("src/main/res/values/strings.xml").readText())?.groupValues?.get(1) ?: error("no string $name")
    }
}
