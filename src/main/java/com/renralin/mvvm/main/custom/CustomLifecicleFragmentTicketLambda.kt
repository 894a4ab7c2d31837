/*
 * Function object that passes an entity id to its parent's view model getTicket.
 */
package com.renralin.mvvm.main.custom

internal class CustomLifecicleFragmentTicketLambda (
    private val parent: CustomLifecicleFragmentRunLambda
): (String) -> Unit {

    override fun invoke(entityId: String) {
        parent.viewModel.getTicket(entityId)
    }
}
