/*
 * Decodes an encoded URL as UTF-8 and fetches the ComplexCommand it points to from SuperRepo,
 * returning null when no params or url are given.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.ComplexCommand
import com.renralin.repositories.SuperRepo
import java.net.URLDecoder
import javax.inject.Inject

class GetComplexUrl @Inject constructor(private val superRepo: SuperRepo) :
    AsyncUseCaseWithoutCorotuines<GetComplexUrl.Params, Result<ComplexCommand>?>() {

    override suspend fun execute(params: Params?) : Result<ComplexCommand>? {
        params?.let { params ->
            params.url?.let {
                // Decoding turns escapes back into characters, so %3F becomes ? and + becomes a
                // space; a malformed escape such as %G1 makes decode throw
                // IllegalArgumentException.
                val newUrl = URLDecoder.decode(params.url, "utf-8")
                return superRepo.getComplexUrl(newUrl).awaitResult()
            }
        }
        return null
    }

    inner class Params(val url: String? = null)
}
