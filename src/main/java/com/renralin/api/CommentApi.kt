package com.renralin.api

import com.renralin.model.Comment
import com.renralin.model.LikeUnlikeComment
import com.renralin.model.PostComment
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CommentApi {

    // POST /api/Comment/Like, JSON {"id": commentId} -> 200
    @POST("api/Comment/Like")
    fun likeComment(@Body body: LikeUnlikeComment): Call<Void>

    // POST /api/Comment/Unlike, JSON {"id": commentId} -> 200
    @POST("api/Comment/Unlike")
    fun unlikeComment(@Body body: LikeUnlikeComment): Call<Void>

    // POST /api/Comment, JSON PostComment -> Comment
    @POST("api/Comment")
    fun sendUserComment(@Body body: PostComment): Call<Comment>
}
