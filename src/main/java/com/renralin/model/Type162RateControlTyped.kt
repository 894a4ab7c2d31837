/*
 * Form keeping the string value beside an integer current value that starts at zero, with a
 * mutable maximum of five.
 */
package com.renralin.model

data class Type162RateControlTyped(
    var value: String? = null,

    var currentValue: Int = 0,

    var maxValue: Int = 5,
    var messages: MutableList<Message> = mutableListOf(),

    var items: MutableList<Type163RateItem> = mutableListOf()
) : Form()
