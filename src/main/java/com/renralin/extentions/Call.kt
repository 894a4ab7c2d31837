/*
 * Turns an asynchronous Retrofit call into a suspending function that resumes once with a Result:
 * HTTP responses are sorted by status code, transport failures by exception type. Cancelling the
 * coroutine cancels the underlying call through an attached cancellation handler.
 */
package com.renralin.extentions

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

suspend fun <T> Call<T>.awaitResult(): Result<T> = suspendCancellableCoroutine { cont ->
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>?, response: Response<T>) {
            // Only 200, 204, 403 and 500 get dedicated results; any other code, such as 201 or
            // 404, becomes Result.Error. Error results carry an HttpError built with the request
            // URL.
            val result: Result<T> = when (response.code()) {
                200 -> Result.Ok(response.body() as T, response.raw())
                204 -> Result.NoContent(response.body() as T, response.raw())
                403 -> Result.Forbidden(HttpError(response, (call?.request() as Request).url.toString()), response.raw())
                500 -> Result.ServerError(HttpError(response, (call?.request() as Request).url.toString()), response.raw())
                else -> Result.Error(HttpError(response, (call?.request() as Request).url.toString()), response.raw())
            }

            cont.resume(result)
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            // Failures that arrive after the coroutine is cancelled, such as the one cancelling
            // the call raises, are not mapped.
            if (cont.isCancelled) return
            when (t) {
                is SocketTimeoutException -> cont.resume(Result.Timeout(t))
                is UnknownHostException -> cont.resume(Result.NoInternet(t))
                is ConnectException -> cont.resume(Result.NoInternet(t))
                else -> cont.resume(Result.Exception(t))
            }
        }
    })
    // Registered after enqueue, so cancellation stops the in-flight request.
    registerOnCompletion(this@awaitResult, cont)
}

private fun registerOnCompletion(call: Call<*>, continuation: CancellableContinuation<*>) {
    continuation.invokeOnCancellation {
        try {
            // Exceptions thrown while cancelling are swallowed, so a cancel never throws out of
            // the cancellation handler.
            call.cancel()
        } catch (ex: Throwable) {
            //Ignore cancel exception
        }
    }
}
