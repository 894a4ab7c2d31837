/*
 * Builds a home-screen video player with Anko: a player surface, a click overlay, a loading
 * spinner and a bottom bar with a remaining-time label and a volume toggle. createView must run
 * first, because it stores the AnkoContext and assigns the lateinit views that initializePlayer,
 * the volume methods and the label use. initializePlayer creates an ExoPlayer, attaches a state
 * listener, applies the saved volume and sets playWhenReady, and prepare(url) then supplies a
 * media source chosen by URL type. When playback becomes ready, the listener shows the remaining
 * time and runs a one-second countdown that reports through seenTrailer, and the end of playback
 * resets the flags and calls onPlayerStateEnded.
 */
package com.renralin.views

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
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
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.ExoTrackSelection
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.util.Util
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.extentions.bottom
import com.renralin.extentions.gone
import com.renralin.extentions.playerView
import com.renralin.extentions.right
import com.renralin.extentions.selectableImageForPlayer
import com.renralin.extentions.visible
import com.renralin.mvvm.main.base.setProgressBarAccentColor

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.centerVertically
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The caller supplies every playback event through these callbacks. app may be null, in which case
 * no data source factory is built and initializePlayer returns at once. pad is passed only to the
 * volume button.
 */
class CustomPlayerViewForHome
    (
    val onPlayerError: (error: String)-> Unit = {},
    val onPlayerStateEnded: ()-> Unit,
    val onPlayerStateStarted: (playWhenReady: Boolean)-> Unit,
    val onClick:()-> Unit,
    val seenTrailer:()-> Unit,
    val changeValume:(isValumeOn: Boolean)-> Unit,
    val app: Application?,
    val pad: Int = 5
) : AnkoComponent<Context> {
    lateinit private var simpleExoPlayerView: KinoPlayerView
    lateinit private var trackSelector: DefaultTrackSelector
    private var mainHandler: Handler?
    private var mediaDataSourceFactory: DataSource.Factory?
    var player: SimpleExoPlayer? = null
    lateinit private var playerProgress: ProgressBar
    lateinit private var durationView: TextView
    lateinit private var valumeView: RelativeLayout
    // Length in ms of the most recent countdown, which is the remaining time when it started and
    // not the media length; resumeCountDown subtracts positions from it.
    private var duration: Long = 0
    private var countDownTimer: CountDownTimerWithPause? =null
    // Set on the first STATE_READY after a prepare, and cleared by stop and on STATE_ENDED; the
    // overlay click is ignored while it is false.
    private var isReady: Boolean = false
    var isPlay: Boolean = false
    var isEnded: Boolean = false
    var isInitPlayer: Boolean = false
    private var isValumeOn: Boolean = false
    // Captured in createView; its ctx is used to build the renderers and the player and to load
    // the volume icons.
    lateinit private var ankoContext: AnkoContext<Context>

    // Runs at construction, before createView, so the media data source factory exists before any
    // prepare call; it carries a bandwidth meter.
    init {
        mediaDataSourceFactory = buildDataSourceFactory(true)
        mainHandler = Handler()
    }

    // Requires createView to have run already, since ankoContext and simpleExoPlayerView are
    // lateinit and reading them earlier throws.
    fun initializePlayer() {
        if (app == null) return
        isInitPlayer = true
        // ExoPlayer adaptive selection: at least 10 s buffered before switching quality up, at
        // most 25 s buffered for a switch down, 25 s kept after discarding, and 75% of the
        // estimated bandwidth used.
        val videoTrackSelectionFactory: ExoTrackSelection.Factory? = AdaptiveTrackSelection.Factory(10000,
            25000, 25000, 0.75f)
        trackSelector = DefaultTrackSelector(videoTrackSelectionFactory)
        val loadControl: LoadControl = DefaultLoadControl()
        val renderer = DefaultRenderersFactory(ankoContext.ctx)
        player = ExoPlayerFactory.newSimpleInstance(ankoContext.ctx, renderer, trackSelector, loadControl)
        player?.also { simpleExoPlayer ->
            simpleExoPlayer.addListener(object: Player.EventListener{
                override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {
                }
                override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {

                }
                override fun onLoadingChanged(isLoading: Boolean) {
                }
                // Only READY and ENDED are handled; buffering and idle states change nothing here,
                // so the spinner is shown only when a caller calls showProgress.
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    when(playbackState) {
                        Player.STATE_READY -> {
                            onPlayerStateStarted(playWhenReady)
                            hideProgress()
                            // The old timer is cancelled before any new one starts, so at most one
                            // countdown ticks and calls seenTrailer.
                            cancelCountDown()
                            val time: Long
                            // On the first READY with playWhenReady false, isReady is set but the
                            // label stays hidden and no countdown starts; a later READY with
                            // playWhenReady true takes the else-if branch. Example: duration 90000
                            // and position 30000 give the label 01:00 and a 60000 ms countdown.
                            if (!isReady) {
                                isReady = true
                                if (playWhenReady) {
                                    isPlay = true
                                    hideDuration()
                                    time = player?.duration ?: 0
                                    setDuration(time - getCurrentPosition())
                                    startCountDown(time - getCurrentPosition())
                                    showDuration()
                                }
                            } else if (playWhenReady) {
                                isPlay = true
                                hideDuration()
                                time = player?.duration ?: 0
                                setDuration(time - getCurrentPosition())
                                startCountDown(time - getCurrentPosition())
                                showDuration()
                            } else {
                                isPlay = false
                                hideDuration()
                            }
                        }
                        Player.STATE_ENDED -> {
                            isEnded = true
                            isReady = false
                            isPlay = false
                            onPlayerStateEnded()
                        }
                    }
                }
                override fun onRepeatModeChanged(repeatMode: Int) {
                }
                override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
                }
                override fun onPlayerError(error: ExoPlaybackException?) {
                    // A null error or a null cause reaches the callback as the text "null",
                    // because toString on a null value returns that string.
                    this@CustomPlayerViewForHome.onPlayerError(error?.cause.toString())
                    isPlay = false
                }
                override fun onPositionDiscontinuity(reason: Int) {

                }
                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters?) {

                }
                override fun onSeekProcessed() {

                }

            })
        }
        simpleExoPlayerView.player.player = player
        // Volume is applied only after the player exists, because setValumeOn and setValumeOff
        // write player?.volume. start then sets playWhenReady, so playback begins as soon as
        // prepare supplies media.
        setValume()
        start()
    }

    fun setValume() {
        // Throws ClassCastException if app is not a RenraLin. Reads the saved preference, while
        // checkVolume reads soundOn instead.
        if ((app as RenraLin).sharedPreferencesHelper.valume) setValumeOn() else setValumeOff()
    }

    fun start() {
        player?.playWhenReady = true
    }

    fun seekTo(position: Long) {
        player?.seekTo(position)
    }

    // The countdown is cancelled first so that its ticks stop calling seenTrailer and setDuration
    // once the player is released.
    fun release() {
        cancelCountDown()
        player?.release()
    }

    fun back(){
        simpleExoPlayerView.gone()
        stop()
        release()

    }

    // Clearing isReady makes the next READY count as the first one and blocks the overlay click
    // until then.
    fun stop() {
        isReady = false
        cancelCountDown()
        player?.stop()

    }

    // Only the player is paused; the countdown keeps running unless pauseCountDown is also called.
    fun pause() {
        isPlay = false
        player?.playWhenReady = false
    }

    // No extension override is given, so the stream type is inferred from the URL itself; a type
    // outside the four handled in buildMediaSource throws IllegalStateException.
    fun prepare(url: String) {
        val mediaSource = buildMediaSource(Uri.parse(url), null)
        player?.prepare(mediaSource)
    }

    fun cancelCountDown() {
        countDownTimer?.cancel()
    }

    // The duration is stored for resumeCountDown, and ticks come every 1000 ms. When the timer
    // finishes, the label shows 00:00 and seenTrailer is called once more.
    fun startCountDown(duration: Long) {
        this.duration = duration
        countDownTimer = object : CountDownTimerWithPause(duration, 1000) {
            override fun onFinish() {
                setDuration(0)
                seenTrailer()
            }

            override fun onTick(millisUntilFinished: Long) {
                // More than 15 s has passed since this countdown started, so seenTrailer fires on
                // every tick from then on and again in onFinish. For example, with duration 60000
                // and millisUntilFinished 44000, 16000 ms have elapsed.
                if (duration - millisUntilFinished > 15000) {
                    seenTrailer()
                }
                setDuration(millisUntilFinished)
            }
        }.also {
            it.start()
        }
    }
    fun pauseCountDown() {
        countDownTimer?.pause()
    }
    // The new stop time is the stored countdown length minus the given position, so 60000 and
    // 20000 give 40000. A position above zero goes through resumeWith, and zero goes through
    // resume.
    fun resumeCountDown(currentPosition: Long) {
        countDownTimer?.setStopTimeInFuture(duration - currentPosition)
        if (currentPosition > 0) countDownTimer?.resumeWith() else countDownTimer?.resume()
    }

    fun checkVolume() {
        // Volume stays off when the context is not a RenraLin.
        val app = ankoContext.ctx.applicationContext as? RenraLin
        if (app?.soundOn == true) setValumeOn() else setValumeOff()
    }
    // May run before initializePlayer, because the player call is null-safe, but valumeView must
    // already exist from createView. The icon is looked up by id inside valumeView each time.
    fun setValumeOn() {
        player?.volume = 1f
        val valume = valumeView.findViewById<ImageView>(R.id.valume)
        valume.setImageDrawable(ContextCompat.getDrawable(ankoContext.ctx, R.drawable.ic_volume_on))
        isValumeOn = true
    }
    fun setValumeOff() {
        player?.volume = 0f
        val valume = valumeView.findViewById<ImageView>(R.id.valume)
        valume.setImageDrawable(ContextCompat.getDrawable(ankoContext.ctx, R.drawable.ic_volume_off))
        isValumeOn = false
    }

    fun getCurrentPosition(): Long {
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

    fun setDuration(duration: Long) {
        durationView.text = getTime(duration)
    }

    // Treats the milliseconds as a UTC instant after the epoch and keeps only minutes and seconds,
    // each padded to two digits. For example, 65000 gives "01:05", and 3725000 (1 h 2 min 5 s)
    // gives "02:05" because the hour is dropped.
    private fun getTime(duration: Long): String {
        val dateTime = DateTime(duration).withZone(DateTimeZone.UTC)
        val minute = if(Integer.parseInt(dateTime.minuteOfHour().asString) > 9) dateTime.minuteOfHour().asString  else "0" + dateTime.minuteOfHour().asString
        val second = if(Integer.parseInt(dateTime.secondOfMinute().asString) > 9) dateTime.secondOfMinute().asString else "0" +dateTime.secondOfMinute().asString
        return "$minute:$second"
    }


    // Children of a RelativeLayout that are added later draw on top, so the overlay covers the
    // player, the spinner sits above both and the bottom bar is topmost.
    override fun createView(ui: AnkoContext<Context>) = ui.run {
        ankoContext = this
        relativeLayout {
            simpleExoPlayerView = playerView {
            }.lparams(matchParent, dip(184))
            relativeLayout {
                // The overlay takes taps over the whole 184 dp player area and passes them on only
                // after playback has first become ready.
                setOnClickListener {
                    if (isReady) onClick()
                }
            }.lparams(matchParent, dip(184))
            playerProgress = progressBar {
                setProgressBarAccentColor(this, true)
            }.lparams(wrapContent, wrapContent){
                centerInParent()
            }
            // The 48 dp bar is aligned to the parent's bottom. The label sits on its left, and the
            // volume button sits on its right.
            relativeLayout {
                durationView = textView {
                    backgroundResource = R.drawable.circle_shape
                    gone()
                    horizontalPadding = dip(5)
                    verticalPadding = dip(3)
                    textSize = 12f
                    textColorResource = R.color.white
                }.lparams {
                    leftMargin = dip(16)
                    centerVertically()
                }
                // A 24 dp circle in the top-right corner, declared before the button so that the
                // button draws over it.
                view {
                    backgroundResource = R.drawable.circle_shape
                }.lparams(dip(24), dip(24)) {
                    topMargin = dip(12)
                    rightMargin = dip(12)
                    right()
                }
                // The toggle flips the icon and the player volume first and then reports the new
                // state through changeValume; it writes no preference itself.
                valumeView = selectableImageForPlayer(R.drawable.ic_volume_off, onClick = {
                    if(!isValumeOn) {
                        setValumeOn()
                    } else {
                        setValumeOff()
                    }
                    changeValume(isValumeOn)
                }, pad = pad
                     ).lparams(dip(48), dip(48)) {
                    right()
                }

            }.lparams(matchParent, dip(48)){
                bottom()
            }
        }
    }

    // A non-empty override extension is turned into ".ext" for type inference; otherwise the type
    // comes from the URI. SmoothStreaming loads its manifest through a second factory built
    // without a bandwidth meter, while its chunks and every other type use the shared factory.
    private fun buildMediaSource(uri: Uri, overrideExtension: String?): MediaSource {
        val type: Int
        if (TextUtils.isEmpty(overrideExtension)) {
            type = Util.inferContentType(uri)
        } else {
            type = Util.inferContentType("." + overrideExtension!!)
        }
        when (type) {
            C.TYPE_DASH -> return DashMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri)

            C.TYPE_HLS -> return HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri)
            C.TYPE_SS -> return SsMediaSource.Factory(DefaultSsChunkSource.Factory(mediaDataSourceFactory),
                buildDataSourceFactory(false)).createMediaSource(uri)
            C.TYPE_OTHER -> return ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri)
            else -> {
                throw IllegalStateException("Unsupported type: $type")
            }
        }
    }

    /**
     * Returns a new DataSource factory, or null when there is no application.
     *
     * @param useBandwidthMeter Whether to pass a new DefaultBandwidthMeter to the new
     * DataSource factory.
     * @return A new DataSource factory.
     */
    private fun buildDataSourceFactory(useBandwidthMeter: Boolean): DataSource.Factory? {
        if (app == null) return null
        val renraLin = app as RenraLin
        return renraLin.buildDataSourceFactory(if (useBandwidthMeter) DefaultBandwidthMeter.Builder(renraLin.applicationContext).build() else null)
    }
}
