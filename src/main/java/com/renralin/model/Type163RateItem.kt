/*
 * Flex element carrying only an image string, empty by default.
 */
package com.renralin.model

data class Type163RateItem(
    val image: String = ""
) : FlexType()
