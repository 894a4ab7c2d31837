package com.renralin.model

/**
 * Both fields are mutable and start null; reassigning one changes equals and hashCode.
 */
data class AnalyticsFirebase(var events: EventsAnalytic? = null,
                             var user: UserAnalytic? = null) {
    // A list item (TrendingItem) sends its legacy analytics {gA, server} under the same key.
    var gA: String? = null
    var server: String? = null
}
