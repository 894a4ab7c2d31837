/*
 * Reads the stored AppFeature synchronously from SharedPreferencesHelper without a network call;
 * the argument is unused and the result may be null.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.AppFeature
import javax.inject.Inject

class GetAppFeaturesUseCase @Inject constructor(
        private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<Unit, AppFeature>() {

    override fun execute(param: Unit?): AppFeature? {
        return sharedPreferencesHelper.appFeature
    }
}
