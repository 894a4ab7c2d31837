package com.renralin.model

/**
 * Only position, heightMain, heightEl and type lack defaults. Every field is var, so equals and
 * hashCode change after mutation.
 */
data class Item(
    var id: Int = 0,
    var position: Int,
    var heightMain: Int,
    var heightEl: Int,
    var Analytics: Analytics? = null,
    var type: Int,
    var isShowing: Boolean = false,
    var isAutoplayRun: Boolean = false,
    var AutoPlay: Boolean = false,
    var VideoUrl: String = "",
    var minDistanceToCenter: Int = 0,
    var minDistanceToTop: Int = 0,
    var minDistanceToBottom: Int = 0,
    var cardType: Int = 0,
    var IsEndItemForFirstRequestLocal: Boolean = false,
    var nextPageUrl: String? = null
)
