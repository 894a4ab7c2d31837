package com.renralin.model

/**
 * CommentApi.sendUserComment answer; the app reads none of its fields.
 */
class Comment
