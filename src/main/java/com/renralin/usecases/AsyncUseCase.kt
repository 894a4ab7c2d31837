/*
 * Runs a subclass's suspend execute in a GlobalScope coroutine on Dispatchers.Main and passes its
 * result to a callback.
 */
package com.renralin.usecases

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class AsyncUseCase<T, R> {

    operator fun invoke(
        params: T? = null,
        onResult: (R) -> Unit = {}
    ): Job {
        return GlobalScope.launch(Dispatchers.Main) {
            val job = async { execute(params) }
            // The callback runs on the main dispatcher once execute finishes; the returned Job
            // lets callers cancel.
            onResult(job.await())
        }
    }

    abstract suspend fun execute(params: T?): R
}
