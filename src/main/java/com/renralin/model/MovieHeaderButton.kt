package com.renralin.model

/**
 * A row of an action sheet (actionssheet deeplink JSON), or a help button built by the app.
 */
class MovieHeaderButton(
    val title: String? = null,
    val image: String? = null,
    val link: String? = null,
    val icon: String? = null,
    val linkUrl: String? = null,
    val feedbackMessage: String? = null,
    val accept: String? = null,
    val closeAction: Boolean = false
)
