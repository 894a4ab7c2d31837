/*
 * Plays one video full screen in a FullscreenPlayerView and hands back to the caller where
 * playback stopped. onCreate wires the player callbacks, copies the intent extras into the view
 * model, locks the orientation and requests transient audio focus. The lifecycle methods then
 * prepare or restart the player and pause it: above API 23 this happens in onStart and onStop, and
 * at 23 or below in onResume and onPause. Playback end, player errors and the exit button all go
 * through onBackPressed, which packs the seek position, list position and the ended and
 * trailer-seen flags into a RESULT_OK intent.
 */
package com.renralin.mvvm.fullscreenvideo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.helpers.GAHelper
import com.renralin.views.FullscreenPlayerView
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class FullscreenVideoActivity : DaggerAppCompatActivity() {

    var viewModel: FullscreenActivityViewModel? = null

    var player: FullscreenPlayerView? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Full or transient loss mutes the player. Full or transient gain unmutes it and sets the
     * application's soundOn flag. Any other value, such as a duck-able loss, is ignored.
     */
    val focusChangeListener = object : AudioManager.OnAudioFocusChangeListener {
        override fun onAudioFocusChange(focusChange: Int) {
            Log.i("FocusAAA", focusChange.toString())
            when (focusChange) {

                AudioManager.AUDIOFOCUS_LOSS -> {
                    player?.setValumeOff()
                }

                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    player?.setValumeOff()
                }

                AudioManager.AUDIOFOCUS_GAIN -> {
                    (applicationContext as? RenraLin)?.soundOn = true
                    player?.setValumeOn()
                }
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> {
                    (applicationContext as? RenraLin)?.soundOn = true
                    player?.setValumeOn()
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Uses the injected factory, which DaggerAppCompatActivity fills during super.onCreate, so
        // this must come after that call.
        viewModel = ViewModelProvider(this, viewModelFactory).get(FullscreenActivityViewModel::class.java)
        setContentView(R.layout.activity_fullscreen)
        player = findViewById<FullscreenPlayerView?>(R.id.player)?.also {
            it.onPlayerStateEnded = {
                viewModel?.isEnded = true
                onBackPressed()
            }
            // Sets the flag that onBackPressed later returns as isSeenTrailer.
            it.seenTrailer = {
                viewModel?.run {
                    seenTrailer()
                    isSeenTrailer = true
                }
            }
            it.onPlayerError = {
                onBackPressed()
            }
            it.exit?.setOnClickListener {
                onBackPressed()
            }
        }


        viewModel?.run {
            // A missing id becomes 0 rather than null, so seenTrailer always reaches its
            // repository call.
            id = intent.getLongExtra("id", 0)
            title = intent.getStringExtra("title")
            url = intent.getStringExtra("url")
            position = intent.getIntExtra("position", -1)
        }
        // Defaults to landscape unless the caller passes isHorizontal=false; either way the sensor
        // can flip between the two sides.
        requestedOrientation = if (intent.getBooleanExtra("isHorizontal", true)) ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        // Set fullscreen
        setFullscreen()
        requestAudioFocus()
        (applicationContext as? RenraLin)?.soundOn = true
        viewModel?.gaHelper?.sendScreenView(GAHelper.GAEventType.FULLSCREEN_VIDEO, this)
    }

    override fun onStart() {
        super.onStart()
        // The prepare and pause calls are split by API level: onStart and onStop above 23,
        // onResume and onPause at 23 or below. Each start point has a matching pause on the same
        // side of that split.
        if (Build.VERSION.SDK_INT > 23) {
            preparePlayer()
        }

        (applicationContext as? RenraLin)?.run {
            // Focus is requested again on return only when soundOn is set, because onStop always
            // abandons it.
            if (soundOn) requestAudioFocus()
        }
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT <= 23) {
            preparePlayer()
        }
        setFullscreen()
    }

    override fun onPause() {
        super.onPause()
        if (Build.VERSION.SDK_INT <= 23) {
            player?.pause()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT > 23) {
            player?.pause()
        }
        abandonAudioFocusRequest()
    }

    override fun onDestroy() {
        player?.release()
        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
    }

    private fun abandonAudioFocusRequest() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        // API 26 and above use the AudioFocusRequest API, and older releases use the
        // listener-based call. Both use the same listener and transient gain as requestAudioFocus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setOnAudioFocusChangeListener(focusChangeListener).run {
                audioManager?.abandonAudioFocusRequest(build())
            }
        } else {
            audioManager?.abandonAudioFocus(focusChangeListener)
        }
    }

    private fun requestAudioFocus(): Boolean {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        val audioFocusRequestInt: Int? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setOnAudioFocusChangeListener(focusChangeListener).run {
                audioManager?.requestAudioFocus(build())
            }
        } else {
           audioManager?.requestAudioFocus(focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }
        // Returns true only for GRANTED. FAILED, any other code, or a missing audio manager all
        // give false.
        return audioFocusRequestInt?.run {
            if (this == AudioManager.AUDIOFOCUS_REQUEST_FAILED) {
                return@run false
            } else return@run this == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        } ?: false
    }

    fun preparePlayer() {
        // The caller's seek is applied only when the player is first initialized. For example,
        // with seek=12000, the first call prepares the url and seeks to 12000 ms, and a later call
        // after a stop only calls start().
        val seek = intent.getLongExtra("seek", 0)
        if (player?.isInitPlayer != true) {
            player?.initializePlayer()
            player?.prepare(intent.getStringExtra("url") ?: "")
            if (seek > 0) {
                player?.seekTo(seek)
            }
        } else {
            player?.start()
        }
    }


    fun setFullscreen() {
        // The four xor-ed flags are distinct single bits, so the xor sets each one just as or
        // would. The method is reapplied in onResume as well as onCreate.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN.or(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION).or(View.SYSTEM_UI_FLAG_IMMERSIVE xor View.SYSTEM_UI_FLAG_LAYOUT_STABLE xor View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION xor View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    override fun onBackPressed() {
        // Pausing first makes the returned seek position match where playback visibly stopped.
        player?.pause()
        val intent = Intent()
        intent.putExtra("seek", player?.getCurrentPosition())
        // Without a view model, position falls back to -1 and both flags fall back to false.
        intent.putExtra("position", viewModel?.position ?: -1)
        intent.putExtra("isEnded", viewModel?.isEnded ?: false)
        intent.putExtra("isSeenTrailer", viewModel?.isSeenTrailer ?: false)
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }
}
