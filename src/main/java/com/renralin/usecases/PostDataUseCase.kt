/*
 * Sends a url and a selection flag to SuperRepo.postData and returns what awaitResult yields for
 * that call; a null params skips the request and returns null.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.model.SuperResponse
import com.renralin.repositories.SuperRepo
import javax.inject.Inject

class PostDataUseCase @Inject constructor(
    private val superRepo: SuperRepo
) : AsyncUseCaseWithoutCorotuines<PostDataUseCase.Params, Result<SuperResponse>>() {

    override suspend fun execute(params: Params?): Result<SuperResponse>? {
        params?.let {
            return awaitResult(superRepo.postData(it.url, it.isSelected))
        }
        return null
    }

    /**
     * Params is an inner class, so callers build it from a use case instance, as
     * useCase.Params(url, isSelected).
     */
    inner class Params(val url: String, val isSelected: Boolean)
}
