/*
 * Pairs a CardUI with its view, and exposes both as properties.
 */
package com.renralin.adapters.items

import android.view.View

class CardHolder(
    val ui: CardUI,
    val view: View,
)
