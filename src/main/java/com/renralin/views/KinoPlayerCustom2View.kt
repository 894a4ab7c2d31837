/*
 * Hosts an ExoPlayer video surface without its built-in controller, with a volume button and a
 * duration label that show briefly and then hide. Construction inflates the layout and builds the
 * data source factory, and the caller then runs initializePlayer followed by prepare(url). Before
 * initializePlayer the player is null and every call on it does nothing. The listener turns player
 * state changes into countdown start, pause or reset. The countdown's ticks write the remaining
 * time into the label and pass the position to the progress listener, while the public callbacks
 * report start, end, error and trailer events to the host.
 */
package com.renralin.views

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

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
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.util.Util
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.extentions.gone
import com.renralin.extentions.visible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class KinoPlayerCustom2View @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Null until initializePlayer runs, so each method reaches the player through safe calls.
     */
    var player: SimpleExoPlayer? = null
    private var mediaDataSourceFactory: DataSource.Factory? = null
    var duration: Long = 0
    var onClick: () -> Unit = {}
    /**
     * Created on the first ready-and-playing event and reused after that, so later startCountDown
     * calls only update the duration field, not the timer's own duration.
     */
    private var countDownTimer: CountDown? = null
    var isPlay: Boolean = false
    private var isValumeOn: Boolean = false
    var isSeek: Boolean = false
    var isInitPlayer = false
    var isEnded = false
    private var simpleExoPlayerView: PlayerView? = null
    private var valumeView: ImageButton? = null
    private var durationView: TextView? = null
    var seenTrailer: () -> Unit = {}
    var showControlJob: Job? = null

    var onPlayerStateEnded: () -> Unit = {}

    var onPlayerStateStarted: (playWhenReady: Boolean, duration: Long) -> Unit = { _, _ -> }

    var onPlayerError: (msg: String) -> Unit = { _ -> }

    var changeValume: (isOn: Boolean) -> Unit = { _ -> }

    var onFullVideo: () -> Unit = {}

    /**
     * Derived from isValumeOn, which only setValumeOn and setValumeOff change.
     */
    val isMute get() = !isValumeOn

    /**
     * Reads 0 when there is no player.
     */
    val position get() = getCurrentPosition()

    private var progressListener: (time: Int, currentPosition: Long) -> Unit = { _, _ -> }

    /** listener gets the played seconds and the position in ms on every tick of the countdown. */
    fun playProgress(listener: (time: Int, currentPosition: Long) -> Unit) {
        progressListener = listener
    }

    /**
     * Only state changes and errors do anything; the other callbacks are empty overrides.
     */
    val listener: Player.EventListener = object : Player.EventListener {
        override fun onLoadingChanged(isLoading: Boolean) {}

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {}

        override fun onPositionDiscontinuity(reason: Int) {}

        override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {}

        override fun onSeekProcessed() {}

        override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {}

        // STATE_READY is reported both when playback starts and when it pauses, so playWhenReady
        // decides whether the countdown starts or pauses; for example, pause() leads here with
        // false and pauses the timer.
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                onPlayerStateStarted(playWhenReady, player?.duration ?: 0)
                if (playWhenReady) {
                    startCountDown(player?.duration ?: 0)
                    showDuration()
                    // Hide the controls again after a short delay
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(2000)
                        hideDuration()
                        valumeView?.gone()
                    }
                } else {
                    pauseCountDown()
                }
            }
            // The flags and the host callback come first, then the countdown is cancelled and
            // reset and the label hidden, so a replay starts from a fresh count.
            if (playbackState == Player.STATE_ENDED) {
                isEnded = true
                isPlay = false
                onPlayerStateEnded()
                cancelCountDown()
                resetCountDown()
                hideDuration()
            }
        }

        override fun onPlayerError(error: ExoPlaybackException?) {
            // String interpolation turns a null error or null cause into the text "null", so the
            // host always gets a non-null message.
            this@KinoPlayerCustom2View.onPlayerError("${error?.cause}")
            isPlay = false
        }

        override fun onRepeatModeChanged(repeatMode: Int) {}

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
    }

    fun isHorizontalVideo(): Boolean {

        // Square video counts as horizontal, and with no player or no video format both sides are
        // 0, giving true; 1920x1080 gives true and 1080x1920 false.
        return  (player?.videoFormat?.height ?: 0) <=  (player?.videoFormat?.width ?: 0)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_player_black, this, true)
        simpleExoPlayerView = findViewById(R.id.player_view)
        // The default controller is off, so the volume button and duration label here are the only
        // on-screen controls.
        simpleExoPlayerView?.useController = false

        // Null when the application is not RenraLin; the media source factories then receive null.
        mediaDataSourceFactory = buildDataSourceFactory(true)
        valumeView = findViewById(R.id.volume)
        durationView = findViewById(R.id.duration)

        // Tapping the volume button asks the host for full video through onFullVideo and does not
        // toggle sound.
        valumeView?.setOnClickListener {
            onFullVideo()
        }

        valumeView?.gone()

        findViewById<RelativeLayout>(R.id.rootView)?.setOnClickListener {
            valumeView?.visible()
            durationView?.visible()
            // Cancelling the previous job restarts the two-second window on every tap: taps at 0 s
            // and 1.5 s hide the controls at 3.5 s, not at 2 s.
            if (showControlJob?.isActive == true) {
                showControlJob?.cancel()
            }
            showControlJob = GlobalScope.launch(Dispatchers.Main) {
                delay(2000)
                valumeView?.gone()
                durationView?.gone()
            }

        }

    }

    /**
     * Builds a player with adaptive track selection and MyLoadControl, attaches the listener and
     * the view, sets the volume and requests playback. Nothing plays until prepare supplies a
     * source.
     */
    fun initializePlayer() {
        context?.run {
            isInitPlayer = true
            val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
            val trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
            val loadControl: LoadControl = MyLoadControl()
            player = ExoPlayerFactory.newSimpleInstance(this, DefaultRenderersFactory(this), trackSelector, loadControl)
            player?.addListener(listener)
            simpleExoPlayerView?.player = player
            setValume()
            // Sound is on only when the application is RenraLin and soundOn is true; otherwise the
            // player is muted.
            checkVolume()
            start()
        }
    }

    fun setValume() {

    }

    fun checkVolume(){
        if ((context.applicationContext as? RenraLin)?.soundOn == true){
            setValumeOn()
        }else{
            setValumeOff()
        }
    }

    fun setValumeOn(){
        context?.run {
            // The volume is either full or silent, and the flag stays in step so that isMute
            // matches it.
            player?.volume = 1f
            isValumeOn = true

        }
    }

    fun setValumeOff(){
        context?.run {
            player?.volume = 0f
            isValumeOn = false
        }
    }

    fun start() {
        // Only requests playback; the countdown starts later, when the listener sees STATE_READY
        // with playWhenReady set.
        player?.playWhenReady = true
    }

    fun seekTo(position: Long) {
        // Moves the countdown along with the player so the label follows the new position.
        countDownTimer?.seekTo(position)
        player?.seekTo(position)
    }

    fun release() {
        // Cancelling the timer first stops ticks from writing to the label once the player is
        // gone.
        countDownTimer?.run { cancel() }
        player?.release()
    }

    fun back() {
        // Hides the surface, then stops and releases, so the player is stopped before it is
        // released.
        simpleExoPlayerView?.gone()
        stop()
        release()
    }

    fun stop() {
        player?.stop()
    }

    fun pause() {
        player?.playWhenReady = false
    }

    fun prepare(url: String) {
        val videoUri = Uri.parse(url)
        // Passing no extension makes the stream type come from the URI itself.
        val mediaSource = buildMediaSource(videoUri, null)
        player?.prepare(mediaSource)
    }

    fun getCurrentPosition(): Long {
        return player?.currentPosition ?: 0
    }

    fun cancelCountDown() {
        countDownTimer?.run { cancel() }
    }

    fun resetCountDown() {
        countDownTimer?.reset()
    }

    /**
     * Records the duration and starts the countdown, building it on the first call. For example,
     * at 12,345 ms a tick sends 12 and 12345 to the progress listener. When it finishes, the label
     * shows "00:00".
     */
    fun startCountDown(duration: Long) {
        context?.run {
            this@KinoPlayerCustom2View.duration = duration
            if (countDownTimer == null) {
                countDownTimer = CountDown(duration, 1000, 15000).apply {
                    this.onTickFirst = {
                        valumeView?.visible()
                        setDuration(it)
                    }
                    this.onTick = {
                        setDuration(it)
                        progressListener((getCurrentPosition() / 1000).toInt(), getCurrentPosition())
                    }
                    this.onFinish = {
                        setDuration(getTime(0))
                    }
                    this.onSeenTrailer = {
                        seenTrailer()
                    }

                }
            }
            // Runs on every ready-and-playing event, including after a pause, on the timer built
            // the first time.
            countDownTimer?.run { start() }
        }
    }

    fun pauseCountDown() {
        countDownTimer?.run { pause() }
    }

    fun resumeCountDown() {
        countDownTimer?.run { resume() }
    }

    internal fun showDuration() {
        durationView?.visible()
    }

    fun hideDuration() {
        durationView?.gone()
    }

    private fun setDuration(duration: String) {
        durationView?.text = duration
    }

    private fun getTime(duration: Long): String {
        // The milliseconds are read as an instant in UTC, so minute-of-hour and second-of-minute
        // give mm:ss of the length and hours are dropped: 65,000 ms gives "01:05", and 3,725,000
        // ms (1 h 2 min 5 s) gives "02:05".
        val time = DateTime(duration).withZone(DateTimeZone.UTC)
        // Values of 9 or less get a leading zero, so 5 becomes "05".
        val minute = if (Integer.parseInt(time.minuteOfHour().asString) > 9) {
            time.minuteOfHour().asString
        } else {
            "0${time.minuteOfHour().asString}"
        }
        val second = if (Integer.parseInt(time.secondOfMinute().asString) > 9) {
            time.secondOfMinute().asString
        } else {
            "0${time.secondOfMinute().asString}"
        }

        return "$minute:$second"
    }

    private fun buildMediaSource(uri: Uri, overrideExtension: String?): MediaSource {
        // When an extension is given, the type is inferred from a dummy ".ext" path, so that
        // extension wins over the URI.
        val type = if (TextUtils.isEmpty(overrideExtension))
            Util.inferContentType(uri)
        else
            Util.inferContentType(".$overrideExtension")
        // Each stream type gets its own factory, and all of them share mediaDataSourceFactory.
        return when (type) {
            C.TYPE_SS -> SsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri)
            C.TYPE_DASH -> DashMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri)
            C.TYPE_HLS -> HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri)
            C.TYPE_OTHER -> ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri)
            else -> throw IllegalStateException("Unsupported type: $type")

        }
    }

    /**
     * The returns inside the run blocks leave the whole function, so the final null is reached
     * only when the cast to RenraLin fails.
     */
    private fun buildDataSourceFactory(useBandwidthMeter: Boolean): DataSource.Factory? {
        context?.run {
            (this.applicationContext as? RenraLin)?.run {
                // The result is null either way when the meter is disabled, but this is checked
                // only after the RenraLin cast succeeds.
                if (!useBandwidthMeter) return null
                // Builds a new bandwidth meter each time, which the application's own factory
                // builder then uses.
                return this.buildDataSourceFactory(DefaultBandwidthMeter.Builder(this.applicationContext).build())
            }
        }
        return null
    }
}
