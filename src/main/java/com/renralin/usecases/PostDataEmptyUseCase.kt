/*
 * Calls SuperRepo.postDataEmpty with only a url, so the caller supplies no body, and returns the
 * JsonElement result through awaitResult.
 */
package com.renralin.usecases

import com.google.gson.JsonElement
import com.renralin.extentions.Result
import com.renralin.repositories.SuperRepo
import javax.inject.Inject

class PostDataEmptyUseCase @Inject constructor(
    private val superRepo: SuperRepo
) : AsyncUseCaseWithoutCorotuines<PostDataEmptyUseCase.Params, Result<JsonElement>>() {

    override suspend fun execute(params: Params?): Result<JsonElement>? {
        params?.let {
            // Null Params skip the repository call and return null.
            return awaitResult(superRepo.postDataEmpty(it.url))
        }
        return null
    }

    /**
     * Params is inner, so it is built from a use case instance, as useCase.Params(url).
     */
    inner class Params(val url: String)
}
