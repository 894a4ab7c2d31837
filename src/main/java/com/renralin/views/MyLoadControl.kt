package com.renralin.views

import com.google.android.exoplayer2.DefaultLoadControl

/** The buffering of the full-screen and story players: ExoPlayer's default. */
class MyLoadControl : DefaultLoadControl()
