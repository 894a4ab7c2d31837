package com.renralin.model

/**
 * All three parts are required and non-null, unlike the optional ECommerce in Dx.
 */
data class DxResult(var Ticket: YourTickets, var ECommerce: ECommerce, var Advertisement: Advertisement)
