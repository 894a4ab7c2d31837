/*
 * A versioned list of Asset entries, defaulting to version 0 and no entries.
 */
package com.renralin.model

data class Assets(
    val version: Int = 0,
    val assets: List<Asset> = ArrayList()
)
