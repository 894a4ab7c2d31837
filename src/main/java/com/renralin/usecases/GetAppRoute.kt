/*
 * Decodes an encoded route URL as UTF-8 and asks SuperRepo for the string that route resolves to,
 * suspending until the call completes as a Result.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.repositories.SuperRepo
import java.net.URLDecoder
import javax.inject.Inject

class GetAppRoute @Inject constructor(private val superRepo: SuperRepo) :
    AsyncUseCaseWithoutCorotuines<GetAppRoute.Params, Result<String>?>() {

    override suspend fun execute(params: Params?) : Result<String>? {
        // A null params or a null url skips the request and returns null instead of a failed
        // Result, so callers must handle both.
        params?.let { params ->
            params.url?.let {
                val newUrl = URLDecoder.decode(params.url, "utf-8")
                return superRepo.getDataAppRoute(newUrl).awaitResult()
            }
        }
        return null
    }

    inner class Params(val url: String? = null)
}
