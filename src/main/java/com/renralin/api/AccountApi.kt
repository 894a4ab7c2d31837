package com.renralin.api

import com.google.gson.JsonElement
import com.renralin.model.Cinema
import com.renralin.model.ContactsCredentials
import com.renralin.model.EditProfileInfo
import com.renralin.model.FollowUserData
import com.renralin.model.ForgotPasswordData
import com.renralin.model.LoginInfo
import com.renralin.model.UpdateCinemaRequest
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface AccountApi {

    // POST /api/Account/Login, form fields (absent when null) Name, Email, Password, FacebookToken,
    // GoogleToken, SpecialOffers (true|false), PhoneToken, FirebasePhoneToken -> LoginInfo, and
    // Set-Cookie mars_token. Email+Password signs in, Name+Email+Password signs up, a token signs in
    // with that provider.
    @FormUrlEncoded
    @POST("api/Account/Login")
    fun login(
        @Field("Name") name: String?,
        @Field("Email") email: String?,
        @Field("Password") password: String?,
        @Field("FacebookToken") tokenFb: String?,
        @Field("GoogleToken") tokenGoogle: String?,
        @Field("SpecialOffers") specialOffers: Boolean,
        @Field("PhoneToken") phoneToken: String?,
        @Field("FirebasePhoneToken") firebasePhoneToken: String?
    ): Call<LoginInfo>

    // POST /api/Account/AcceptPrivacy, form field SpecialOffers=true|false -> 200 or 204, no body
    @FormUrlEncoded
    @POST("api/Account/AcceptPrivacy")
    fun acceptPrivacy(@Field("SpecialOffers") specialOffers: Boolean): Call<Void>

    // POST /api/Account/Contacts, JSON ContactsCredentials -> 200, no body
    @POST("api/Account/Contacts")
    fun updateContacts(@Body contactsCredentials: ContactsCredentials): Call<Void>

    // GET /api/Account/Cinemas -> [Cinema]
    @GET("api/Account/Cinemas")
    fun getAppCinemas(): Call<List<Cinema>>

    // POST /api/Account/Cinema, JSON {"Value": cinema} -> 200, no body
    @POST("api/Account/Cinema")
    fun updateCinema(@Body updateCinemaRequest: UpdateCinemaRequest): Call<Void>

    // POST /api/Account/Follow, JSON {"id": userId} -> true|false
    @POST("api/Account/Follow")
    fun followUser(@Body followUserData: FollowUserData): Call<Boolean>

    // POST /api/Account/Unfollow, JSON {"id": userId} -> true|false
    @POST("api/Account/Unfollow")
    fun unfollowUser(@Body followUserData: FollowUserData): Call<Boolean>

    // POST /api/Account/ForgotPassword, JSON {"Email": email} -> 200, no body
    @POST("api/Account/ForgotPassword")
    fun forgotPassword(@Body forgotPasswordData: ForgotPasswordData): Call<Void>

    // POST /api/Account/Photo, multipart part "image" (file myImage.png); sent without cookies ->
    // any JSON
    @Multipart
    @POST("api/Account/Photo")
    fun loadPhotoWithCall(@Part("image\"; filename=\"myImage.png") file: RequestBody): Call<JsonElement>

    // GET /api/Account/Profile -> EditProfileInfo
    @GET("api/Account/Profile")
    fun getUserData(): Call<EditProfileInfo>

    // POST /api/Account/Profile, form fields Email, Phone (absent when null), Name -> EditProfileInfo
    // (or 204)
    @FormUrlEncoded
    @POST("api/Account/Profile")
    fun postUserData(@Field("Email") email: String, @Field("Phone") phone: String?, @Field("Name") name: String): Call<EditProfileInfo>
}
