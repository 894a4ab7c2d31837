/*
 * Holds a form element's media settings (image or video source, shape, autoplay, colour, scaling
 * mode) plus two local playback flags, all optional or false by default.
 */
package com.renralin.model

/**
 * As a data class, equality and copy use every constructor property, including the local flags.
 */
data class Type142Media(

    var image: String? = null,

    var video: String? = null,

    var shape: String? = null,

    var autoplay: Boolean = false,

    var averageColor: String? = null,

    // Флаг перекраски
    var isRecolored: Boolean = false,

    // Флаг. Трейлер просмотрен
    var local_isSeenTrailer: Boolean = false,

    var local_isAutoplayRun: Boolean = false,

    // Режим масштабирования.
    var contentMode: String? = null

) : Form()
