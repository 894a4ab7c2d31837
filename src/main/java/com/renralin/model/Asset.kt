/*
 * An id, empty by default, with a nullable url.
 */
package com.renralin.model

data class Asset(
    val id: String = "",
    val url: String? = null
)
