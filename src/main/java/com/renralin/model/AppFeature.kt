package com.renralin.model

import java.util.HashMap

/**
 * Privacy is the only argument without a default. Each instance gets its own mutable Text map.
 * Tabs, TicketAd and AppStartLink stay reassignable after construction.
 */
data class AppFeature(val Vipps: Boolean = false,
                      val Parking: Boolean = false,
                      val Privacy: Privacy,
                      val TicketsSharingUrl: String = "",
                      val RefundUrl: String? = null,
                      val AllowSharing: Boolean = false,
                      val Faq: String? = null,
                      val Text: HashMap<String, String> = HashMap(),
                      val TicketSharing: Boolean = false,
                      val AppStartAd: AppStartAd? = null,
                      var Tabs: Tabs? = null,
                      var TicketAd: Advertisement? = null,
                      var AppStartLink: String? = null)
