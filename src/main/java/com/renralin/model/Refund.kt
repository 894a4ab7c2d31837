/*
 * Gson-mapped refund: refund URL and an allowed flag, both defaulted.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Refund(
    @SerializedName("RefundUrl") val refundUrl: String = "",
    @SerializedName("IsAllowed") val isAllowed: Boolean = false
)
