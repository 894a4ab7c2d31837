package com.renralin.adapters.items

import android.view.View

import com.renralin.views.KinoPlayerCustom2View

/** A flex item that can play a video inline in playerView; isPrepare is true while a player is built. */
abstract class VideoBaseFlexHolder(
    view: View,
    openUrl: (String) -> Unit = {},
    onClick: (String) -> Unit = {},
    onScrollEnded: (String) -> Unit = {}
) : JavaHolder(view, openUrl, onClick, onScrollEnded) {

    var playerView: KinoPlayerCustom2View? = null
    var isPrepare = false
    var isPause = false

    open fun clickPlay() {}

    open fun release() {}

    open fun onAutoplay() {}

    open fun pauseVideo() {}

    open fun setSeenTrailer() {}

    open fun hidePlayer() {}

    open fun seekTo(seek: Long, isPlay: Boolean) {}

    /** The volume follows the audio focus, see gain and loss. */
    fun setValume(flag: Boolean) {}
}
