/*
 * Stores an AppFeature through SharedPreferencesHelper.saveAppFeature; this synchronous use case
 * returns nothing.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.AppFeature
import javax.inject.Inject

class SaveAppFeaturesUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<AppFeature, Unit>() {

    override fun execute(param: AppFeature?) {
        // A null feature is ignored rather than passed to the helper.
        if (param != null)
            sharedPreferencesHelper.saveAppFeature(param)
    }
}
