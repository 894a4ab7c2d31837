/*
 * Form whose only field is a list of Type entries, empty unless one is supplied.
 */
package com.renralin.model

data class Type161CircleIconsTyped(
        var items: List<Type> = arrayListOf()
): Form()
