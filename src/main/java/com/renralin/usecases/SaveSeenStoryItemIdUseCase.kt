/*
 * Records a seen story-item id via SharedPreferencesHelper.saveSeenStoryItemId synchronously; a
 * null id is ignored, so the call does nothing.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class SaveSeenStoryItemIdUseCase @Inject constructor(private val sharedPreferencesHelper : SharedPreferencesHelper) : SyncUseCase<String, Unit>() {
    override fun execute(params: String?) {
        if (params != null)
            sharedPreferencesHelper.saveSeenStoryItemId(params)
    }

}
