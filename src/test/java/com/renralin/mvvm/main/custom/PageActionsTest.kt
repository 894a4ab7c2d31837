package com.renralin.mvvm.main.custom

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renralin.Host
import com.renralin.server.MarsServer
import java.net.URLEncoder
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J19: a server form is posted through action/api and the server's answer, an alert, is shown; its button follows the form's rules. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PageActionsTest {

    @Test
    fun formIsPostedAndTheAnswerShown() {
        val code = synchronized(server.state) { server.state.forgotPassword("kari@example.com"); server.state.resetCodes.keys.first() }
        val host = Host()
        host.launchToTabs()
        host.deepLink("page/flex?transition=push&url=" + URLEncoder.encode("/page/reset?code=$code", "UTF-8"))
        assertTrue("on screen: ${host.texts()}", host.runUntil { "Choose a new password" in host.texts() })
        val field = host.views().filterIsInstance<EditText>().first { it.isShown && it.hint == "New password" }
        fun saveEnabled() = generateSequence(host.views().first { it is TextView && it.text.toString() == "Save" }) { it.parent as? View }
            .first { it is ConstraintLayout }.isEnabled
        // the form's button follows its required field's rule: at least 6 characters
        field.setText("abc")
        assertTrue(host.runUntil { !saveEnabled() })
        field.setText("harbour77")
        assertTrue(host.runUntil { saveEnabled() })
        host.tap("Save")
        assertTrue("on screen: ${host.texts()}", host.runUntil { "Password changed" in host.texts() })
        assertTrue(synchronized(server.state) { server.state.user(42).password } == "harbour77")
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
