/*
 * Groups optional image, video, action, position and shape fields, all defaulting to null.
 */
package com.renralin.model

data class Media(
    val image: MediaImage? = null,
    val position: String? = null,
    val shape: String? = null,
    val video: Video? = null,
    val action: Action? = null
)
