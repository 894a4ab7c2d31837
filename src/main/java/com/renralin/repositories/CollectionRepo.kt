/*
 * Adds movies to collections and removes them through CollectionApi, returning unexecuted Retrofit
 * Calls.
 */
package com.renralin.repositories

import com.renralin.api.CollectionApi
import com.renralin.model.MovieToCollectionData

import javax.inject.Inject

import retrofit2.Call

class CollectionRepo @Inject constructor(private val collectionApi: CollectionApi) {

    /**
     * Packs both ids and the optional savedPlace into a MovieToCollectionData body;
     * collectionItemCall below builds the same body but calls a different API method.
     */
    fun collectionItem(collectionId: Long, movieId: String, savedPlace: String? = null): Call<Boolean> {
        return collectionApi.collectionItem(MovieToCollectionData(collectionId, movieId, savedPlace))
    }

    fun collectionItemCall(collectionId: Long, movieId: String, savedPlace: String? = null): Call<Boolean> {
        return collectionApi.collectionItemCall(MovieToCollectionData(collectionId, movieId, savedPlace))
    }

    /**
     * Removal passes the two ids as separate arguments rather than as a body model.
     */
    fun removeFromCollection(collectionId: Long, movieId: String): Call<Boolean> {
        return collectionApi.removeFromCollection(collectionId, movieId)
    }

    fun removeFromCollectionCall(collectionId: Long, movieId: String): Call<Boolean> {
        return collectionApi.removeFromCollectionCall(collectionId, movieId)
    }
}
