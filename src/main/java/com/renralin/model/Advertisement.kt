/*
 * Describes one ad slot: type, service, external id, size and placement.
 */
package com.renralin.model

data class Advertisement(val type: Int = 0, val service: String = "", val externalId: String = "",
                         val width: Int = 0, val height: Int = 0, val place: String = "")
