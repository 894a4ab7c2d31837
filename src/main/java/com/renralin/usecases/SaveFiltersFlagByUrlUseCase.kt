/*
 * Stores a boolean flag for a url through SharedPreferencesHelper.saveFiltersFlagByUrl; this
 * synchronous use case returns nothing.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class SaveFiltersFlagByUrlUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<SaveFiltersFlagByUrlUseCase.Params, Unit>() {

    override fun execute(param: Params?) {
        // Null params leave the helper uncalled.
        if (param != null)
            sharedPreferencesHelper.saveFiltersFlagByUrl(param.url, param.flag)
    }

    /**
     * Params is an inner class, created through a use case instance.
     */
    inner class Params(val url: String, val flag: Boolean)
}
