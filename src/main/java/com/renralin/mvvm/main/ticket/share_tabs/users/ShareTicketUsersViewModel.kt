/*
 * Backs a screen for sharing one ticket with other users. It shows either a cached default user
 * list or server search results, and lets the user share or unshare the ticket with a listed user.
 * Search results go through handleResult, which maps each Result case to a post on one of the
 * state LiveData fields after a delay. Share and unshare each run in their own coroutine, set the
 * PrompterUser's flags, post the row position and push the server's shared-user list back through
 * dataSender. ticket must be set before share or unshare does anything, and oldQuery is shared
 * state that drives both caching and stale-position checks.
 */
package com.renralin.mvvm.main.ticket.share_tabs.users

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.model.PrompterUser
import com.renralin.model.YourTickets
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.IsPerformanceEnable
import com.renralin.usecases.SearchUsersUseCase
import com.renralin.usecases.ShareTicketUseCase
import com.renralin.usecases.UnshareTicketUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareTicketUsersViewModel @Inject constructor(
    val dataSender: DataSender,
    val navigationController: NavigationController,
    val SearchUsersUseCase: SearchUsersUseCase,
    val ShareTicketUseCase: ShareTicketUseCase,
    val UnshareTicketUseCase: UnshareTicketUseCase,
    val IsPerformanceEnable: IsPerformanceEnable,
) : BaseViewModal() {

    /**
     * Holds the current list-loading coroutine. Each new load cancels the previous one if it has
     * not completed, so only the latest query posts list states.
     */
    var job: Job? = null
    var ticket: YourTickets? = null

    /**
     * Query of the list last loaded; empty means the default list. Searches set it only after the
     * use case returns, so while a search runs it still holds the previous query.
     */
    var oldQuery = ""

    var loadingState = MutableLiveData<Boolean>()
    var successState = MutableLiveData<MutableList<PrompterUser>>()
    var emptyState = MutableLiveData<Boolean>()
    var noInternetState = MutableLiveData<Boolean>()
    var timeoutState = MutableLiveData<Boolean>()
    var errorState = MutableLiveData<String>()
    var exceptionState = MutableLiveData<Boolean>()

    /**
     * Both carry an adapter position and are posted only if oldQuery is unchanged since the share
     * or unshare started, so a position from an old list is never applied to a new one.
     */
    var cancelLoadShare = MutableLiveData<Int>()
    var isSuccessShare = MutableLiveData<Int>()
    var isNoInternetOnShare = MutableLiveData<Boolean>()
    var isTimeoutOnShare = MutableLiveData<Boolean>()
    var isErrorOnShare = MutableLiveData<String>()

    /**
     * Reads the cached result at once on the caller's thread and handles it with zero delay. A
     * null cache matches none of handleResult's branches, so no state is posted for it.
     */
    fun getDefaultUsers() {
        loadingState.postValue(true)
        oldQuery = ""
        val result = dataSender.getSearchUsersResult()
        job?.let { if (!it.isCompleted) it.cancel() }
        job = viewModelScope.launch(Dispatchers.IO) {
            handleResult(result, 0)
        }
    }

    /**
     * Searches use the default 500 ms delay before any state is posted; the default list uses 0.
     */
    private suspend fun handleResult(result: Result<List<PrompterUser>>? = null, delayTime: Long = 500) {
        when (result) {
            is Result.Ok -> {
                // Caches the result only while oldQuery is empty, so search results never replace
                // the default list. For getDefaultUsers this writes back the same cached value.
                withContext(Dispatchers.Main) {
                    // Only the unfiltered list is cached for later reuse
                    if (oldQuery.isEmpty()) {
                        dataSender.setSearchUsersResult(result)
                    }
                }
                delay(delayTime)
                // A null value is treated like an empty list and ends in emptyState.
                val list = result.value?.toMutableList() ?: mutableListOf()
                if (list.isEmpty()) {
                    emptyState.postValue(true)
                } else {
                    successState.postValue(list)
                }
            }
            is Result.NoInternet -> {
                delay(delayTime)
                noInternetState.postValue(true)
            }
            is Result.Timeout -> {
                delay(delayTime)
                timeoutState.postValue(true)
            }
            is Result.Error -> {
                delay(delayTime)
                // The error body is read as text; a missing body posts an empty string.
                val errorString: String = result.error.errorBody?.string().orEmpty()
                errorState.postValue(errorString)
            }
            is Result.Exception -> {
                delay(delayTime)
                exceptionState.postValue(true)
            }
        }
    }

    fun shareTicket(entity: PrompterUser, position: Int): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // If the ticket id, user id or name is missing, the coroutine returns without posting
            // anything or touching the entity's flags.
            val ticketId = ticket?.ticketId ?: return@launch
            val userId = entity.id ?: return@launch
            entity.name ?: return@launch
            val oldQuery = oldQuery
            val result = ShareTicketUseCase.invoke(ShareTicketUseCase.Params(userId, ticketId))
            when (result) {
                is Result.Ok -> {
                    val sharedWithUsers = result.value?.ticket?.sharedWithUsers
                    // Flags are set on the entity object itself, so the item keeps its final state
                    // even when the position post is skipped.
                    entity.isLoading = false
                    entity.isSelected = true
                    if (oldQuery == this@ShareTicketUsersViewModel.oldQuery) isSuccessShare.postValue(position)
                    // Stores the server's shared-user list on the ticket, then forwards it through
                    // dataSender on the main thread.
                    ticket?.sharedWithUsers = sharedWithUsers

                    withContext(Dispatchers.Main) {
                        dataSender.sendSharedUserToTicket(sharedWithUsers)
                        dataSender.refreshTicketsAfterRefund()
                    }
                }
                is Result.NoInternet -> {
                    // On failure the selection is left false, which undoes the optimistic share
                    // shown while loading.
                    isNoInternetOnShare.postValue(true)
                    if (oldQuery == this@ShareTicketUsersViewModel.oldQuery) cancelLoadShare.postValue(position)
                    entity.isLoading = false
                    entity.isSelected = false
                }
                is Result.Timeout -> {
                    isTimeoutOnShare.postValue(true)
                    if (oldQuery == this@ShareTicketUsersViewModel.oldQuery) cancelLoadShare.postValue(position)
                    entity.isLoading = false
                    entity.isSelected = false
                }
                is Result.Error -> {
                    val errorString: String = result.error.errorBody?.string().orEmpty()
                    isErrorOnShare.postValue(errorString)
                    if (oldQuery == this@ShareTicketUsersViewModel.oldQuery) cancelLoadShare.postValue(position)
                    entity.isLoading = false
                    entity.isSelected = false
                }
                is Result.Exception -> {
                    // An exception posts an empty string, the same as an error with no body.
                    isErrorOnShare.postValue("")
                    if (oldQuery == this@ShareTicketUsersViewModel.oldQuery) cancelLoadShare.postValue(position)
                    entity.isLoading = false
                    entity.isSelected = false
                }
            }
        }
    }

    /**
     * Mirrors shareTicket with isSelected inverted: success clears it and every failure restores
     * it to true. Success also posts through isSuccessShare.
     */
    fun unshareTicket(entity: PrompterUser, position: Int): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            val ticketId = ticket?.ticketId ?: return@launch
            val userId = entity.id ?: return@launch
            entity.name ?: return@launch
            val oldQuery = oldQuery
            val result = UnshareTicketUseCase.invoke(UnshareTicketUseCase.Params(userId, ticketId))
            when (result) {
                is Result.Ok -> {
                    val sharedWithUsers = result.value?.ticket?.sharedWithUsers
                    entity.isLoading = false
                    entity.isSelected = false
                    if (oldQuery == this@ShareTicketUsersViewModel.oldQuery) isSuccessShare.postValue(position)
                    ticket?.sharedWithUsers = sharedWithUsers

                    withContext(Dispatchers.Main) {
                        dataSender.sendSharedUserToTicket(sharedWithUsers)
                        dataSender.refreshTicketsAfterRefund()
                    }
                }
                is Result.NoInternet -> {
                    isNoInternetOnShare.postValue(true)
                    if (oldQuery == this@ShareTicketUsersViewModel.oldQuery) cancelLoadShare.postValue(position)
                    entity.isLoading = false
                    entity.isSelected = true
                }
                is Result.Timeout -> {
                    isTimeoutOnShare.postValue(true)
                    if (oldQuery == this@ShareTicketUsersViewModel.oldQuery) cancelLoadShare.postValue(position)
                    entity.isLoading = false
                    entity.isSelected = true
                }
                is Result.Error -> {
                    val errorString: String = result.error.errorBody?.string().orEmpty()
                    isErrorOnShare.postValue(errorString)
                    if (oldQuery == this@ShareTicketUsersViewModel.oldQuery) cancelLoadShare.postValue(position)
                    entity.isLoading = false
                    entity.isSelected = true
                }
                is Result.Exception -> {
                    isErrorOnShare.postValue("")
                    if (oldQuery == this@ShareTicketUsersViewModel.oldQuery) cancelLoadShare.postValue(position)
                    entity.isLoading = false
                    entity.isSelected = true
                }
            }
        }
    }

    fun searchUsers(query: String) {
        // Returns early only when the query is unchanged and no load is active; an active load for
        // the same query is cancelled and restarted.
        if (query == oldQuery && job?.isActive != true) return
        // An empty query shows the cached default list instead of calling the search.
        if (query.isEmpty()) {
            getDefaultUsers()
            return
        }
        job?.let { if (!it.isCompleted) it.cancel() }
        job = viewModelScope.launch(Dispatchers.IO) {

            loadingState.postValue(true)
            val result = SearchUsersUseCase.invoke(SearchUsersUseCase.Params(query, ticket?.ticketId))
            oldQuery = query
            handleResult(result)
        }
    }

    /**
     * Skips the same-query check so the search always runs again, even for an empty query, which
     * goes to the use case rather than the cache.
     */
    fun tryAgain(query: String) {
        job?.let { if (!it.isCompleted) it.cancel() }
        job = viewModelScope.launch(Dispatchers.IO) {

            loadingState.postValue(true)
            val result = SearchUsersUseCase.invoke(SearchUsersUseCase.Params(query, ticket?.ticketId))
            oldQuery = query
            handleResult(result)
        }
    }

    fun isPerformanceEnable(): Boolean {
        // A null answer from the use case is read as false.
        return IsPerformanceEnable.invoke() ?: false
    }
}
