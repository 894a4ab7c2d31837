/*
 * FlexType with mutable fields: an optional tab style and TypeTabItemTyped entries, empty by
 * default.
 */
package com.renralin.model

data class Type152TabFlexTyped(
    var tabStyle: TabStyleState? = null,
    var tabs: List<TypeTabItemTyped> = arrayListOf(),
): FlexType()
