/*
 * Holds four optional mutable side insets; every side defaults to null.
 */
package com.renralin.model

data class Margin(
    var top: Int? = null,
    var bottom: Int? = null,
    var left: Int? = null,
    var right: Int? = null)
