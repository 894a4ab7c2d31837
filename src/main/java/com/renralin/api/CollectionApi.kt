/*
 * Retrofit calls that add a movie to a collection or remove it, each answered with a boolean.
 */
package com.renralin.api

import com.renralin.model.MovieToCollectionData
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface CollectionApi {

    // POST /api/Collection/Add, JSON MovieToCollectionData (CollectionId 0 is the watchlist) ->
    // true|false
    @POST("api/Collection/Add")
    fun collectionItem(@Body data: MovieToCollectionData): Call<Boolean>

    /**
     * The same endpoint and body as collectionItem.
     */
    @POST("api/Collection/Add")
    fun collectionItemCall(@Body data: MovieToCollectionData): Call<Boolean>

    // DELETE /api/Collection?collectionId=&movieId= -> true|false
    @DELETE("api/Collection")
    fun removeFromCollection(@Query("collectionId") collectionId: Long, @Query("movieId") movieId: String): Call<Boolean>

    /**
     * The same request as removeFromCollection.
     */
    @DELETE("api/Collection")
    fun removeFromCollectionCall(@Query("collectionId") collectionId: Long, @Query("movieId") movieId: String): Call<Boolean>
}
