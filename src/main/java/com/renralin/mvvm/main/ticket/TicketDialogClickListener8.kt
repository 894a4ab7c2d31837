/*
 * Asks the fragment to add the ticket to the calendar when clicked. This happens only if the view
 * model holds a nested ticket and no click was accepted in the last second through the shared
 * isTouch flag.
 */
package com.renralin.mvvm.main.ticket

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
* TO CALENDAR
*/

internal class TicketDialogClickListener8(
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

                fragment.addToCalendar()
            }
        }
    }
}
