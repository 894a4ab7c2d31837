/*
 * Fetches search suggestions for typed text from SearchRepo and publishes the outcome through
 * LiveData the UI observes. Typed text is debounced; run retries at once, and
 * getPrompterHandlerFirst handles a result obtained elsewhere. Every entry point cancels the
 * unfinished coroutine held in job before launching its own, and requests read the query from the
 * shared text field. Success fills searchResult, while no-internet, timeout and error results
 * clear load and raise their own flag.
 */
package com.renralin.mvvm.main.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.helpers.GAHelper
import com.renralin.helpers.NetworkHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.SearchGroup
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.mvvm.main.base.TryAgain
import com.renralin.repositories.SearchRepo
import com.renralin.usecases.IsPerformanceEnable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel @Inject constructor(
    val navigationController: NavigationController,
    val dataSender: DataSender,
    val searchRepo: SearchRepo,
    val gaHelper: GAHelper,
    val networkHelper: NetworkHelper,
    val sharedPreferencesHelper: SharedPreferencesHelper,
    private val IsPerformanceEnable: IsPerformanceEnable
) : BaseViewModal(), TryAgain {

    var canBack: Boolean = false
    /**
     * Holds the latest launched search so the next call can cancel it if it has not completed.
     */
    private var job: Job? = null
    var isNoInternet = MutableLiveData<Boolean>().apply { value = false }
    var isTimeout = MutableLiveData<Boolean>().apply { value = false }
    var isError = MutableLiveData<Boolean>().apply { value = false }
    val searchResult = MutableLiveData<List<SearchGroup>>()
    val load = MutableLiveData<Boolean>()
    /**
     * Latest query, read when the request is sent, so run retries the last typed text.
     */
    var text = ""

    fun getPrompter(text: String) {
        this.text = text
        // Debounce: typing "a" then "ab" within one second cancels the first job during its delay,
        // so only "ab" is queried.
        if (job != null && job?.isCompleted == false) job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            // debounce typing before querying
            delay(1000)
            clearLocal()
            getPrompterImmediately()
        }
    }

    private suspend fun getPrompterImmediately() {
        load.postValue(true)
        val result = searchRepo.getPrompterWithCall(text).awaitResult()
        getPrompterHandler(result)
    }

    /**
     * The delay defaults to 500 ms before publishing; getPrompterHandlerFirst passes 0.
     */
    private suspend fun getPrompterHandler(result: Result<List<SearchGroup>?>, delay: Long = 500) {
        when (result) {
            is Result.Ok -> {
                delay(delay)
                withContext(Dispatchers.Main) {
                    // Hands the result to dataSender, on the main thread, only for an empty query
                    // and only while dataSender holds no Ok, so a later result never replaces it.
                    if (text.isEmpty() && dataSender.searchResult !is Result.Ok)
                        dataSender.setSearchResult(result as Result.Ok<List<SearchGroup>>)
                }
                searchResult.postValue(result.value?.toMutableList())
            }
            is Result.NoInternet -> {
                delay(delay)
                load.postValue(false)
                isNoInternet.postValue(true)
            }
            is Result.Timeout -> {
                delay(delay)
                load.postValue(false)
                isTimeout.postValue(true)
            }
            is Result.Error -> {
                delay(delay)
                load.postValue(false)
                isError.postValue(true)
            }
        }
    }

    /**
     * Retry path: same cancel-and-reset as typing, but queries immediately without the one-second
     * debounce.
     */
    override fun run() {
        if (job != null && job?.isCompleted == false) {
            job?.cancel()
        }
        clearLocal()
        job = viewModelScope.launch(Dispatchers.IO) {
            getPrompterImmediately()
        }
    }

    fun getPrompterHandlerFirst(result: Result<List<SearchGroup>?>) {
        if (job != null && job?.isCompleted == false) job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            getPrompterHandler(result, 0)
        }
    }

    /**
     * Uses postValue so it can be called from the IO coroutine as well as the main thread.
     */
    fun clearLocal() {
        load.postValue(false)
        isNoInternet.postValue(false)
        isTimeout.postValue(false)
        isError.postValue(false)
    }

    /**
     * A null answer from the use case counts as disabled.
     */
    fun isPerformanceEnable() = IsPerformanceEnable() ?: false
}
