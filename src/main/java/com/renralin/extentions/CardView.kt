/*
 * Two presets for CardCustomView: a white raised card and a transparent flat one. Both keep compat
 * padding on.
 */
package com.renralin.extentions

import androidx.core.content.ContextCompat
import com.renralin.R
import com.renralin.views.card.CardCustomView

fun CardCustomView.cardStyle() {
    setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
    cardElevation = 4f.px
    maxCardElevation = 4f.px
    radius = 4f.px
    useCompatPadding = true
}

/**
 * Elevation is zero and radius 1 after passing through px.
 */
fun CardCustomView.noCardStyle() {
    setCardBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
    cardElevation = 0f.px
    maxCardElevation = 0f.px
    radius = 1f.px
    useCompatPadding = true
}
