/*
 * Stores a LoginInfo through SharedPreferencesHelper.saveLoginInfo; nothing is returned.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.LoginInfo
import javax.inject.Inject

class SaveLoginInfoUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<LoginInfo, Unit>() {

    override fun execute(param: LoginInfo?) {
        // A null LoginInfo is ignored, so the helper is only called with a value.
        if (param != null)
            sharedPreferencesHelper.saveLoginInfo(param)
    }
}
