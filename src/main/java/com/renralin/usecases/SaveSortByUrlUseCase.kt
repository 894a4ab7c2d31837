package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class SaveSortByUrlUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper,
) : SyncUseCase<SaveSortByUrlUseCase.Params, Unit>() {
    override fun execute(params: Params?) {
        // Null params store nothing.
        if (params != null && params.url != null && params.sort != null) {
            sharedPreferencesHelper.saveSortByUrl(params.url, params.sort)
        }
    }

    /**
     * Being inner, it is created from a use case instance, as useCase.Params(url, sort).
     */
    inner class Params(val url: String, val sort: String)
}
