/*
 * Holds one movie record as Gson reads it from JSON, with each property bound to a PascalCase key
 * through @SerializedName. The record nests lists of other model types (likes, reasons, showtimes,
 * sources, images). Actors, genres, availables and providers stay as single strings, with no
 * splitting done here.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

/**
 * The defaults on isLiked (false), commentsCount (0) and director ("") apply only when Kotlin code
 * leaves those arguments out. Gson finds no no-argument constructor here, so unless an instance
 * creator is registered it does not run them. In that case a missing key leaves the zero value, or
 * null even in a non-null property.
 */
data class Movie(
    @SerializedName("Id") val id: Long,
    @SerializedName("IsHid") val isHid: Boolean,
    @SerializedName("IsLiked") val isLiked :Boolean = false,
    @SerializedName("IsInWatchlist") val isInWatchlist : Boolean,
    @SerializedName("IsCommented") val isCommented : Boolean,
    @SerializedName("Actors") val actors: String,
    @SerializedName("AgeType") val ageType: String,
    @SerializedName("Availables") val availables: String,
    @SerializedName("Backdrop") val backdrop: String,
    @SerializedName("CommentsCount") val commentsCount: Long = 0,
    @SerializedName("Director") val director: String = "",
    @SerializedName("Duration") val duration: String,
    @SerializedName("ImdbId") val imdbId: String,
    @SerializedName("ImdbRatingImdbId") val imdbRatingImdbId: Float,
    @SerializedName("Likes") val likes: List<UserComment>,
    @SerializedName("LikesCount") val likesCount: Int,
    @SerializedName("OriginalTitle") val originalTitle: String,
    @SerializedName("Overview") val overview: String,
    @SerializedName("PosterPath") val posterPath: String,
    @SerializedName("ProductionYear") val productionYear: Long,
    @SerializedName("Providers") val providers: String,
    @SerializedName("Reasons") val reasons: List<OldReason>,
    @SerializedName("Release") val release: String,
    @SerializedName("Showtimes") val showtimes: List<Showtim>,
    @SerializedName("Sources") val sources: List<MovieSource>,
    @SerializedName("Tags") val tags: List<String>,
    @SerializedName("Genres") val genres: String,
    @SerializedName("Title") val title: String,
    @SerializedName("TmdbId") val tmdbId: Long,
    @SerializedName("TrailerLink") val trailerLink: String,
    @SerializedName("Trailer320Url") val trailer320Url: String,
    @SerializedName("Trailer640Url") val trailer640Url: String,
    @SerializedName("WatchlistCount") val watchlistCount: Int,
    @SerializedName("Images") val images: List<Image>
)
