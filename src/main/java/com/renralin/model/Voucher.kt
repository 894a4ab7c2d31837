/*
 * Gson-mapped voucher whose capitalized JSON keys fill title, text and ticket.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Voucher(
    @SerializedName("Title") var title: String,
    @SerializedName("Text") var text: String,
    @SerializedName("Ticket") var ticket: YourTickets
)
