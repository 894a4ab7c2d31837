package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class GetPrivacyVersionUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<Unit, String>() {
    /**
     * Returns the stored privacy version unchanged, with no default applied here.
     */
    override fun execute(param: Unit?): String {
        return sharedPreferencesHelper.getPrivacyVersion()
    }
}
