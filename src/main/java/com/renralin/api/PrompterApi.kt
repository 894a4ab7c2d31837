/*
 * Retrofit lookups that return movie or user suggestions for a query string, as lists.
 */
package com.renralin.api

import com.renralin.model.PrompterMovie
import com.renralin.model.PrompterUser
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface PrompterApi {

    // GET /api/Prompter/Movies?query= ("" for the default list) -> [PrompterMovie]
    @GET("api/Prompter/Movies")
    fun getMovies(@Query("query") query: String): Call<List<PrompterMovie>>

    // GET /api/Prompter/Users?query= -> [PrompterUser]
    @GET("api/Prompter/Users")
    fun getUsers(@Query("query") query: String): Call<List<PrompterUser>>
}
