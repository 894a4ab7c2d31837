package com.renralin.usecases

import com.renralin.helpers.SharedPreferencesHelper
import javax.inject.Inject

class GetSortByUrlUseCase @Inject constructor(
    private val sharedPreferencesHelper: SharedPreferencesHelper
) : SyncUseCase<GetSortByUrlUseCase.Params, String>() {

    override fun execute(param: Params?): String? {
        // No params or no sort saved for the url give "".
        return param?.let { sharedPreferencesHelper.getSortByUrl(it.url) } ?: ""
    }

    inner class Params(val url: String)
}
