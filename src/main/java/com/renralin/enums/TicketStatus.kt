/*
 * Ticket states keyed by their exact status string, with NONE as fallback.
 */
package com.renralin.enums

enum class TicketStatus(val status: String) {
    Active("Active"),
    Refunded("Refunded"),
    Canceled("Canceled"),
    NONE("");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "active" resolves to NONE.
         */
        fun resolve(status: String): TicketStatus {
            return values().firstOrNull { it.status == status } ?: NONE
        }
    }
}
