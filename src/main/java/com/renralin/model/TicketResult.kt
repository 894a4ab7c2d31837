package com.renralin.model

/**
 * The last payment result kept in preferences; the app reads none of its fields.
 */
class TicketResult
