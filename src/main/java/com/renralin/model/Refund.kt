package com.renralin.model

/**
 * Defaults leave refunds disallowed unless IsAllowed is set to true explicitly.
 */
data class Refund(
    val RefundUrl: String = "",
    val IsAllowed: Boolean = false
)
