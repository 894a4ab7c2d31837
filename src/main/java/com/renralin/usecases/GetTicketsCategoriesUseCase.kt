/*
 * Loads ticket categories for one show from MovieRepo. execute suspends on awaitResult and returns
 * null when no Params are given.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.model.TicketsCategoriesPurchase
import com.renralin.repositories.MovieRepo
import javax.inject.Inject

class GetTicketsCategoriesUseCase @Inject constructor(
    private val movieRepo: MovieRepo
) : AsyncUseCaseWithoutCorotuines<GetTicketsCategoriesUseCase.Params, Result<TicketsCategoriesPurchase>>() {

    override suspend fun execute(params: Params?): Result<TicketsCategoriesPurchase>? {
        params?.let {
            return awaitResult(movieRepo.getTicketsCategories(it.showId))
        }
        return null
    }

    /**
     * Params is an inner class, so it is built from a use case instance, e.g. useCase.Params(7L)
     * for show 7.
     */
    inner class Params(val showId: Long)
}
