package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.model.UserFeatures
import com.renralin.repositories.AboutRepo
import javax.inject.Inject

/**
 * After a purchase or refund only hasActiveTicket is needed, so the static data is not asked for.
 */
class GetUserFeaturesAfterRefand @Inject constructor(
    private val aboutRepo: AboutRepo
) : AsyncUseCaseWithoutCorotuines<Unit, Result<UserFeatures>>() {

    override suspend fun execute(params: Unit?): Result<UserFeatures>? {
        return awaitResult(aboutRepo.getUserFeatures(false))
    }
}
