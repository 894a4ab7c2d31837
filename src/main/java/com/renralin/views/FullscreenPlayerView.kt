/*
 * Hosts an ExoPlayer in a PlayerView inflated from a layout and keeps a countdown timer in step
 * with playback. Construction inflates the view and builds the data source factory;
 * initializePlayer then creates the player, attaches the listener and the view, and sets it to
 * play, after which prepare(url) loads media of the type inferred from the URL. Every player call
 * goes through ?., so before initializePlayer they are no-ops. The listener drives the countdown
 * from state changes and reports readiness, end and errors through the callback properties.
 */
package com.renralin.views

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.util.Util
import com.renralin.RenraLin
import com.renralin.R

class FullscreenPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var simpleExoPlayerView: PlayerView? = null
    private var mediaDataSourceFactory: DataSource.Factory? = null

    var player: SimpleExoPlayer? = null
    private var duration: Long = 0L
    /**
     * Created on the first startCountDown and reused afterwards; release and cancelCountDown stop
     * it but keep the instance.
     */
    private var countDownTimer: CountDown? = null

    var isPlay = false
    var isInitPlayer = false
    var isEnded = false
    /**
     * Passed to the timer's trailer hook when the timer is first created, so reassigning it later
     * does not reach an existing timer.
     */
    var seenTrailer: () -> Unit = {}
    var onPlayerStateEnded: () -> Unit = {}
    var onPlayerStateStarted: (Boolean, Long) -> Unit = { _, _ -> }
    var onPlayerError: (String) -> Unit = {}

    /**
     * Looked up in the inflated player layout on each access; null if that layout has no exo_exit
     * button.
     */
    val exit
        get() = simpleExoPlayerView?.findViewById<ImageButton>(R.id.exo_exit)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_player_fullscreen_black, this, true)
        simpleExoPlayerView = findViewById<PlayerView>(R.id.player_view)
        simpleExoPlayerView?.useController = true
        mediaDataSourceFactory = buildDataSourceFactory()
    }

    /**
     * Must run before prepare; calling it again builds a new player and attaches the listener to
     * that one.
     */
    fun initializePlayer() {
        context?.apply {
            isInitPlayer = true
            val trackSelectionFactory: ExoTrackSelection.Factory = AdaptiveTrackSelection.Factory()
            val trackSelector = DefaultTrackSelector(trackSelectionFactory)
            val loadControl: LoadControl = MyLoadControl()
            player = ExoPlayerFactory.newSimpleInstance(
                this,
                DefaultRenderersFactory(this),
                trackSelector,
                loadControl
            )
            player?.addListener(listener)
            simpleExoPlayerView?.setPlayer(player)

            // Only requests playback; nothing plays until prepare supplies media and the player
            // reaches the ready state.
            start()
        }
    }

    fun start() {
        player?.playWhenReady = true
    }

    /**
     * Moves the timer and the player to the same position so their progress stays aligned.
     */
    fun seekTo(position: Long) {
        countDownTimer?.seekTo(position)
        player?.seekTo(position)
    }

    fun release() {
        // The timer is cancelled first so it stops counting once playback is gone.
        countDownTimer?.cancel()
        player?.release()
    }

    fun pause() {
        player?.playWhenReady = false
    }

    /**
     * Throws IllegalStateException from buildMediaSource for an unrecognised content type; with no
     * player yet the built source is discarded.
     */
    fun prepare(url: String) {

        val uri = Uri.parse(url)
        val mediaSource = buildMediaSource(uri)

        player?.prepare(mediaSource)

    }

    /**
     * Returns 0 before initializePlayer has created a player.
     */
    fun getCurrentPosition() = player?.currentPosition ?: 0L

    private fun buildMediaSource(uri: Uri): MediaSource {
        // Chooses by the URI as Util.inferContentType reads it, e.g. a path ending ".m3u8" gives
        // TYPE_HLS and an HLS source, while ".mp4" gives TYPE_OTHER and a progressive source.
        return when (val type = Util.inferContentType(uri)) {
            C.TYPE_DASH -> DashMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(uri)
            C.TYPE_SS -> SsMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(uri)
            C.TYPE_HLS -> HlsMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(uri)
            C.TYPE_OTHER -> ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(uri)
            else -> throw IllegalStateException("Unsupported type: $type")
        }
    }

    fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    fun resetCountDown() {
        countDownTimer?.reset()
    }

    /**
     * Runs on every ready-and-playing state, e.g. again after a seek buffers, so start is called
     * repeatedly on the same timer.
     */
    fun startCountDown(duration: Long) {
        context?.apply {
            this@FullscreenPlayerView.duration = duration

            // Only the first call builds the timer with its duration; later calls store the new
            // duration in the field but reuse the existing timer.
            countDownTimer = countDownTimer ?: CountDown(duration, 1000L, 15000L).apply {
                setOnSeenTrailer {
                    seenTrailer()
                }
            }

            countDownTimer?.start()
        }

    }

    fun pauseCountDown() {
        countDownTimer?.pause()
    }

    fun setValumeOn() {
        player?.volume = 1f
    }

    fun setValumeOff() {
        player?.volume = 0f
    }

    private fun buildDataSourceFactory(): DataSource.Factory? {
        // The safe cast yields null when the application is not RenraLin, and the media source
        // factories then receive a null factory.
        val app = context?.applicationContext as? RenraLin ?: return null
        // The bandwidth meter is built once here, since this runs only from init.
        return app.buildDataSourceFactory(DefaultBandwidthMeter.Builder(app.applicationContext).build())
    }


    /**
     * Attached to the player in initializePlayer; state changes are what start, pause and stop the
     * countdown.
     */
    val listener = object : Player.EventListener {

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                // player.duration can be C.TIME_UNSET when the length is not yet known, and that
                // value is passed on as given.
                onPlayerStateStarted(playWhenReady, player?.duration ?: 0L)

                // Ready with playWhenReady true starts or resumes the countdown; ready but paused
                // pauses it, so the timer follows play and pause.
                if (playWhenReady) {
                    startCountDown(player?.duration ?: 0L)
                } else {
                    pauseCountDown()
                }
            }

            if (playbackState == Player.STATE_ENDED) {
                // Flags are set before onPlayerStateEnded so the host sees isEnded true and isPlay
                // false inside that callback.
                isEnded = true
                isPlay = false
                onPlayerStateEnded()
                cancelCountDown()
                resetCountDown()
            }

        }

        override fun onPlayerError(error: ExoPlaybackException?) {
            // Sends the cause as text; when the error or its cause is null the host receives the
            // string "null".
            this@FullscreenPlayerView.onPlayerError("${error?.cause}")
            isPlay = false
        }

        // This and the remaining callbacks are empty, so loading, timeline, track, seek and mode
        // changes affect neither the countdown nor the flags.
        override fun onLoadingChanged(isLoading: Boolean) {

        }

        override fun onPositionDiscontinuity(reason: Int) {}
        override fun onRepeatModeChanged(repeatMode: Int) {}
        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

        }

        override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {

        }

        override fun onTracksChanged(
            trackGroups: TrackGroupArray?,
            trackSelections: TrackSelectionArray?
        ) {

        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {

        }

        override fun onSeekProcessed() {

        }
    }

}
