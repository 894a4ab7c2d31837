package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.model.UserFeatures
import com.renralin.repositories.AboutRepo
import javax.inject.Inject

/**
 * The user features with the static data (the review the user is asked for).
 */
class GetUserFeatures @Inject constructor(
    private val aboutRepo: AboutRepo
) : AsyncUseCaseWithoutCorotuines<Unit, Result<UserFeatures>>() {

    override suspend fun execute(params: Unit?): Result<UserFeatures>? {
        return awaitResult(aboutRepo.getUserFeatures(true))
    }
}
