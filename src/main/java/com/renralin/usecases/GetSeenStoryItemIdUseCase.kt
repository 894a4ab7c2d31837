/*
 * Returns the seenStories list from the object that getSeenStoryItemId yields; the Unit parameter
 * is never read.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class GetSeenStoryItemIdUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<Unit, List<String>>() {

    override fun execute(param: Unit?): List<String>? {
        return sharedPreferencesHelper.getSeenStoryItemId().seenStories
    }
}
