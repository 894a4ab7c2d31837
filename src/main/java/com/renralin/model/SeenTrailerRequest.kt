package com.renralin.model

/**
 * MovieApi.seenTrailer body.
 */
class SeenTrailerRequest(val id: Long)
