/*
 * Adds an item to a collection by handing its id and optional savedPlace to CollectionRepo and
 * awaiting the Boolean Result; null params return null without any call.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.repositories.CollectionRepo
import javax.inject.Inject

class AddToCollectionUseCase @Inject constructor(
    private val collectionRepo: CollectionRepo
) :
    AsyncUseCaseWithoutCorotuines<AddToCollectionUseCase.Params, Result<Boolean>>() {
    override suspend fun execute(params: Params?): Result<Boolean>? {
        params?.let {
            return it.id?.let {
                    // Here params is the id string and it is the outer Params; the first argument
                    // is always 0.
                    params -> awaitResult(collectionRepo.collectionItemCall(0,params,it.savedPlace))
            }
        }
        return null
    }

    inner class Params(val id: String, val savedPlace: String? =null)
}
