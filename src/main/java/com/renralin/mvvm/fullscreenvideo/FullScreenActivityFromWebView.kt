/*
 * Shows the web view stored in MainActivity.webViewVideo inside this activity's container, and
 * publishes itself in MainActivity.fullScreenActivity while it is alive. On destroy it empties the
 * container, which frees the web view to be attached elsewhere, since an Android view can have
 * only one parent, and then sets RESULT_OK.
 */
package com.renralin.mvvm.fullscreenvideo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.renralin.R
import com.renralin.mvvm.main.MainActivity

class FullScreenActivityFromWebView : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_full_screen_from_web_view)
        MainActivity.fullScreenActivity = this
        findViewById<FrameLayout>(R.id.container)?.let {
            MainActivity.webViewVideo?.let { web ->
                it.addView(web)
            }
        }
    }

    override fun onDestroy() {
        setResult(Activity.RESULT_OK, Intent())
        findViewById<FrameLayout>(R.id.container)?.removeAllViews()
        // Clears the shared reference only if it still points here, so a newer instance that has
        // registered itself is not wiped out.
        if (MainActivity.fullScreenActivity === this) MainActivity.fullScreenActivity = null
        super.onDestroy()
    }
}
