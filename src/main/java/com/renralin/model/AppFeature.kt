/*
 * Holds the app's feature switches, sharing and refund links, tab and ad settings, and a map of
 * texts, all read from JSON whose key names Gson maps onto these properties.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName
import java.util.HashMap

/**
 * Every JSON key is capitalized, so each property names it through SerializedName; privacy alone
 * has neither a default nor a nullable type, so Kotlin code building this must always supply it.
 * The colors getter builds a new DxColors from text on each read, so later changes to that map
 * show in the next read.
 */
data class AppFeature(@SerializedName("Vipps") val vipps: Boolean = false,
                      @SerializedName("Parking") val parking: Boolean = false,
                      @SerializedName("Privacy") val privacy: Privacy,
                      @SerializedName("TicketsSharingUrl") val ticketsSharingUrl: String = "",
                      @SerializedName("RefundUrl") val refundUrl: String? = null,
                      @SerializedName("AllowSharing") val allowSharing: Boolean = false,
                      @SerializedName("Faq") val faq: String? = null,
                      @SerializedName("Text") val text: HashMap<String, String> = HashMap(),
                      @SerializedName("TicketSharing") val ticketSharing: Boolean = false,
                      @SerializedName("AppStartAd") val appStartAd: AppStartAd? = null,
                      @SerializedName("Tabs") var tabs: Tabs? = null,
                      @SerializedName("TicketAd") var ticketAd: Advertisement? = null,
                      @SerializedName("AppStartLink") var appStartLink: String? = null) {
    /** The DX payment sheet's colours, named in the texts. */
    val colors: DxColors get() = DxColors(text)
}
