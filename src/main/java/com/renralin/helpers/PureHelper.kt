/*
 * Every method here has an empty body, so calls to it return at once and change no state, and the
 * constructor only stores its two helpers.
 */
package com.renralin.helpers

import org.json.JSONObject

class PureHelper(private val sharedPreferencesHelper: SharedPreferencesHelper, val remoteConfigHelper: RemoteConfigHelper) {

    companion object {
        /**
         * The getter runs on each access and returns a constant, so there is no stored state
         * behind it.
         */
        val userDataUrl: String
            get() = ""
    }

    fun clearToken() {

    }

    fun initState() {

    }

    fun startPure() {

    }

    fun stopPure() {

    }

    fun updateToken() {

    }

    fun pinchStartedTicketPurchased(showId: Int) {

    }

    fun pinchSendComment(movieTitle: String) {

    }

    fun buyTicket(movieTitle: String, s: String) {

    }

    fun pinchRatedMovie(movieTitle: String, rating: Float) {

    }

    fun pinchShareMovie(movieTitle: String) {

    }

    fun watchTrailer(movieTitle: String?) {

    }

    fun pinchOpenMovieInfo(movieTitle: String) {

    }

    fun pinchSaveMovieToWatchList(movieTitle: String) {

    }

    private fun track(jsonObject: JSONObject, eventName: String) {

    }


    fun associateMetadata() {

    }


}
