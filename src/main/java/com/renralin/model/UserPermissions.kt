package com.renralin.model

/**
 * What the user allowed, as reported to the server (POST /api/AppPermissions).
 */
class UserPermissions(
    var location: String = "denied",
    var notifications: String = "denied",
    var bluetooth: String = "denied"
)
