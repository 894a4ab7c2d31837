/*
 * Looks up the filter string saved in shared preferences for a URL and returns it synchronously.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class GetFiltersByUrlUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<GetFiltersByUrlUseCase.Params, String>() {
    override fun execute(param: Params?): String {
        var result = ""
        param?.let {
            // A null params and a null stored filter both end as an empty string, so callers never
            // receive null.
            result = sharedPreferencesHelper.getFilterByUrl(it.url) ?: ""
        }
        return result
    }

    inner class Params(val url: String)
}
