/*
 * Decodes the given URL as UTF-8, makes sure it ends in a query part, and loads a SuperResponse
 * from SuperRepo as a Result. A call with null params or a null url returns null without any
 * request.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.helpers.NetworkHelper
import com.renralin.model.SuperResponse
import com.renralin.repositories.SuperRepo
import java.net.URLDecoder
import javax.inject.Inject

class GetData2UseCase @Inject constructor(private val networkHelper: NetworkHelper, private val superRepo: SuperRepo) :
        AsyncUseCaseWithoutCorotuines<GetData2UseCase.Params, Result<SuperResponse>?>() {

    override suspend fun execute(params: Params?) : Result<SuperResponse>? {
        // Both null checks are needed because Params and its url are both nullable and the result
        // type allows null.
        params?.let { params ->
                params.url?.let {
                    val date = params.date
                    val sorting = params.sorting
                    val filter = params.filter
                    val stories = params.stories
                    val continuation = params.continuationToken
                    val newUrl = URLDecoder.decode(params.url, "utf-8")
                    // A '?' is appended only when none is present: "a%2Fb" decodes to "a/b" and is
                    // sent as "a/b?", while "a/b?x=1" is sent unchanged.
                    val newUrl2 = if (!newUrl.contains("?")) "$newUrl?" else newUrl
                    return superRepo.getData(newUrl2).awaitResult()
                }
        }
        return null
    }

    inner class Params(val url: String? = null, val continuationToken: String? = null, val date: String? = null,
                       val sorting: String? = null, val filter: String? = null, val stories: String? = null)
}
