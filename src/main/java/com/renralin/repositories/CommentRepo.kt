/*
 * Sends comment likes, unlikes and new comments through CommentApi, wrapping the arguments in a
 * request model each time and returning the unexecuted Call.
 */
package com.renralin.repositories

import com.renralin.api.CommentApi
import com.renralin.model.Comment
import com.renralin.model.LikeUnlikeComment
import com.renralin.model.PostComment

import javax.inject.Inject

import retrofit2.Call

class CommentRepo @Inject constructor(private val commentApi: CommentApi) {

    fun likeComment(id: Long): Call<Void> {
        return commentApi.likeComment(LikeUnlikeComment(id))
    }

    fun unlikeComment(id: Long): Call<Void> {
        return commentApi.unlikeComment(LikeUnlikeComment(id))
    }

    /**
     * id and text become a PostComment body.
     */
    fun sendUserComment(id: Long, text: String): Call<Comment> {
        return commentApi.sendUserComment(PostComment(id, text))
    }
}
