package com.renralin.views

import android.content.Context
import android.widget.FrameLayout

import com.google.android.exoplayer2.ui.PlayerView

/** The frame of an inline video: player is the ExoPlayer view that shows it. */
class KinoPlayerView(context: Context) : FrameLayout(context) {
    val player = PlayerView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
}
