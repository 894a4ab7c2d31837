/*
 * Locks the screen to portrait and redirects the incoming intent to MainActivity, but only when
 * the intent carries a data URI. The activity finishes itself in both cases, so it never stays on
 * screen.
 */
package com.renralin.mvvm.main.delegate

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renralin.mvvm.main.MainActivity

class DelegateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val intent = intent
        intent.setClass(this, MainActivity::class.java)
        intent.data?.let {
            startActivity(intent)
            finish()
        } ?: finish()
    }

}
