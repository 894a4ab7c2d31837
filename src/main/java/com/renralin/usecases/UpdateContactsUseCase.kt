/*
 * Sends ContactsCredentials to AccountRepo.updateContacts and suspends until awaitResult yields a
 * Result without payload for the caller.
 */
package com.renralin.usecases

import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.model.ContactsCredentials
import com.renralin.repositories.AccountRepo
import javax.inject.Inject

class UpdateContactsUseCase @Inject constructor(val accountRepo: AccountRepo) :
    AsyncUseCaseWithoutCorotuines<UpdateContactsUseCase.Params, Result<Void>>() {
    override suspend fun execute(params: Params?): Result<Void>? {
        if (params != null && params.contactsCredentials != null) {
            return accountRepo.updateContacts(params.contactsCredentials).awaitResult()
        }
        // Null params mean no request and a null return, which callers must tell apart from a
        // Result.
        return null
    }

    inner class Params(val contactsCredentials: ContactsCredentials)

}
