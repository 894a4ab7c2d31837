package com.renralin.views

/** The story player is the inline video player. */
typealias KinoPlayerCustomView = KinoPlayerCustom2View
