/*
 * Handles a click in the ticket dialog only while the view model holds a ticket with a nested
 * ticket. The shared isTouch flag, cleared one second later on the main thread, drops repeated
 * clicks in the meantime.
 */
package com.renralin.mvvm.main.ticket

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class TicketDialogClickListener6(
    private val fragment: TicketDialogFragment,
    private val viewModel: TicketViewModel
) : View.OnClickListener {

    override fun onClick(v: View?) {
        viewModel.ticket?.let {
            it.ticket?.let {
                if (viewModel.isTouch) return
                viewModel.isTouch = true
                GlobalScope.launch(Dispatchers.Main) {
                    delay(1000L)
                    viewModel.isTouch = false
                }

                val context = fragment.context ?: return
            }
        }
    }
}
