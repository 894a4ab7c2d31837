package com.renralin.mvvm.main

import kotlinx.coroutines.delay

// Decrements the back-press counter once the delay has passed.
suspend fun exitAfterDelay(viewModel: MainViewModel) {
    // Suspends three seconds; cancelling the coroutine first skips the decrement.
    delay(3000)
    viewModel.back--
}
