package com.renralin.model

/**
 * AboutApi.getUserFeatures answer: a review the user is asked for, and whether a ticket is active
 * (the tickets tab badge).
 */
class UserFeatures(val forceReview: ForceReview? = null, val hasActiveTicket: Boolean? = null)
