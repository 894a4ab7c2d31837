/*
 * Fetches the list of saved gift cards from the tickets repository; params carry no data and are
 * ignored, even when null.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.SavedGiftcard
import com.renralin.repositories.TicketsRepo
import javax.inject.Inject

class GetGiftcardsUseCase @Inject constructor(
    val ticketsRepo: TicketsRepo
) : AsyncUseCaseWithoutCorotuines<GetGiftcardsUseCase.Params?, Result<List<SavedGiftcard>>>() {
    override suspend fun execute(params: Params?): Result<List<SavedGiftcard>> {
        return ticketsRepo.getGiftcards().awaitResult()
    }

    /**
     * Holds no data, and unlike the other Params types here it is not inner, so it can be built
     * without an outer instance.
     */
    class Params
}
