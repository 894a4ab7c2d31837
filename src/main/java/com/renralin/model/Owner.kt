/*
 * Id is nullable, while Name and Avatar default to empty strings when not passed.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class Owner(
    @SerializedName("Id") val id: Long? = null,
    @SerializedName("Name") val name: String = "",
    @SerializedName("Avatar") val avatar: String = ""
)
