package com.renralin.api

import com.renralin.model.PrompterUser
import com.renralin.model.User
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface UserApi {

    // GET /api/User/Me -> User
    @GET("api/User/Me")
    fun getUserWithCall(): Call<User>

    // GET /api/User/Search?query=&ticketId= (ticketId optional; its users come back isSelected)
    // -> [PrompterUser]
    @GET("api/User/Search")
    fun searchUsers(@Query("query") query: String, @Query("ticketId") ticketId: String?): Call<List<PrompterUser>>
}
