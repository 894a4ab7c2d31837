/*
 * Stores a sort string through SharedPreferencesHelper.saveSort synchronously; passing null to
 * execute makes no helper call at all.
 */
package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class SaveSortUseCase @Inject constructor(private val sharedPreferencesHelper : SharedPreferencesHelper) : SyncUseCase<String,Unit>() {
    override fun execute(params: String?) {
        if (params!=null)
            sharedPreferencesHelper.saveSort(params)

    }

}
