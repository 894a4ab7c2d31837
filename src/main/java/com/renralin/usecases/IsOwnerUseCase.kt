package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

/**
 * Whether the given owner id is the signed-in user.
 */
class IsOwnerUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<Long, Boolean>() {

    override fun execute(param: Long?): Boolean? {
        return param != null && param == sharedPreferencesHelper.getUserId()
    }
}
