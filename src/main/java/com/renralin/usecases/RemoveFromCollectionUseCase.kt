/*
 * Calls CollectionRepo.removeFromCollectionCall with the fixed first argument 0 and params.mid,
 * returning the awaited Result<Boolean>; null params return null without a call.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.repositories.CollectionRepo
import javax.inject.Inject

/**
 * Removes a movie from the watchlist (collection 0), as AddToCollectionUseCase adds it.
 */
class RemoveFromCollectionUseCase @Inject constructor(
    private val collectionRepo: CollectionRepo
) : AsyncUseCaseWithoutCorotuines<RemoveFromCollectionUseCase.Params, Result<Boolean>>() {

    override suspend fun execute(params: Params?): Result<Boolean>? {
        params?.let {
            return awaitResult(collectionRepo.removeFromCollectionCall(0, it.mid))
        }
        return null
    }

    /**
     * Params is an inner class, so it is built from a use case instance.
     */
    inner class Params(val mid: String)
}
