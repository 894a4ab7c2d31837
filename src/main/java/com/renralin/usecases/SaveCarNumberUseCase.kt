/*
 * Saves the given string through SharedPreferencesHelper.saveCarNumber; nothing is returned.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class SaveCarNumberUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<String, Unit>() {

    override fun execute(param: String?) {
        // A null value skips the helper call entirely.
        if (param != null)
            sharedPreferencesHelper.saveCarNumber(param)
    }
}
