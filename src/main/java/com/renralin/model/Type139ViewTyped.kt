/*
 * Matches Type139View's shape, but its items are Type values instead of TrendingItem.
 */
package com.renralin.model

data class Type139ViewTyped(
    var items: List<Type> = ArrayList(),
    var ignoreStatusBar: Boolean? = null,
    var ignoreSafeArea: Boolean? = null,
    var isBright: Boolean? = null
)  : Form() {

}
