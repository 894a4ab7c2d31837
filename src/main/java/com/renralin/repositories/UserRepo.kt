/*
 * Passes user lookups straight to the injected UserApi and returns unexecuted Retrofit calls;
 * searchUsers forwards a null ticketId unchanged.
 */
package com.renralin.repositories

import com.renralin.api.UserApi
import com.renralin.model.PrompterUser
import com.renralin.model.User

import javax.inject.Inject

import retrofit2.Call

class UserRepo @Inject constructor(
    private val userApi: UserApi
) {

    fun getUserWithCall(): Call<User> {
        return userApi.getUserWithCall()
    }

    fun searchUsers(query: String, ticketId: String?): Call<List<PrompterUser>> {
        return userApi.searchUsers(query, ticketId)
    }

}
