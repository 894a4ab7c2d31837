/*
 * Synchronously returns the hidden-permission string stored in shared preferences; the Unit
 * parameter is ignored.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class GetHiddenPermissionUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<Unit, String>() {
    override fun execute(param: Unit?): String {
        return sharedPreferencesHelper.getHiddenPermission()
    }
}
