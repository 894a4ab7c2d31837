/*
 * Gson-mapped request body with one property, serialized under the JSON key "Value".
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class UpdateCinemaRequest(
    @SerializedName("Value") var value: String
)
