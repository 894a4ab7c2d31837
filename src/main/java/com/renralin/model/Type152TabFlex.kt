/*
 * FlexType holding an optional tab style and a TypeTabItem list, empty by default.
 */
package com.renralin.model

data class Type152TabFlex(
    val tabStyle: TabStyleState? = null,
    val tabs: List<TypeTabItem> = arrayListOf(),
): FlexType()
