/*
 * Decodes a URL as UTF-8 and loads the TrendingItem list for tabs from SuperRepo, suspending until
 * awaitResult gives a Result.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.TrendingItem
import com.renralin.repositories.SuperRepo
import java.net.URLDecoder
import javax.inject.Inject

class GetDataForTabsUseCase @Inject constructor(private val superRepo: SuperRepo) :
    AsyncUseCaseWithoutCorotuines<GetDataForTabsUseCase.Params, Result<List<TrendingItem>>?>() {

    override suspend fun execute(params: Params?): Result<List<TrendingItem>>? {
        // Without params or a url, no request is made and null is returned, which callers must
        // tell apart from a failed Result.
        params?.let { params ->
            params.url?.let {
                val newUrl = URLDecoder.decode(params.url, "utf-8")
                return superRepo.getDataForTabs(newUrl).awaitResult()
            }
        }
        return null
    }

    inner class Params(val url: String? = null)
}
