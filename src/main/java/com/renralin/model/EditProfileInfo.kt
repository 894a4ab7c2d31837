package com.renralin.model

/**
 * AccountApi.getUserData / postUserData answer.
 */
class EditProfileInfo(
    val email: String? = null,
    val name: String? = null,
    val hasName: Boolean? = null,
    val hasAvatar: Boolean? = null,
    val image: String? = null,
    val phone: String? = null
)
