package com.renralin.model

/**
 * UserApi.getUserWithCall answer: the signed-in user.
 */
class User(val id: Long = 0)
