/*
 * Posts a link string to AboutRepo.postDeeplink and returns the awaited Result<Link>; with null
 * params no request is made and null comes back.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.model.Link
import com.renralin.repositories.AboutRepo
import javax.inject.Inject

class PostDeeplink @Inject constructor(
    private val aboutRepo: AboutRepo
) : AsyncUseCaseWithoutCorotuines<PostDeeplink.Params, Result<Link>>() {

    override suspend fun execute(params: Params?): Result<Link>? {
        params?.let {
            return awaitResult(aboutRepo.postDeeplink(it.link))
        }
        return null
    }

    /**
     * Because Params is inner, building one needs a PostDeeplink instance.
     */
    inner class Params(val link: String)
}
