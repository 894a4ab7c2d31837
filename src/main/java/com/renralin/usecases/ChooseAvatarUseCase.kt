/*
 * Uploads an avatar image by sending a url and request body to SuperRepo and awaiting a String
 * Result.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.repositories.SuperRepo
import javax.inject.Inject
import okhttp3.RequestBody

class ChooseAvatarUseCase @Inject constructor(private  val superRepo: SuperRepo) : AsyncUseCaseWithoutCorotuines<ChooseAvatarUseCase.Params, Result<String>>() {
    override suspend fun execute(params: Params?): Result<String>? {
        params?.let {
                // The repository is called only when both url and body are set; if either is null,
                // execute returns null.
                params ->
            return params.url?.let { uri ->
                params.body?.let { body ->
                    awaitResult(superRepo.chooseImage(uri, body))
                }
            }
        }
        return null
    }

    inner class Params(val url: String? =null, val body: RequestBody? = null)
}
