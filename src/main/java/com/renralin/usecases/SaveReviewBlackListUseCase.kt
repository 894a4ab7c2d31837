/*
 * Hands a Long to SharedPreferencesHelper.saveReviewBlackList synchronously; if execute gets null,
 * it returns without touching the helper, so nothing is stored.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class SaveReviewBlackListUseCase @Inject constructor(
    private val sharedPreferencesHelper : SharedPreferencesHelper,
) : SyncUseCase<Long, Unit>() {
    override fun execute(params: Long?) {
        if (params != null) {
            val params = params
            sharedPreferencesHelper.saveReviewBlackList(params)
        }
    }

}
