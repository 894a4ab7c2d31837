/*
 * Reads from shared preferences whether filters are flagged for a given URL, returning a
 * synchronous boolean.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class GetFiltersFlagByUrlUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<GetFiltersFlagByUrlUseCase.Params, Boolean>() {
    override fun execute(param: Params?): Boolean {
        // Defaults to true, so a null params yields true without touching preferences.
        var result = true
        param?.let {
            result = sharedPreferencesHelper.getFiltersFlagByUrl(it.url)
        }
        return result
    }

    inner class Params(val url: String)
}
