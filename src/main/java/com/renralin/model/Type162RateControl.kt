/*
 * Form data with a nullable string value, a maximum defaulting to five, messages and items.
 */
package com.renralin.model

data class Type162RateControl(
    var value: String? = null,
    val maxValue: Int = 5,
    val messages: MutableList<Message> = mutableListOf(),
    var items: List<TrendingItem> = mutableListOf()
) : Form()
