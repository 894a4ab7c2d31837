package com.renralin.adapters.items

import android.view.View

/** A flex container whose children answer back: _deep is the path of the child below it. */
abstract class ResponseWithDeepBaseFlexHolder(
    view: View,
    openUrl: (String) -> Unit = {},
    onScrollEnded: (String) -> Unit = {}
) : JavaHolder(view, openUrl, onScrollEnded = onScrollEnded) {

    open fun success(_deep: String) {}

    open fun failure(_deep: String) {}
}
