/*
 * Sends a query string to PrompterApi for matching movies or users and returns unexecuted Calls of
 * lists; the query is forwarded without trimming or empty checks.
 */
package com.renralin.repositories

import com.renralin.api.PrompterApi
import com.renralin.model.PrompterMovie
import com.renralin.model.PrompterUser

import javax.inject.Inject

import retrofit2.Call

    class PrompterRepo @Inject constructor(private val prompterApi: PrompterApi) {

    fun getMovies(query: String): Call<List<PrompterMovie>> {
        return prompterApi.getMovies(query)
    }

    fun getUsers(query: String): Call<List<PrompterUser>> {
        return prompterApi.getUsers(query)
    }
}
