package com.renralin.extentions

import okhttp3.ResponseBody
import retrofit2.Response

/** A non-2xx answer: errorBody is the body the server sent with it; url is the request url. */
class HttpError(response: Response<*>, url: String) {
    val errorBody: ResponseBody? = response.errorBody()
}
