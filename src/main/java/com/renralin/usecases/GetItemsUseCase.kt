/*
 * Requests a page response for a URL from the repository after passing the URL through decode, and
 * returns null when params or url is null.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.extentions.decode
import com.renralin.helpers.NetworkHelper
import com.renralin.model.SuperResponse
import com.renralin.repositories.SuperRepo
import javax.inject.Inject

class GetItemsUseCase @Inject constructor(
    private val networkHelper: NetworkHelper,
    private val superRepo: SuperRepo
) : AsyncUseCaseWithoutCorotuines<GetItemsUseCase.Params?, Result<SuperResponse>>() {
    override suspend fun execute(params: Params?): Result<SuperResponse>? {
        params?.url?.let { url ->
            return superRepo.getData(url.decode()).awaitResult()

        }
        return null
    }

    inner class Params(val url: String? = null)
}
