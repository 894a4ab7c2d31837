/*
 * Suspends one second, then clears the view model's isTouch tap guard.
 */
package com.renralin.mvvm.main.ticket

import kotlinx.coroutines.delay

suspend fun resetTouchAfterDelay(viewModel: TicketViewModel) {
	delay(1000)
	viewModel.isTouch = false
}
