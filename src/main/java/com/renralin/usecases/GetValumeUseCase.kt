/*
 * Returns the Boolean that getValume reads from SharedPreferencesHelper; the Unit parameter plays
 * no part.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class GetValumeUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<Unit, Boolean>() {

    override fun execute(param: Unit?): Boolean? {
        return sharedPreferencesHelper.getValume()
    }
}
