package com.renralin.model

/**
 * Only Id is nullable. Name and Avatar are never null.
 */
data class Owner(
    val Id: Long? = null,
    val Name: String = "",
    val Avatar: String = ""
)
