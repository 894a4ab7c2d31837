/*
 * Holds a single email, which Gson maps to the JSON key Email.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class ForgotPasswordData(
    @SerializedName("Email") var email: String
)
