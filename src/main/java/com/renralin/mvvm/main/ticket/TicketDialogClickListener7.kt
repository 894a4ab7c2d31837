/*
 * Opens the help screen for "Ticket" from the ticket dialog. It needs a nested ticket and ignores
 * clicks for one second after the last accepted one.
 */
package com.renralin.mvvm.main.ticket

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
* HELP
*/

internal class TicketDialogClickListener7(
    private val viewModel: TicketViewModel
) : View.OnClickListener {

    override fun onClick(v: View?) {
        viewModel.ticket?.let {
            it.ticket?.let {
                if (viewModel.isTouch) return
                viewModel.isTouch = true
                // The reset runs in GlobalScope, so it still happens if the dialog closes first.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(1000L)
                    viewModel.isTouch = false
                }
                viewModel.navigationController.goToHelp("Ticket", isFirstDialog = false)
            }
        }
    }
}
