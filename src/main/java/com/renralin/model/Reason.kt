/*
 * Plain model of a URL, status code, reason text and headers.
 */
package com.renralin.model

data class Reason(
    val url: String,
    val status: Int,
    val reason: String,
    val headers: List<Header>
    )
