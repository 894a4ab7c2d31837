package com.renralin.model

/**
 * AppFeature.Privacy: the consent texts and pages, and the parking terms of the payment.
 */
class Privacy(
    val version: String = "",
    val buttonText: String? = null,
    val offersText: String? = null,
    val termsPrefix: String? = null,
    val termsText: String? = null,
    val privacyUrl: String? = null,
    val privacySettingsUrl: String? = null,
    val termsAndConditionsUrl: String? = null,
    val parking: Parking? = null
) {
    class Parking(val parkingText: String? = null, val parkingLinkText: String? = null, val parkingLink: String? = null)
}
