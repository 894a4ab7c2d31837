package com.renralin.model

/**
 * AnalyticsFirebase.user.
 */
class UserAnalytic(val name: String? = null, val value: String? = null)
