package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

/**
 * The user skipped the location question for good: location is no longer asked for.
 */
class SaveHiddenPermissionUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<Unit, Unit>() {

    override fun execute(param: Unit?) {
        sharedPreferencesHelper.saveHiddenPermission("location")
    }
}
