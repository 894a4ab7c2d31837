package com.renralin.model

/**
 * An omitted ShowtimesDate becomes an empty string, but an omitted EntityTitle stays null.
 */
data class Deeplink(var EntityType: Int, var EntityId: String, var EntityTitle: String? = null, var ShowtimesDate: String? = "")
