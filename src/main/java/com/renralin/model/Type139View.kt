/*
 * A Form subtype carrying TrendingItem entries and three optional display flags, each null until
 * set.
 */
package com.renralin.model

data class Type139View(
    var items: List<TrendingItem> = ArrayList(),
    var ignoreStatusBar: Boolean? = null,
    var ignoreSafeArea: Boolean? = null,
    var isBright: Boolean? = null
) : Form()
