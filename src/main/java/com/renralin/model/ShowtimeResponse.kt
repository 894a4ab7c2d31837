/*
 * Top-level Gson result bundling the provider list with the date list.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class ShowtimeResponse(
    @SerializedName("Providers") val providers: List<Provider>,
    @SerializedName("Dates") val dates: List<DateString>
)
