package com.renralin.extentions;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * A non-2xx answer: its message names the status and the URL; the error body is kept unread, so
 * it can be read once (errorBody.string()).
 */
public class HttpError extends Exception {

    private final ResponseBody errorBody;

    public HttpError(Response<?> response, String url) {
        super("HTTP " + response.code() + " " + response.message() + " " + url);
        errorBody = response.errorBody();
    }

    public ResponseBody getErrorBody() {
        return errorBody;
    }
}
