/*
 * Waits one second before resetting isTouch so taps are accepted again.
 */
package com.renralin.mvvm.main.ticket

import kotlinx.coroutines.delay

suspend fun resetTouchAfterDelay5(viewModel: TicketViewModel) {
	delay(1000)
	viewModel.isTouch = false
}
