/*
 * Wraps two injected AccountApi instances for login, privacy consent, contacts, cinema, follow,
 * password and profile requests, returning Retrofit Calls without executing them. Every method
 * uses the "common" instance except loadPhotoWithCall, which goes through the "withTimeout"
 * instance. Several methods wrap plain arguments in request model objects before delegating.
 */
package com.renralin.repositories

import com.google.gson.JsonElement
import com.renralin.api.AccountApi
import com.renralin.model.Cinema
import com.renralin.model.ContactsCredentials
import com.renralin.model.EditProfileInfo
import com.renralin.model.FollowUserData
import com.renralin.model.ForgotPasswordData
import com.renralin.model.LoginInfo
import com.renralin.model.UpdateCinemaRequest

import javax.inject.Inject
import javax.inject.Named

import okhttp3.RequestBody

import retrofit2.Call

class AccountRepo @Inject constructor(@Named("common") private val accountApi: AccountApi,
                                      @Named("withTimeout") private val accountApiWithTimeout: AccountApi) {

    /**
     * specialOffers is required and arrives as a string; only the exact value "1" becomes true, so
     * "true" or "yes" map to false.
     */
    fun login(name: String? = null,
              email: String? = null,
              password: String? = null,
              isFacebook: String? = null,
              isGoogle: String? = null,
              phoneToken: String? = null,
              specialOffers: String,
              firebasePhoneToken: String? = null): Call<LoginInfo> {
        // Arguments go by position and the order differs from this method's own: the converted
        // offers flag is passed before phoneToken.
        return accountApi.login(
                name,
                email,
                password,
                isFacebook,
                isGoogle,
                specialOffers == "1",
                phoneToken,
                firebasePhoneToken
        )
    }

    fun acceptPrivacy(specialOffers: Boolean): Call<Void> {
        return accountApi.acceptPrivacy(specialOffers)
    }

    fun updateContacts(contactsCredentials: ContactsCredentials): Call<Void> {
        return accountApi.updateContacts(contactsCredentials)
    }

    fun getAppCinemas(): Call<List<Cinema>> {
        return accountApi.getAppCinemas()
    }

    fun updateCinema(value: String): Call<Void> {
        return accountApi.updateCinema(UpdateCinemaRequest(value))
    }

    fun followUser(id: Long): Call<Boolean> {
        return accountApi.followUser(FollowUserData(id))
    }

    fun unfollowUser(id: Long): Call<Boolean> {
        return accountApi.unfollowUser(FollowUserData(id))
    }

    fun forgotPassword(email: String): Call<Void> {
        return accountApi.forgotPassword(ForgotPasswordData(email))
    }

    fun loadPhotoWithCall(file: RequestBody): Call<JsonElement> {
        return accountApiWithTimeout.loadPhotoWithCall(file)
    }

    fun getUserData(): Call<EditProfileInfo> {
        return accountApi.getUserData()
    }

    /**
     * The API receives email, phone, name in that order, not this method's email, name, phone;
     * phone defaults to null.
     */
    fun postUserData(email: String, name: String, phone: String? = null): Call<EditProfileInfo> {
        return accountApi.postUserData(email, phone, name)
    }
}
