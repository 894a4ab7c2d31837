package com.renralin.api

import com.renralin.model.PrompterPostData
import com.renralin.model.SearchGroup
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SearchApi {

    // POST /api/Search/Prompter, JSON {"query": text} ("" when the search opens) -> [SearchGroup]
    @POST("api/Search/Prompter")
    fun getPrompterWithCall(@Body body: PrompterPostData): Call<List<SearchGroup>>
}
