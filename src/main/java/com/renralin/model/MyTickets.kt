/*
 * Gson reads a Tickets list, whose entries may be null, and one Advertisement.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class MyTickets(
    @SerializedName("Tickets") val tickets: MutableList<YourTickets?>,
    @SerializedName("Advertisement") val advertisement: Advertisement
)
