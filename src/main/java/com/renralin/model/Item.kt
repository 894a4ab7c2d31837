/*
 * Describes one item by its position, two heights, type and card type, plus autoplay video state
 * and an optional next page URL. Every property is a var, so callers can change it in place.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Item(
    var id: Int = 0,
    var position: Int,
    var heightMain: Int,
    var heightEl: Int,
    @SerializedName("Analytics") var analytics: Analytics? = null,
    var type: Int,
    var isShowing: Boolean = false,
    var isAutoplayRun: Boolean = false,
    @SerializedName("AutoPlay") var autoPlay: Boolean = false,
    @SerializedName("VideoUrl") var videoUrl: String = "",
    var minDistanceToCenter: Int = 0,
    var minDistanceToTop: Int = 0,
    var minDistanceToBottom: Int = 0,
    var cardType: Int = 0,
    @SerializedName("IsEndItemForFirstRequestLocal") var isEndItemForFirstRequestLocal: Boolean = false,
    var nextPageUrl: String? = null
)
