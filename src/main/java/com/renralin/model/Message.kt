/*
 * Pairs a float value with a text message; neither field has a default.
 */
package com.renralin.model

data class Message(
    val value: Float,
    val message: String
)
