/*
 * Carries a deeplink, its success flag and optional preview or button-holder context.
 */
package com.renralin

import com.renralin.adapters.items.Button144Holder

class PublishState(
    val deep: String,
    val isSuccess: Boolean,
    var isPreviewScreen: Boolean = false,
    var buttonHolder: Button144Holder? = null
)
