package com.renralin.model

/**
 * An entry of Movie.Likes; the app reads none of its fields.
 */
class UserComment
