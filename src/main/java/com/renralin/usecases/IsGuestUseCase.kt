/*
 * Works out guest status from the stored token instead of a separate flag.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

/**
 * A guest has no session token.
 */
class IsGuestUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<Unit, Boolean>() {

    /**
     * Returns true for a zero-length token and false for any other; a three-character token, for
     * example, gives false.
     */
    override fun execute(param: Unit?): Boolean? {
        return sharedPreferencesHelper.getToken().isEmpty()
    }
}
