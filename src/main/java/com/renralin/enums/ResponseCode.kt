package com.renralin.enums

/**
 * Outcome of a request as a code: SUCCESS is HTTP 200, the failures without an answer are negative.
 */
enum class ResponseCode(val code: Int) {
    SUCCESS(200),
    NO_INTERNET(-1),
    TIMEOUT(-2)
}
