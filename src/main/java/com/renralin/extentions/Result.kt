/*
 * Models the outcomes of an OkHttp call as one sealed type, so a when over it must handle success,
 * an empty body, the HTTP error kinds, a timeout, a missing network and any other thrown error.
 */
package com.renralin.extentions

import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.Response

sealed class Result<out T> {
    class Ok<T>(val value: T, val response: Response? = null): Result<T>()
    class NoContent<T>(val value: T, val response: Response): Result<T>()
    class Error<T>(val error: HttpError, val response: Response): Result<T>()
    class Exception<T>(val exception: Throwable): Result<T>()
    class Timeout<T>(val exception: SocketTimeoutException): Result<T>()
    class NoInternet<T>(val exception: IOException): Result<T>()
    class Forbidden<T>(val error: HttpError, val response: Response): Result<T>()
    class ServerError<T>(val error: HttpError, val response: Response): Result<T>()
}
