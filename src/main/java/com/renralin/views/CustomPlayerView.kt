/*
 * Builds a video player screen with Anko and drives an ExoPlayer inside it. createView must run
 * before either initializePlayer overload, because both read the lateinit ankoContext and
 * simpleExoPlayerView. After that, prepare(url) loads media into the player. The player's state
 * callbacks then update isReady, isPlay and isEnded, show or hide the spinner and the time label,
 * and restart, pause or cancel a CountDownTimerWithPause. That timer writes the remaining time
 * each second and reports viewing through seenTrailer. stop, back and release cancel the timer
 * before stopping or releasing the player.
 */
package com.renralin.views

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.util.Util
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.extentions.gone
import com.renralin.extentions.playerView
import com.renralin.extentions.right
import com.renralin.extentions.selectableImageForPlayer
import com.renralin.extentions.visible
import com.renralin.mvvm.main.base.setProgressBarAccentColor
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Every player event reaches the host only through these callbacks. app must be a RenraLin for
 * setValume and buildDataSourceFactory to work, and a null app makes both initializePlayer
 * overloads do nothing.
 */
class CustomPlayerView (
    val onPlayerError: (error: String) -> Unit = {
    },
    val onPlayerStateEnded: () -> Unit,
    val onPlayerStateStarted: (isPlay: Boolean) -> Unit,
    val onClick: () -> Unit,
    val seenTrailer: () -> Unit,
    val changeValume: (isValumeOn: Boolean) -> Unit,
    val app: Application?,
    val pad: Int = 5,
    val onFullVideo: () -> Unit = {
    }
)
    : AnkoComponent<Context> {

    // A new selector is built on each initializePlayer call, together with a new player.
    private lateinit var trackSelector: DefaultTrackSelector

    // Set to true on STATE_ENDED by both listeners.
    var isEnded: Boolean = false

    // False until the first STATE_READY, which is the only point that writes the total duration
    // into the label. stop and STATE_ENDED clear it, repeat sets it, and while it is false, taps
    // on the overlay are ignored.
    var isReady: Boolean = false
    var isPlay: Boolean = false
    // Read by repeat to choose between setValumeOn and setValumeOff.
    private var isValumeOn: Boolean = false

    private lateinit var ankoContext: AnkoContext<Context>

    // Built during construction, after the constructor properties are set, so it is null exactly
    // when app is null; this one uses the shared bandwidth meter.
    private var mediaDataSourceFactory: DataSource.Factory? = buildDataSourceFactory(true)

    // Assigned in init; the no-argument Handler binds to the Looper of the constructing thread.
    private var mainHandler: Handler

    private lateinit var simpleExoPlayerView: KinoPlayerView
    private lateinit var durationView: TextView
    private lateinit var valumeView: RelativeLayout
    private lateinit var playerProgress: ProgressBar

    var player: SimpleExoPlayer? = null

    // Replaced by each startCountDown call; the previous timer should be cancelled first so that
    // only one keeps ticking.
    private var countDownTimer: CountDownTimerWithPause? = null
    // Length in ms the current countdown began with, used as the baseline by onTick and
    // resumeCountDown.
    private var duration: Long = 0

    override fun createView(ui: AnkoContext<Context>): View {
        ankoContext = ui

        return ui.relativeLayout {

            simpleExoPlayerView = playerView {}.lparams(width = matchParent, height = dip(200))

            // This transparent overlay is 248dp tall, so it covers the 200dp video and the 48dp
            // control row beneath it.
            relativeLayout {
                setOnClickListener { if (isReady) onClick.invoke() }
            }.lparams(width = matchParent, height = dip(248))

            // Shown until the player first reaches STATE_READY.
            playerProgress = progressBar {
                setProgressBarAccentColor(this, true)
            }.lparams{
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }

            relativeLayout {

                // Starts gone and becomes visible only after a countdown has been started.
                durationView = textView {
                    gone()
                    padding = dip(3)
                    textSize = 12f
                    textColorResource = R.color.white
                }.lparams{
                    leftMargin = dip(16)
                    addRule(RelativeLayout.CENTER_VERTICAL)
                }

                // Shows the fullscreen icon, and a tap calls onFullVideo; pad is passed through as
                // the icon's padding argument.
                valumeView = selectableImageForPlayer(R.drawable.ic_fullscreen_black_24dp, R.color.white,
                    {
                        onFullVideo.invoke()
                    },
                    false, pad)
                    .lparams(width = dip(48), height = dip(48)){
                        right()
                        rightMargin = dip(6)
                    }

            }.lparams(width = matchParent, height = dip(48)){
                // Anchored below the view with id R.id.player and pulled up 20dp, so the row
                // overlaps the bottom of the video.
                addRule(RelativeLayout.BELOW, R.id.player)
                topMargin = dip(-20)
            }
        }
    }

    // Runs after the property initializers above it, so mediaDataSourceFactory is already built.
    init {
        mainHandler = Handler()
    }

    // Creates a fresh player, and on its first STATE_BUFFERING seeks once to seek (for example
    // 30000 jumps to 0:30). Later buffering does not seek again. The caller must still call
    // prepare to load media.
    fun initializePlayer(seek: Long){
        if(app != null) {
            isInitPlayer = true
            // Reset here so each newly created player performs its one-time seek.
            isSeek = false

            val bandwidthMeter = DefaultBandwidthMeter()
            val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
            trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
            val loadControl = DefaultLoadControl()
            player = ExoPlayerFactory.newSimpleInstance(ankoContext.ctx,
                DefaultRenderersFactory(ankoContext.ctx, DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON),
                trackSelector, loadControl)

            player?.addListener(object : Player.EventListener {
                override fun onLoadingChanged(isLoading: Boolean) {}
                override fun onPositionDiscontinuity(reason: Int) {}
                override fun onRepeatModeChanged(repeatMode: Int) {}
                override fun onSeekProcessed() {}
                override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
                override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {}
                override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}
                override fun onPlayerError(error: ExoPlaybackException?) {
                    onPlayerError.invoke(error?.cause.toString())
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    if (playbackState == Player.STATE_BUFFERING && !isSeek) {
                        isSeek = true
                        seekTo(seek)
                    }

                    if (playbackState == Player.STATE_READY) {
                        onPlayerStateStarted.invoke(playWhenReady)

                        hideProgress()
                        // Cancelled before any restart below. In the paused branch the timer
                        // therefore stays cancelled, rather than paused as in the other overload.
                        cancelCountDown()

                        if (!isReady) {
                            isReady = true
                            isPlay = true

                            hideDuration()

                            // Example: a duration of 120000 and a position of 30000 first label
                            // 02:00, then count down from 90000 ms, so the first tick shows 01:30.
                            var durationValue = player?.duration ?: 0L
                            setDuration(durationValue)
                            startCountDown(durationValue - getCurrentPosition())

                            showDuration()
                        } else if (playWhenReady) {
                            isPlay = true

                            hideDuration()

                            var durationValue = player?.duration ?: 0L
                            startCountDown(durationValue - getCurrentPosition())

                            showDuration()
                        } else {
                            isPlay = false

                            hideDuration()
                        }
                    }

                    // Clearing isReady makes the next STATE_READY, for example after repeat or a
                    // new prepare, run the first-ready branch again.
                    if (playbackState == Player.STATE_ENDED) {
                        isEnded = true
                        isReady = false
                        isPlay = false
                        onPlayerStateEnded.invoke()
                    }
                }
            })

            // Attaches the new player to the inner player view held by simpleExoPlayerView.
            simpleExoPlayerView.player.player = player

            setValume()
            // Sets playWhenReady, so playback begins as soon as prepared media becomes ready.
            start()
        }
    }

    // Same setup without the initial seek. The differences are that pausing pauses the timer
    // instead of leaving it cancelled, and STATE_ENDED leaves isPlay unchanged.
    fun initializePlayer(){
        if(app != null) {
            isInitPlayer = true

            val bandwidthMeter = DefaultBandwidthMeter()
            val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
            trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
            val loadControl = DefaultLoadControl()
            player = ExoPlayerFactory.newSimpleInstance(ankoContext.ctx,
                DefaultRenderersFactory(ankoContext.ctx, DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON),
                trackSelector, loadControl)

            player?.addListener(object : Player.EventListener {
                override fun onLoadingChanged(isLoading: Boolean) {}
                override fun onPositionDiscontinuity(reason: Int) {}
                override fun onRepeatModeChanged(repeatMode: Int) {}
                override fun onSeekProcessed() {}
                override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}
                override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {}
                override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {}
                override fun onPlayerError(error: ExoPlaybackException?) {
                    onPlayerError.invoke(error?.cause.toString())
                }

                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    if (playbackState == Player.STATE_READY) {
                        onPlayerStateStarted.invoke(playWhenReady)

                        hideProgress()

                        if (!isReady) {
                            isReady = true
                            isPlay = true

                            hideDuration()

                            var durationValue = player?.duration ?: 0L
                            setDuration(durationValue)
                            cancelCountDown()
                            startCountDown(durationValue - getCurrentPosition())

                            showDuration()
                        } else if (playWhenReady) {
                            isPlay = true

                            hideDuration()

                            var durationValue = player?.duration ?: 0L
                            cancelCountDown()
                            startCountDown(durationValue - getCurrentPosition())

                            showDuration()
                        } else {
                            isPlay = false

                            // Although the timer is paused here, a later resume takes the branch
                            // above, which cancels it and starts a new one.
                            pauseCountDown()

                            hideDuration()
                        }
                    }

                    // Unlike the seeking overload, isPlay is left as it was.
                    if (playbackState == Player.STATE_ENDED) {
                        isEnded = true
                        isReady = false
                        onPlayerStateEnded.invoke()
                    }
                }
            })

            simpleExoPlayerView.player.player = player

            setValume()
            start()
        }
    }

    fun setValume(){
        // app must be a RenraLin. A null app makes the cast throw, which initializePlayer avoids by
        // checking app first.
        if((app as RenraLin).sharedPreferencesHelper.valume)
            setValumeOn()
        else
            setValumeOff()
    }

    fun setValumeOn(){
    }

    fun setValumeOff(){
    }

    var isSeek = false
    var isInitPlayer = false
    fun start() {
        player?.playWhenReady = true
    }

    fun seekTo(position: Long){
        player?.seekTo(position)
    }

    // The timer is cancelled first so no tick rewrites the label afterwards; the player reference
    // itself is kept.
    fun release() {
        cancelCountDown()
        player?.release()
    }

    // The view is hidden, then playback is stopped, then the player is released, in that order.
    fun back() {
        simpleExoPlayerView.gone()
        stop()
        release()
    }

    fun stop() {
        // Clearing isReady makes the next STATE_READY reset the total duration label, and overlay
        // taps are ignored until then.
        isReady = false
        cancelCountDown()
        player?.stop()
    }

    fun pause() {
        player?.playWhenReady = false
    }

    // The stream type is inferred from the URI alone, since no extension override is passed. A
    // .m3u8 URI goes to HLS, .mpd to DASH, and anything unrecognised to progressive. Nothing
    // happens if the player has not been created.
    fun prepare(url: String) {

        val uri = Uri.parse(url)
        val mediaSource = buildMediaSource(uri, null)
        player?.prepare(mediaSource)
    }

    // Seeks to the start and resumes the existing timer with position 1. Because 1 is greater than
    // 0, this takes the resumeWith path with a stop time of duration - 1; for example, 90000
    // becomes 89999.
    fun repeat(){
        isReady = true
        seekTo(0)

        resumeCountDown(1)

        if(isValumeOn)
            setValumeOn()
        else
            setValumeOff()
    }

    fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    // Ticks every 1000 ms. Elapsed time is the starting duration minus the remaining time, so with
    // 90000 ms and 74000 remaining, elapsed is 16000. That exceeds 15000, so seenTrailer fires,
    // and it fires again on every later tick.
    fun startCountDown(duration: Long) {
        this.duration = duration

        countDownTimer = object : CountDownTimerWithPause(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // after 15 seconds of playback the trailer counts as seen
                if((duration - millisUntilFinished) > 15000){
                    seenTrailer.invoke()
                }

                setDuration(millisUntilFinished)
            }

            // Finishing shows 00:00 and reports the trailer as seen, even when the countdown was
            // shorter than 15 seconds.
            override fun onFinish() {
                setDuration(0)
                seenTrailer.invoke()
            }
        }
        countDownTimer?.start()
    }

    fun pauseCountDown() {
        countDownTimer?.pause()
    }

    // Sets the remaining time to the starting duration minus currentPosition. A positive position
    // resumes through resumeWith, and zero or a negative position uses resume.
    fun resumeCountDown(currentPosition: Long) {
        countDownTimer?.setStopTimeInFuture(duration - currentPosition)

        if (currentPosition > 0)
            countDownTimer?.resumeWith()
        else
            countDownTimer?.resume()
    }

    fun getCurrentPosition(): Long {
        // Returns 0 while no player exists.
        return player?.currentPosition ?: 0
    }

    fun showProgress() {
        playerProgress.visible()
    }

    fun hideProgress() {
        playerProgress.gone()
    }

    private fun showDuration() {
        durationView.visible()
    }

    fun hideDuration() {
        durationView.gone()
    }

    private fun setDuration(duration: Long) {
        durationView.text = getTime(duration)
    }

    private fun getTime(duration: Long): String{

        // The ms value is read as an instant in UTC, so only the minute of the hour and the second
        // of the minute are used. For example, 95000 gives 01:35, while 3725000 (1h 2m 5s) also
        // shows only 02:05.
        val timer = DateTime(duration).withZone(DateTimeZone.UTC)

        // Values of 9 or less get a leading zero, so the field is always two digits.
        var minute = if (timer.minuteOfHour().asString.toInt() > 9) timer.minuteOfHour().asString else "0" + timer.minuteOfHour()
            .asString
        var second = if (timer.secondOfMinute().asString.toInt() > 9) timer.secondOfMinute().asString else "0" + timer.secondOfMinute()
            .asString

        return "$minute:$second"
    }

    private fun buildMediaSource(uri: Uri, overrideExtension: String?): MediaSource {
        // A non-empty overrideExtension is turned into a fake file name such as ".mp4" so it can
        // be classified the same way as a path.
        val type = if (TextUtils.isEmpty(overrideExtension)) Util.inferContentType(uri) else Util.inferContentType(
            ".$overrideExtension")
        when (type) {
            // For DASH and SmoothStreaming, chunks load through the metered factory, and the
            // manifest is fetched through a new unmetered factory.
            C.TYPE_DASH -> return DashMediaSource.Factory(DefaultDashChunkSource.Factory(mediaDataSourceFactory),
                buildDataSourceFactory(false)).createMediaSource(uri)
            C.TYPE_SS -> return SsMediaSource.Factory(DefaultSsChunkSource.Factory(mediaDataSourceFactory),
                buildDataSourceFactory(false)).createMediaSource(uri)
            C.TYPE_HLS -> return HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri)
            C.TYPE_OTHER -> return ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri)
            else -> {
                // Any type without a case here ends with an IllegalStateException thrown from
                // prepare.
                throw IllegalStateException("Unsupported type: $type")
            }
        }
    }

    // Returns null when app is null. app must be a RenraLin or the cast throws.
    private fun buildDataSourceFactory(useBandwidthMeter: Boolean): DataSource.Factory? = when {
        // Pass the shared meter only when requested; the unmetered variant is used for manifests.
        app != null -> (app as RenraLin).buildDataSourceFactory(if (useBandwidthMeter) BANDWIDTH_METER else null)
        else -> null
    }

    companion object {
        /**
         * One meter is shared by every instance of this view through the companion object.
         */
        private val BANDWIDTH_METER = DefaultBandwidthMeter()
    }
}
