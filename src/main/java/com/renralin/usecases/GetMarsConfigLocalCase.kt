/*
 * Synchronously reads the locally stored app configuration from shared preferences; the result
 * type is nullable, so callers must handle a missing config.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.MarsAppConfig
import javax.inject.Inject

class GetMarsConfigLocalCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<Unit, MarsAppConfig?>() {
    override fun execute(param: Unit?): MarsAppConfig? {
        return sharedPreferencesHelper.getMarsConfigLocal()
    }
}
