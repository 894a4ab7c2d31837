package com.renralin.model

/**
 * CommentApi.likeComment / unlikeComment body.
 */
class LikeUnlikeComment(val id: Long)
