/*
 * Immutable holder pairing an optional autoplay flag with an optional video URL.
 */
package com.renralin.model

data class Video(
    val autoPlay: Boolean? = null,
    val videoUrl: String? = null,
)
