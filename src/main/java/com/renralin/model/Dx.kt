package com.renralin.model

/**
 * Url and Cookie are required and reassignable, while ECommerce is optional and fixed.
 */
data class Dx(
    var Url: String,
    var Cookie: Cookie,
    val ECommerce: ECommerce? = null
)
