/*
 * Returns the stored user id from SharedPreferencesHelper; IsOwnerUseCase compares owner ids
 * against the same getUserId value.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class GetUserIdUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<Unit, Long>() {

    override fun execute(param: Unit?): Long? {
        return sharedPreferencesHelper.getUserId()
    }
}
