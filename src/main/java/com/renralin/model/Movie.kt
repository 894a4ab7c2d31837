package com.renralin.model

/**
 * Equality and copy use every property, lists included, so the same Id with different counts or
 * flags compares unequal. Only IsLiked, CommentsCount and Director have defaults.
 */
data class Movie(
    val Id: Long,
    val IsHid: Boolean,
    val IsLiked :Boolean = false,
    val IsInWatchlist : Boolean,
    val IsCommented : Boolean,
    val Actors: String,
    val AgeType: String,
    val Availables: String,
    val Backdrop: String,
    val CommentsCount: Long = 0,
    val Director: String = "",
    val Duration: String,
    val ImdbId: String,
    val ImdbRatingImdbId: Float,
    val Likes: List<UserComment>,
    val LikesCount: Int,
    val OriginalTitle: String,
    val Overview: String,
    val PosterPath: String,
    val ProductionYear: Long,
    val Providers: String,
    val Reasons: List<OldReason>,
    val Release: String,
    val Showtimes: List<Showtim>,
    val Sources: List<MovieSource>,
    val Tags: List<String>,
    val Genres: String,
    val Title: String,
    val TmdbId: Long,
    val TrailerLink: String,
    val Trailer320Url: String,
    val Trailer640Url: String,
    val WatchlistCount: Int,
    val Images: List<Image>
)
