/*
 * A Form subtype holding TrendingItem entries and two nullable flags, with no isBright flag.
 */
package com.renralin.model

data class Type140ScrollView(
    var items: List<TrendingItem> = ArrayList(),
    var ignoreStatusBar: Boolean? = null,
    var ignoreSafeArea: Boolean? = null
) : Form()
