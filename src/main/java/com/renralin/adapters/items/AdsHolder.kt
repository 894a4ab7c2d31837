/*
 * Pairs an AdsUI with the view it belongs to.
 */
package com.renralin.adapters.items

import android.view.View

class AdsHolder(
    val ui: AdsUI,
    view: View,
)
