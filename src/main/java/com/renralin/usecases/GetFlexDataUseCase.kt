/*
 * Produces a page response for a URL, either by parsing a bundled raw resource with Gson or by
 * requesting it through the repository. A null params or a null url returns null rather than a
 * Result.
 */
package com.renralin.usecases

import com.google.gson.Gson
import com.renralin.R
import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.helpers.NetworkHelper
import com.renralin.model.SuperResponse
import com.renralin.repositories.SuperRepo
import javax.inject.Inject

class GetFlexDataUseCase @Inject constructor(
    private val networkHelper: NetworkHelper,
    private val superRepo: SuperRepo
) : AsyncUseCaseWithoutCorotuines<GetFlexDataUseCase.Params?, Result<SuperResponse>>() {
    override suspend fun execute(params: Params?): Result<SuperResponse>? {
        params?.url?.let { url ->
            // This page is served from a bundled raw resource instead of the network
            return if (url.contains("https://flex-api-dev.example/page/app-more")) {
                // The parsed object is wrapped in Result.Ok with null as its second argument.
                Result.Ok(
                    Gson().fromJson(
                        networkHelper.getStringFromRow(R.raw.ucard16),
                        SuperResponse::class.java
                    ), null
                )
            } else {
                // The repository's return value goes through awaitResult, and that Result is
                // returned as is.
                val res = superRepo.getData(url)
                res.awaitResult()
            }

        }
        return null
    }

    inner class Params(val url: String? = null)
}
