/*
 * Fetches a string for a URL through MarsRepo.getStringData and waits on it via awaitResult.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.repositories.MarsRepo
import javax.inject.Inject

class GetStringDataUseCase @Inject constructor(
    private val marsRepo: MarsRepo
) : AsyncUseCaseWithoutCorotuines<GetStringDataUseCase.Params, Result<String>>() {

    override suspend fun execute(params: Params?): Result<String>? {
        params?.let {
            return awaitResult(marsRepo.getStringData(it.url))
        }
        // When params is null the repo is never called and the caller gets null instead of a
        // Result.
        return null
    }

    inner class Params(val url: String)
}
