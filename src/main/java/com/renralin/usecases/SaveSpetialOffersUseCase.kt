/*
 * Saves a string through SharedPreferencesHelper.saveSpecial as a synchronous use case; a null
 * string is skipped and the helper is not called.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class SaveSpetialOffersUseCase @Inject constructor(private val sharedPreferencesHelper : SharedPreferencesHelper) : SyncUseCase<String, Unit>() {
    override fun execute(params: String?) {
        if (params != null)
            sharedPreferencesHelper.saveSpecial(params)
    }

}
