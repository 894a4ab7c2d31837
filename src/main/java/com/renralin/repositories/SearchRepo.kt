/*
 * Wraps a search query in PrompterPostData and posts it through SearchApi, returning an unexecuted
 * Call of search groups.
 */
package com.renralin.repositories

import com.renralin.api.SearchApi
import com.renralin.model.PrompterPostData
import com.renralin.model.SearchGroup

import javax.inject.Inject

import retrofit2.Call

class SearchRepo @Inject constructor(private val searchApi: SearchApi) {

    fun getPrompterWithCall(query: String): Call<List<SearchGroup>> {
        return searchApi.getPrompterWithCall(PrompterPostData(query))
    }
}
