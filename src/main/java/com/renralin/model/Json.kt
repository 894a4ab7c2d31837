/*
 * Wraps one nullable boolean, which defaults to null.
 */
package com.renralin.model

data class Json (
    val value: Boolean? = null
)
