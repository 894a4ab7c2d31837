package com.renralin.model

/**
 * Email is a var, so it can be reassigned after construction.
 */
data class ForgotPasswordData(
    var Email: String
)
