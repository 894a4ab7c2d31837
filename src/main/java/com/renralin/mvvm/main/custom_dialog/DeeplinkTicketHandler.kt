/*
 * A function object that passes an entity id to its owner's view model to request a ticket.
 */
package com.renralin.mvvm.main.custom_dialog

class DeeplinkTicketHandler(private val owner: ItemClickHandler) : (String) -> Unit {
    override fun invoke(entityId: String) {
        owner.viewModel.getTicket(entityId)
    }
}
