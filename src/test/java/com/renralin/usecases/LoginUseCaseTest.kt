/*
 * Runs LoginUseCase over AccountRepo and a Retrofit AccountApi pointed at a MockWebServer, with no
 * Android runtime. Two responses are queued in order, a JSON user for the first call and a 401 for
 * the second, so the two login calls must run in that order.
 */
package com.renralin.usecases

import com.renralin.api.AccountApi
import com.renralin.extentions.Result
import com.renralin.repositories.AccountRepo
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** Sign-in through LoginUseCase, AccountRepo and AccountApi against a local server. */
class LoginUseCaseTest {

    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun signInAndWrongPassword() = runBlocking {
        // Retrofit tries converter factories in the order they were added, so the scalars
        // converter comes before Gson.
        val retrofit = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val api = retrofit.create(AccountApi::class.java)
        // The same api object fills both AccountRepo constructor arguments.
        val login = LoginUseCase(AccountRepo(api, api))
        server.enqueue(MockResponse().setBody(
            """{"UserInfo":"ann@example.org","UserName":"Ann","isGoogleConnected":false,
               "isFBConnected":false,"Token":"t1","UserId":7,"ContactPhone":"+4712345678"}"""))
        server.enqueue(MockResponse().setResponseCode(401).setBody("Wrong password"))

        val ok = login(login.Params(user = "ann@example.org", password = "pw", special = "1"))
        val info = (ok as Result.Ok).value
        assertEquals(7L, info.userId)
        assertEquals("t1", info.token)
        val request = server.takeRequest()
        assertEquals("/api/Account/Login", request.path)
        // The body is form-encoded, so @ becomes %40, and special "1" is sent as
        // SpecialOffers=true.
        assertEquals("Email=ann%40example.org&Password=pw&SpecialOffers=true", request.body.readUtf8())

        val error = login(login.Params(user = "ann@example.org", password = "bad", special = "0"))
        // The 401 response becomes a Result.Error whose error body still holds the server's text.
        assertEquals("Wrong password", (error as Result.Error).error.errorBody?.string())
    }
}
