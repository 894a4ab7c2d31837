/*
 * Fetches the app configuration for a URL from the repository and returns the Result from
 * awaitResult.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.MarsAppConfig
import com.renralin.repositories.MarsRepo
import javax.inject.Inject

class GetMarsAppConfigUseCase @Inject constructor(
    private val marsRepo: MarsRepo
) : AsyncUseCaseWithoutCorotuines<GetMarsAppConfigUseCase.Params?, Result<MarsAppConfig>>() {
    override suspend fun execute(params: Params?): Result<MarsAppConfig>? {
        // A null params or a null url skips the request and returns null.
        params?.url?.let {
            return marsRepo.getAppConfig(it).awaitResult()
        }
        return null
    }

    inner class Params(val url: String? = null)
}
