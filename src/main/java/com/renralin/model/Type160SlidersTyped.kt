/*
 * Form holding Type entries; direction defaults to "vertical" and items to an empty list.
 */
package com.renralin.model

data class Type160SlidersTyped(
        var direction: String = "vertical",
        var items: List<Type> = arrayListOf()
): Form()
