package com.renralin.adapters.items

import android.view.View

/** A flex item whose action answers back: success or failure of the request it sent. */
abstract class ResponseBaseFlexHolder(
    view: View,
    openUrl: (String) -> Unit = {},
    onClick: (String) -> Unit = {},
    onScrollEnded: (String) -> Unit = {}
) : JavaHolder(view, openUrl, onClick, onScrollEnded) {

    open fun success() {}

    open fun failure() {}
}
