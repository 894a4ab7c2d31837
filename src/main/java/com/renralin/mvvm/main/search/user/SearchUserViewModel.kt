/*
 * Drives a user search screen. getUsers runs the search use case on the IO dispatcher, and
 * handleResult turns its Result into the LiveData flags the view observes. Only one job is tracked
 * at a time, and each new call cancels the unfinished one before it. An empty query shows the list
 * held by dataSender instead, and an Ok result that arrives while oldQuery is empty is stored back
 * there. oldQuery keeps the last search so that run can repeat it.
 */
package com.renralin.mvvm.main.search.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.helpers.NetworkHelper
import com.renralin.model.PrompterUser
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.mvvm.main.base.TryAgain
import com.renralin.mvvm.main.base.VisitHelp
import com.renralin.usecases.GetPrompterUsersUseCase
import com.renralin.usecases.IsPerformanceEnable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchUserViewModel @Inject constructor(
    val dataSender: DataSender,
    val navigationController: NavigationController,
    val networkHelper: NetworkHelper,
    val GetPrompterUsersUseCase: GetPrompterUsersUseCase,
    val IsPerformanceEnable: IsPerformanceEnable,
) : BaseViewModal(), TryAgain, VisitHelp {

    override fun visitToHelpCenter() =
        navigationController.goToHelp("Search user")

    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    var isClean: MutableLiveData<Boolean> = MutableLiveData()
    var isSuccess: MutableLiveData<List<PrompterUser>> = MutableLiveData()

    /**
     * The failure flags start at false, so observers get a defined value before any search runs.
     */
    var isNoInternet: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    var isTimeout: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    var isError: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Uses postValue, so the resets reach observers later on the main thread, not at once.
     */
    fun clearLocal() {
        isClean.postValue(true)
        isLoading.postValue(false)
        isNoInternet.postValue(false)
        isTimeout.postValue(false)
        isError.postValue(false)
    }

    private var job: Job? = null

    fun getUsers(query: String) {
        // Returns early only when query equals oldQuery and no job is running. If a job is
        // running, the same query starts a fresh search.
        if (query == oldQuery && job?.isActive != true) return
        // An empty query shows the stored list instead of calling the use case.
        if (query.isEmpty()) {
            getDefaultUsers()
            return
        }

        // Cancels the earlier search so its late result cannot overwrite this one.
        job?.let {
            if (!it.isCompleted) {
                it.cancel()
            }
        }

        job = viewModelScope.launch(Dispatchers.IO) {
            clearLocal()
            isLoading.postValue(true)

            val result = this@SearchUserViewModel.GetPrompterUsersUseCase(query)

            // Set on the main thread, where getDefaultUsers clears it before cancelling this job,
            // so a cancelled job cannot write it back.
            withContext(Dispatchers.Main) {
                oldQuery = query
                //work with result
                handleResult(result)
            }
        }
    }

    fun getDefaultUsers() {
        oldQuery = ""

        // Reads the stored list at once, before the old job is cancelled.
        val result = dataSender.getPrompterUsers()
        job?.let {
            if (!it.isCompleted) {
                it.cancel()
            }
        }
        job = GlobalScope.launch(Dispatchers.Main) {
            clearLocal()
            // A delay of 0 shows the stored list at once, and no loading state is posted first.
            handleResult(result, 0L)
        }
    }

    /**
     * With the default delay of 500 ms, the result is held back by that much before it is posted.
     * A null result matches no branch, so nothing is posted.
     */
    private suspend fun handleResult(result: Result<List<PrompterUser>>?, delayTime: Long = 500L) {
        when (result) {
            is Result.Ok -> {
                // Only a default-list result, with oldQuery empty, is written back to dataSender.
                if(oldQuery.isNullOrEmpty()){
                    dataSender.setPrompterUsers(result)
                }
                delay(delayTime)
                // A null value becomes an empty list, so isSuccess always receives a list.
                val values = result.value?.toMutableList() ?: mutableListOf()
                isLoading.postValue(false)
                isSuccess.postValue(values)
            }
            is Result.NoInternet -> {
                delay(delayTime)
                isLoading.postValue(false)
                isNoInternet.postValue(true)
                // Every failure branch also posts isClean as true, next to its own error flag.
                isClean.postValue(true)
            }
            is Result.Timeout -> {
                delay(delayTime)
                isLoading.postValue(false)
                isTimeout.postValue(true)
                isClean.postValue(true)
            }
            is Result.Error -> {
                delay(delayTime)
                isLoading.postValue(false)
                isError.postValue(true)
                isClean.postValue(true)
            }
        }
    }

    var oldQuery: String = ""

    /**
     * Retries the last query stored in oldQuery. It does not change oldQuery before the new result
     * arrives.
     */
    override fun run() {
        job?.let {
            if (!it.isCompleted) {
                it.cancel()
            }
        }

        job = viewModelScope.launch(Dispatchers.IO) {
            clearLocal()
            isLoading.postValue(true)

            val result = this@SearchUserViewModel.GetPrompterUsersUseCase(oldQuery)
            //work with result
            handleResult(result)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The job from getDefaultUsers runs in GlobalScope, which is not tied to viewModelScope,
        // so it is cancelled here as well.
        job?.let {
            if (!it.isCompleted) {
                it.cancel()
            }
        }
    }

    fun isPerformanceEnable(): Boolean {
        // A null answer counts as disabled.
        return this.IsPerformanceEnable() ?: false
    }
}
