/*
 * Synchronously returns the LoginInfo held in shared preferences; the Unit parameter is ignored,
 * so passing null works the same way.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.LoginInfo
import javax.inject.Inject

class GetLoginInfoUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<Unit, LoginInfo>() {
    override fun execute(param: Unit?): LoginInfo {
        return sharedPreferencesHelper.getLoginInfo()
    }
}
