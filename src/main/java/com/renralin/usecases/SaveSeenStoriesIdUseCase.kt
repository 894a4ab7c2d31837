/*
 * Saves a seen-stories id string through SharedPreferencesHelper.saveSeenStoriesId when one is
 * given; execute with null writes nothing and returns Unit.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class SaveSeenStoriesIdUseCase @Inject constructor(private val sharedPreferencesHelper : SharedPreferencesHelper) : SyncUseCase<String, Unit>() {
    override fun execute(params: String?) {
        if (params != null)
            sharedPreferencesHelper.saveSeenStoriesId(params)
    }

}
