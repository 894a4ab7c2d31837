/*
 * Holds nullable url, method and Json values, each defaulting to null when not passed.
 */
package com.renralin.model

data class Options(
    val url: String? = null,
    val method: String? = null,
    val json: Json? = null
)
