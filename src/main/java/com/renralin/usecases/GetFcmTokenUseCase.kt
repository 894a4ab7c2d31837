/*
 * Decodes an encoded URL as UTF-8 and sends it through SuperRepo's getDataFcm, returning the
 * Boolean outcome as a Result.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.repositories.SuperRepo
import java.net.URLDecoder
import javax.inject.Inject

class GetFcmTokenUseCase @Inject constructor(private val superRepo: SuperRepo) :
    AsyncUseCaseWithoutCorotuines<GetFcmTokenUseCase.Params, Result<Boolean>?>() {

    override suspend fun execute(params: Params?) : Result<Boolean>? {
        // If params or its url is null, nothing is sent and null is returned rather than a Result.
        params?.let { params ->
            params.url?.let {
                val newUrl = URLDecoder.decode(params.url, "utf-8")
                return superRepo.getDataFcm(newUrl).awaitResult()
            }
        }
        return null
    }

    inner class Params(val url: String? = null)
}
