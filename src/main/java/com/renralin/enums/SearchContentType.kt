/*
 * Two codes, 1 for a movie result and 2 for a user.
 */
package com.renralin.enums

/**
 * SearchItem.Type codes.
 */
enum class SearchContentType(val type: Int) {
    MOVIE(1),
    USER(2)
}
