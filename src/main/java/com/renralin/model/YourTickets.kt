package com.renralin.model

/**
 * A bought ticket. Its keys are the ones a 35 ticket item (TrendingItem) carries, since that item
 * is read again as YourTickets. startTime / endTime are ISO dates.
 */
class YourTickets(
    var ticketId: String = "",
    var transactionId: String? = null,
    var qRUrl: String? = null,
    var qRCode: String = "",
    var isActive: Boolean? = null,
    var statusText: String? = null,
    var movieTitle: String? = null,
    var notes: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var expirationDate: String? = null,
    var poster: String? = null,
    var posterAverageColor: String? = null,
    var timeInfo: TimeInfo? = null,
    var seatsInfo: SeatsInfo? = null,
    var receipt: Receipt? = null,
    var refund: Refund? = null,
    var owner: Owner? = null,
    var ticketsCount: Int = 0,
    var sharedWithUsers: List<PrompterUser>? = null,
    var allowSharing: Boolean? = null,
    var allowRefund: Boolean? = null,
    var parkingDiscountEnabled: Boolean = false,
    var parkingDiscountHtml: String = "",
    var topBanner: TopBanner? = null,
    var eCommerce: ECommerce? = null
) {
    class TopBanner(val title: String? = null, val subtitle: String? = null, val image: String? = null)
}
