/*
 * Requests the app features from MovieRepo as a VippsAndParking value, suspending until
 * awaitResult turns the call into a Result; the params argument is never read.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.VippsAndParking
import com.renralin.repositories.MovieRepo
import javax.inject.Inject

class GetAppFeaturesRemoteUseCase @Inject constructor(val movieRepo: MovieRepo) : AsyncUseCaseWithoutCorotuines<GetAppFeaturesRemoteUseCase.Params, Result<VippsAndParking>>() {

    override suspend fun execute(params: Params?): Result<VippsAndParking> {
        return movieRepo.getAppFeatures().awaitResult()
    }

    inner class Params() {

    }
}
