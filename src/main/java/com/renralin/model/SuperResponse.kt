/*
 * Mutable response model bundling titles, trending items, dates, filters, sorting types, tabs,
 * advertising, styling and analytics.
 */
package com.renralin.model

/**
 * Only analytics has no default, so every constructor call must pass it; type starts at -1 and
 * continuationToken at the non-null string "-1".
 */
data class SuperResponse(
    var type: Int = -1,
    var title: String? = null,
    var id: String? = null,
    var js: String? = null,
    var subtitle: String? = null,
    var items: List<TrendingItem>? = null,
    var shareButton: ShareButton? = null,
    var prompter: String? = null,
    var dates: List<Date>? = null,
    var sortingTypes: List<SortingType>? = null,
    var filters: List<Filter>? = null,
    var continuationToken: String = "-1",
    var advertisement: Advertisement? = null,
    var style: FlexStyle? = null,
    var action: String? = null,
    var analytics: AnalyticsFirebase?,
    var ignoreStatusBar: Boolean? = null,
    var tabs: List<TypeTabItemTyped>? = null,
    var isBright: Boolean? = null,
    var ignoreSafeArea: Boolean? = null
)
