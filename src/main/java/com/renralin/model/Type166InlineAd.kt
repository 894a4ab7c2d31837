/*
 * Flex element with width and height defaulting to zero and an optional image.
 */
package com.renralin.model

data class Type166InlineAd(
    var width: Int = 0,
    var height: Int = 0,
    var image: String? = null
) : FlexType()
