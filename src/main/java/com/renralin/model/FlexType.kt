/*
 * Open base model holding an id, optional style and event strings, size fields and group ids;
 * every parameter has a default, so Form can extend it with no arguments.
 */
package com.renralin.model

open class FlexType(
    var id: String = "",
    var style: FlexStyle? = null,
    var action: String? = null,
    var onClick: String? = null,
    var onScrolledToBottom: String? = null,
    var js: String? = null,

    var _deep: String = "",
    var _width: Int = 0,
    var _height: Int = 0,
    var _currentBlockHeight: Int = 0,
    var groupIds: List<String> = ArrayList(),
    var analytics: AnalyticsFirebase? = null
) : Type()
