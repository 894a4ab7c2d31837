/*
 * Decodes the given URL as UTF-8 and loads a SuperResponse from SuperRepo, suspending until
 * awaitResult wraps it as a Result. Only url affects the request.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.helpers.NetworkHelper
import com.renralin.model.SuperResponse
import com.renralin.repositories.SuperRepo
import java.net.URLDecoder
import javax.inject.Inject

class GetDataUseCase @Inject constructor(private val networkHelper: NetworkHelper, private val superRepo: SuperRepo) :
        AsyncUseCaseWithoutCorotuines<GetDataUseCase.Params, Result<SuperResponse>?>() {

    override suspend fun execute(params: Params?) : Result<SuperResponse>? {
        // When params or its url is null, execute returns null and SuperRepo is not called.
        params?.let { params ->
                params.url?.let {
                    // Unlike GetData2UseCase, no '?' is appended here, so "a%2Fb" reaches getData
                    // as "a/b".
                    val newUrl = URLDecoder.decode(params.url, "utf-8")
                    return superRepo.getData(newUrl).awaitResult()
                }
        }
        return null
    }

    inner class Params(val url: String? = null, val continuationToken: String? = null, val date: String? = null,
                       val sort: String? = null, val filter: String? = null, val stories: String? = null)
}
