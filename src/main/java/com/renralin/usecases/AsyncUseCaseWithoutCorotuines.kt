package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import retrofit2.Call

/**
 * Unlike AsyncUseCase it starts no coroutine of its own: invoke suspends in the caller's scope and
 * returns the result of execute (null when execute had nothing to do).
 */
abstract class AsyncUseCaseWithoutCorotuines<P, R> {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(params: P? = null): R & Any = execute(params) as (R & Any)

    abstract suspend fun execute(params: P?): R?

    protected suspend fun <T> awaitResult(call: Call<T>): Result<T> = call.awaitResult()
}
