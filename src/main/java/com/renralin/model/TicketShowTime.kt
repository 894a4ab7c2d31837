package com.renralin.model

/**
 * A ticket category of a show (TicketsCategoriesPurchase.Categories); type -1 is a loading row.
 */
class TicketShowTime(
    val categoryId: Int = 0,
    val name: String = "",
    val price: Float? = null,
    val groupTickets: GroupTickets? = null,
    val type: Int = 0
) {
    class GroupTickets(val minimumNumber: Int = 0)
}
