/*
 * Fetches onboarding movies from the movie repository using take and skip, and returns the Result
 * from awaitResult.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.OnboardingMovie
import com.renralin.repositories.MovieRepo
import javax.inject.Inject

class GetOnboardingUseCase @Inject constructor(
    val movieRepo: MovieRepo
) : AsyncUseCaseWithoutCorotuines<GetOnboardingUseCase.Params?, Result<List<OnboardingMovie>>>() {
    override suspend fun execute(params: Params?): Result<List<OnboardingMovie>>? {
        // take is a non-null Int, so the call always runs when params exists; for example, take 10
        // and skip 20 are passed through unchanged.
        params?.take?.let {
            return movieRepo.getOnboarding(it, params.skip).awaitResult()
        }
        return null
    }

    inner class Params(val take: Int, val skip: Int)
}
