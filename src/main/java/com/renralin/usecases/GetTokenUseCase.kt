/*
 * Returns the stored token from SharedPreferencesHelper; the Unit parameter is ignored, so null
 * and Unit behave the same.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class GetTokenUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<Unit, String>() {

    override fun execute(param: Unit?): String? {
        return sharedPreferencesHelper.getToken()
    }
}
