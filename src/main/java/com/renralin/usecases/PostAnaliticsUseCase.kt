/*
 * Posts a name and an id to AnaliticsRepo.postAnalitics, suspending on awaitResult. The result
 * type is Void, so success carries no value.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.repositories.AnaliticsRepo
import javax.inject.Inject

class PostAnaliticsUseCase @Inject constructor(
    private val analiticsRepo: AnaliticsRepo
) : AsyncUseCaseWithoutCorotuines<PostAnaliticsUseCase.Params, Result<Void>>() {

    override suspend fun execute(params: Params?): Result<Void>? {
        // With no Params, no request is made and the result is null.
        params?.let {
            return awaitResult(analiticsRepo.postAnalitics(it.name, it.id))
        }
        return null
    }

    inner class Params(val name: String, val id: String)
}
