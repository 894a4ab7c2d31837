/*
 * Opens the refund screen for the current ticket, ignoring repeat taps for one second through the
 * view model's isTouch flag. A Main-dispatcher coroutine clears the flag, while navigation itself
 * happens immediately.
 */
package com.renralin.mvvm.main.ticket

import android.view.View

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RefundClickListener(private val viewModel: TicketViewModel) : View.OnClickListener {
	override fun onClick(viewRefund: View) {
		viewModel.ticket?.ticket?.let{refundTicket ->
			if(!viewModel.isTouch){
				viewModel.isTouch = true
				GlobalScope.launch(Dispatchers.Main){
					delay(1000)
					viewModel.isTouch = false
				}
				viewModel.navigationController.goToRefund(refundTicket, viewModel.isOwner())
			}
		}
	}
}
