/*
 * Synchronous use case that writes true through SharedPreferencesHelper.saveFirstOpened each time
 * it runs.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

/**
 * Records that the app has been opened.
 */
class RunNewAppUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<Unit, Unit>() {

    /**
     * The Unit parameter is unused; a null argument still writes the flag.
     */
    override fun execute(param: Unit?) {
        sharedPreferencesHelper.saveFirstOpened(true)
    }
}
