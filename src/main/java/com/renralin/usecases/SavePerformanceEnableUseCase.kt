/*
 * Writes the performance-enable flag through SharedPreferencesHelper synchronously; a null
 * argument skips the write, whereas false is saved just like true.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class SavePerformanceEnableUseCase @Inject constructor(private val sharedPreferencesHelper : SharedPreferencesHelper) : SyncUseCase<Boolean, Unit>() {
    override fun execute(params: Boolean?) {
        if (params != null)
            sharedPreferencesHelper.savePerformanceEnable(params)
    }

}
