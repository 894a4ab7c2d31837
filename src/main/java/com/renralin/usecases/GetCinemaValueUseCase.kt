/*
 * Returns the cinema value saved in SharedPreferencesHelper without any request; the argument is
 * ignored and null is possible.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class GetCinemaValueUseCase @Inject constructor(
        private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<Unit, String>() {

    override fun execute(param: Unit?): String? {
        return sharedPreferencesHelper.cinemaValue
    }
}
