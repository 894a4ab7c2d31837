package com.renralin.model

/**
 * AccountApi.followUser / unfollowUser body.
 */
class FollowUserData(val id: Long)
