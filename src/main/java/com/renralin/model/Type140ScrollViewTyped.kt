/*
 * Variant of Type140ScrollView whose list holds Type values; items start as an empty list.
 */
package com.renralin.model

data class Type140ScrollViewTyped(
    var items: List<Type> = ArrayList(),
    var ignoreStatusBar: Boolean? = null,
    var ignoreSafeArea: Boolean? = null
) : Form()
