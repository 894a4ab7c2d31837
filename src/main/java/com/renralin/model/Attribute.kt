/*
 * Open holder of a name and value, with optional font, position and length.
 */
package com.renralin.model

open class Attribute(
    var name: String? = null,
    var value: String? = null,
    var fontValue: FlexFont? = null,
    var position: Int? = null,
    var length: Int? = null,
)
