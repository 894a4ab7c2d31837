/*
 * Returns the filter string saved in SharedPreferencesHelper without any request; the argument is
 * ignored and null is possible.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class GetFilterUseCase @Inject constructor(
        private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<Unit, String>() {

    override fun execute(param: Unit?): String? {
        return sharedPreferencesHelper.filter
    }
}
