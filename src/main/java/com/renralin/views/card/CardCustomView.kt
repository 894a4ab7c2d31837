package com.renralin.views.card

import android.content.Context
import android.util.AttributeSet

import androidx.cardview.widget.CardView

/** A card with a shadow, whose look is set in one call by init. */
open class CardCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : CardView(context, attrs) {

    fun init(backgroundColor: Int, radius: Float, elevation: Int, maxElevation: Int, contentPadding: Int) {
        setCardBackgroundColor(backgroundColor)
        this.radius = radius
        cardElevation = elevation.toFloat()
        maxCardElevation = maxElevation.toFloat()
        setContentPadding(contentPadding, contentPadding, contentPadding, contentPadding)
    }
}
