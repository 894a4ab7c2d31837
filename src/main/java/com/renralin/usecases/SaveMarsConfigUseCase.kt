/*
 * Stores a MarsAppConfig through SharedPreferencesHelper as a synchronous use case; when execute
 * receives null, nothing is written and Unit is returned.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.MarsAppConfig
import javax.inject.Inject

class SaveMarsConfigUseCase @Inject constructor(private val sharedPreferencesHelper : SharedPreferencesHelper) : SyncUseCase<MarsAppConfig, Unit>() {
    override fun execute(param: MarsAppConfig?) {
        if (param != null)
            sharedPreferencesHelper.saveMarsConfig(param)

    }

}
