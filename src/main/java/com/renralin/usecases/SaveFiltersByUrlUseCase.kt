/*
 * Saves a filter string under a url through SharedPreferencesHelper.saveFilterByUrl, passing url
 * first and filter second.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class SaveFiltersByUrlUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<SaveFiltersByUrlUseCase.Params, Unit>() {

    override fun execute(param: Params?) {
        // Null params skip the write.
        if (param != null)
            sharedPreferencesHelper.saveFilterByUrl(param.url, param.filter)
    }

    /**
     * Params is an inner class, so it is built from a use case instance.
     */
    inner class Params(val url: String, val filter: String)
}
