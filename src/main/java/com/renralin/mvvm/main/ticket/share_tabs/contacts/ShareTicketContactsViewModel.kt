/*
 * Shares or unshares a ticket with one contact by phone number, running the matching use case on
 * the IO dispatcher and reporting the outcome through LiveData fields. On success the contact's
 * flags are updated, the ticket's shared-user list is replaced with the list from the response,
 * and DataSender is called on the main thread to push that list and refresh tickets. On failure
 * the contact's flags go back to their earlier state and a cancel signal carries its list
 * position. Signals that carry a position are posted only if oldQuery has not changed while the
 * request was running, so callers set ticket first and keep oldQuery current.
 */
package com.renralin.mvvm.main.ticket.share_tabs.contacts

import androidx.lifecycle.MutableLiveData

import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.model.PrompterUser
import com.renralin.model.YourTickets
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.GetUserNameUseCase
import com.renralin.usecases.ShareTicketUseCase
import com.renralin.usecases.UnshareTicketUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareTicketContactsViewModel @Inject constructor(
    val navigationController: NavigationController,
    val dataSender: DataSender,
    val shareTicketUseCase: ShareTicketUseCase,
    val unshareTicketUseCase: UnshareTicketUseCase,
    val getUserNameUseCase: GetUserNameUseCase
) : BaseViewModal() {

    /**
     * Must be set before sharing or unsharing. If it is null or has no ticketId, the coroutine
     * returns without posting anything. After a successful request its sharedWithUsers is
     * overwritten.
     */
    var ticket: YourTickets? = null

    var contacts: List<PrompterUser>? = null

    var job: Job? = null
    /**
     * Each request reads this value when it starts and compares it again when the result arrives.
     * If it differs, the list has changed and the stored position may point at another row, so the
     * position events are skipped.
     */
    var oldQuery: String = ""

    /**
     * Carries the position of a contact whose request failed, so the view can clear its loading
     * state.
     */
    var cancelLoadShare = MutableLiveData<Int>()
    /**
     * Shared by both methods: carries the position of a contact whose share or unshare succeeded.
     */
    var isSuccessShare = MutableLiveData<Int>()
    var isNoInternetOnShare = MutableLiveData<Boolean>()
    var isTimeoutOnShare = MutableLiveData<Boolean>()
    var isErrorOnShare = MutableLiveData<PrompterUser>()  // контакт который вернулся в лоадинге с ошибкой


    fun getUserName() = getUserNameUseCase.invoke()

    /**
     * Returns the launched Job. If the phone or name is missing, the coroutine ends with no event,
     * and entity.isLoading is left as the caller set it.
     */
    fun shareTicket(entity: PrompterUser, position: Int) = viewModelScope.launch(Dispatchers.IO) {

        val ticketId = (ticket ?: return@launch).ticketId ?: return@launch
        val phone = entity.phone ?: return@launch
        entity.name ?: return@launch
        var updatedUsers: List<PrompterUser>? = null
        // Example: the request starts with the query "an". If the user types "ann" before the
        // response, oldQuery is "ann", not "an". The position events are dropped, but the entity's
        // flags are still updated.
        val query = oldQuery

        val params = shareTicketUseCase.Params(ticket_id = ticketId, users = listOf(phone))
        when (val result = shareTicketUseCase.invoke(params)) {
            is Result.Ok -> {
                // Null if the response has no ticket. That null is then written to ticket and sent
                // through DataSender.
                updatedUsers = result.value?.ticket?.sharedWithUsers

                entity.isLoading = false
                entity.isSelected = true
                if (query == oldQuery) isSuccessShare.postValue(position)

                ticket?.sharedWithUsers = updatedUsers
                withContext(Dispatchers.Main) {
                    dataSender.sendSharedUserToTicket(updatedUsers)
                    dataSender.refreshTicketsAfterRefund()
                }
            }
            is Result.NoInternet -> {
                // The no-internet and timeout flags are posted on every failure. Only the position
                // event depends on the query check.
                isNoInternetOnShare.postValue(true)
                if (query == oldQuery) cancelLoadShare.postValue(position)
                entity.isLoading = false
                entity.isSelected = false
            }
            is Result.Timeout -> {
                isTimeoutOnShare.postValue(true)
                if (query == oldQuery) cancelLoadShare.postValue(position)
                entity.isLoading = false
                entity.isSelected = false
            }
            is Result.Error -> {
                val errorBodyString = result.error.errorBody?.string()
                // errorMessage is set before the entity is posted, so the observer sees the
                // server's error body.
                entity.errorMessage = errorBodyString
                isErrorOnShare.postValue(entity)
                if (query == oldQuery) cancelLoadShare.postValue(position)
                entity.isLoading = false
                entity.isSelected = false
            }
            is Result.Exception -> {
                // Clearing the message keeps text from an earlier failure from being shown again.
                entity.errorMessage = null
                isErrorOnShare.postValue(entity)
                if (query == oldQuery) cancelLoadShare.postValue(position)
                entity.isLoading = false
                entity.isSelected = false
            }
        }
    }

    /**
     * Mirrors shareTicket, with the flags reversed. Success leaves the contact unselected, and
     * every failure puts isSelected back to true.
     */
    fun unshareTicket(entity: PrompterUser, position: Int) = viewModelScope.launch(Dispatchers.IO) {

        val ticketId = (ticket ?: return@launch).ticketId ?: return@launch
        val phone = entity.phone ?: return@launch
        entity.name ?: return@launch
        var updatedUsers: List<PrompterUser>? = null
        val query = oldQuery

        val params = unshareTicketUseCase.Params(ticket_id = ticketId, users = listOf(phone))
        when (val result = unshareTicketUseCase.invoke(params)) {
            is Result.Ok -> {
                updatedUsers = result.value?.ticket?.sharedWithUsers

                entity.isLoading = false
                entity.isSelected = false
                if (query == oldQuery) isSuccessShare.postValue(position)

                ticket?.sharedWithUsers = updatedUsers
                withContext(Dispatchers.Main) {
                    dataSender.sendSharedUserToTicket(updatedUsers)
                    dataSender.refreshTicketsAfterRefund()
                }
            }
            is Result.NoInternet -> {
                isNoInternetOnShare.postValue(true)
                if (query == oldQuery) cancelLoadShare.postValue(position)
                entity.isLoading = false
                // A failed unshare leaves the contact shown as still shared.
                entity.isSelected = true
            }
            is Result.Timeout -> {
                isTimeoutOnShare.postValue(true)
                if (query == oldQuery) cancelLoadShare.postValue(position)
                entity.isLoading = false
                entity.isSelected = true
            }
            is Result.Error -> {
                val errorBodyString = result.error.errorBody?.string()
                entity.errorMessage = errorBodyString
                isErrorOnShare.postValue(entity)
                if (query == oldQuery) cancelLoadShare.postValue(position)
                entity.isLoading = false
                entity.isSelected = true
            }
            is Result.Exception -> {
                entity.errorMessage = null
                isErrorOnShare.postValue(entity)
                if (query == oldQuery) cancelLoadShare.postValue(position)
                entity.isLoading = false
                entity.isSelected = true
            }
        }
    }

}
