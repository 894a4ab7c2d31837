/*
 * Holds optional padding, margin and background for a page; all three default to null.
 */
package com.renralin.model

data class PageStyle(
    var padding: Padding? = null,
    var margin: Margin? = null,
    var background: FlexBackground? = null,
)
