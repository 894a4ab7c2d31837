/*
 * Returns whatever getSort on the injected SharedPreferencesHelper gives, without reading the Unit
 * parameter.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class GetSortUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<Unit, String>() {

    override fun execute(param: Unit?): String? {
        return sharedPreferencesHelper.getSort()
    }
}
