package com.renralin.model

/**
 * A cookie that a 150 web view item hands to its page.
 */
class CookieWeb(
    val name: String = "",
    val value: String = "",
    val expires: String = "",
    val path: String = "",
    val domain: String = ""
)
