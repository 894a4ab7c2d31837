/*
 * Tab entry whose items can be any Type, with a flag that tracks loading.
 */
package com.renralin.model

open class TypeTabItemTyped(
    var isSelected: Boolean = false,
    var title: String? = null,
    var url: String? = null,
    var items: List<Type> = mutableListOf(),
    var isLoading: Boolean = false
) : Type()
