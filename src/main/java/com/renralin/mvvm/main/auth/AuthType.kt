package com.renralin.mvvm.main.auth

/**
 * The authType query parameter of the action/auth route.
 */
enum class AuthType(val type: String) {
    Google("google"),
    Facebook("facebook"),
    Phone("phone")
}
