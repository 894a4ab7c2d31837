/*
 * Persists a Boolean through SharedPreferencesHelper.saveValume synchronously; null is ignored, so
 * only an explicit true or false reaches the helper.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class SaveValumeUseCase @Inject constructor(private val sharedPreferencesHelper : SharedPreferencesHelper) : SyncUseCase<Boolean, Unit>() {
    override fun execute(params: Boolean?) {
        if (params != null)
            sharedPreferencesHelper.saveValume(params)

    }

}
