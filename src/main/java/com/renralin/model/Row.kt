/*
 * All row fields are nullable and default to null, so callers name only the fields they set.
 */
package com.renralin.model

data class Row(val icon: Icon? = null, val text: String? = null, val isBold: Boolean? = null, val size: Int? = null, val color: String? = null, val offsetTop: Int? = null, val offsetBottom: Int? = null, val action: Action? = null, val align: String? = null,
               val attributes:List<Attribute>? = null
               )
