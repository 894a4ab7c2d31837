/*
 * Posts a JSON object to a url chosen by the caller through MarsRepo and returns the reply as a
 * String result through awaitResult.
 */
package com.renralin.usecases

import com.google.gson.JsonObject
import com.renralin.extentions.Result
import com.renralin.repositories.MarsRepo
import javax.inject.Inject

class PostBodyUseCase @Inject constructor(
    private val marsRepo: MarsRepo
) : AsyncUseCaseWithoutCorotuines<PostBodyUseCase.Params, Result<String>>() {

    override suspend fun execute(params: Params?): Result<String>? {
        // Null Params return null without a request. Once Params exist, url and body are non-null
        // by type.
        params?.let {
            return awaitResult(marsRepo.postBody(it.url, it.body))
        }
        return null
    }

    inner class Params(val url: String, val body: JsonObject)
}
