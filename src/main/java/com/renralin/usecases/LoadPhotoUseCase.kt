/*
 * Uploads a photo request body through AccountRepo and returns the JsonElement result from
 * awaitResult.
 */
package com.renralin.usecases

import com.google.gson.JsonElement
import com.renralin.extentions.Result
import com.renralin.repositories.AccountRepo
import javax.inject.Inject
import okhttp3.RequestBody

class LoadPhotoUseCase @Inject constructor(
    private val accountRepo: AccountRepo
) : AsyncUseCaseWithoutCorotuines<LoadPhotoUseCase.Params, Result<JsonElement>>() {

    override suspend fun execute(params: Params?): Result<JsonElement>? {
        // A null Params and a Params with a null file both return null here, and no upload starts.
        params?.file?.let {
            return awaitResult(accountRepo.loadPhotoWithCall(it))
        }
        return null
    }

    /**
     * The file may be null at construction. Params is inner, so it is built as
     * useCase.Params(body).
     */
    inner class Params(val file: RequestBody?)
}
