/*
 * Holds two timeout values: payment defaults to 300 and common to 20.
 */
package com.renralin.model

data class Timeout(
    val payment: Long = 300,
    val common: Long = 20
)
