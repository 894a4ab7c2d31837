/*
 * Immutable form entry whose button and auto-submit flags default to false when omitted.
 */
package com.renralin.model

data class FormData(
    val formGroupId: String,
    val name: String,
    val isRequired: Boolean,
    val isButton: Boolean = false,
    val isAutoSubmit: Boolean = false
)
