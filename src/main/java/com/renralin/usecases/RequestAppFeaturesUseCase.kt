/*
 * Fetches app features from AboutRepo.getAppFeatures and returns the awaited Result<AppFeature>.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.model.AppFeature
import com.renralin.repositories.AboutRepo
import javax.inject.Inject

class RequestAppFeaturesUseCase @Inject constructor(
    private val aboutRepo: AboutRepo
) : AsyncUseCaseWithoutCorotuines<Unit, Result<AppFeature>>() {

    override suspend fun execute(params: Unit?): Result<AppFeature>? {
        // params is ignored, so a null argument still makes the request.
        return awaitResult(aboutRepo.getAppFeatures())
    }
}
