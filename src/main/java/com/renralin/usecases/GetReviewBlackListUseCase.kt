/*
 * Synchronously returns the review blacklist stored in shared preferences as a list of Long
 * values; the Unit parameter is ignored.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class GetReviewBlackListUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<Unit, List<Long>>() {
    override fun execute(param: Unit?): List<Long> {
        return sharedPreferencesHelper.getReviewBlackList()
    }
}
