/*
 * After a one-second delay, sets isTouch false to re-enable taps.
 */
package com.renralin.mvvm.main.ticket

import kotlinx.coroutines.delay

suspend fun resetTouchAfterDelay6(viewModel: TicketViewModel) {
	delay(1000)
	viewModel.isTouch = false
}
