/*
 * Runs movie searches on the IO dispatcher and reports their progress and outcome through LiveData
 * flags that the screen observes. Each launch first cancels any unfinished earlier job, then
 * resets the flags with clearLocal, and handleResult maps the returned Result variant onto
 * loading, success or one of three failure flags. oldQuery ties the calls together: getMovies sets
 * it after a query finishes, getDefaultMovies clears it, run retries with it, and handleResult
 * caches a result only while it is empty.
 */
package com.renralin.mvvm.main.search.movie

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.helpers.NetworkHelper
import com.renralin.model.PrompterMovie
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.mvvm.main.base.TryAgain
import com.renralin.mvvm.main.base.VisitHelp
import com.renralin.usecases.GetPrompterMoviesUseCase
import com.renralin.usecases.IsPerformanceEnable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchMovieViewModel @Inject constructor(
    val dataSender: DataSender,
    val navigationController: NavigationController,
    val networkHelper: NetworkHelper,
    val GetPrompterMoviesUseCase: GetPrompterMoviesUseCase,
    val IsPerformanceEnable: IsPerformanceEnable,
) : BaseViewModal(), TryAgain, VisitHelp {
    /**
     * The single current search; each new launch cancels it first so an older request is stopped
     * before a newer one starts.
     */
    private var job: Job? = null
    var isLoading = MutableLiveData<Boolean>()
    var isClean = MutableLiveData<Boolean>()
    var isSuccess = MutableLiveData<MutableList<PrompterMovie>>()
    var isNoInternet = MutableLiveData<Boolean>()
    var isTimeout = MutableLiveData<Boolean>()
    var isError = MutableLiveData<Boolean>()
    /**
     * Query of the last finished search, where empty means the default list; getMovies compares
     * against it and run reuses it.
     */
    var oldQuery: String = ""

    /**
     * Failure flags start at false so observers read a value before the first search posts
     * anything.
     */
    init {
        isNoInternet.value = false
        isTimeout.value = false
        isError.value = false
    }

    override fun visitToHelpCenter() {
        navigationController.goToHelp("Search movie", isFirstDialog = false)
    }

    /**
     * Posts instead of setting values because the IO coroutines call this before posting their own
     * results.
     */
    fun clearLocal() {
        isClean.postValue(true)
        isLoading.postValue(false)
        isNoInternet.postValue(false)
        isTimeout.postValue(false)
        isError.postValue(false)
    }

    fun getMovies(query: String) {
        // A query equal to the last completed one posts nothing new, unless another search is
        // still running and would otherwise post over it.
        if (query == oldQuery && job?.isActive != true)
            return

        // An empty query shows the default list instead of calling the use case.
        if (query.isEmpty()) {
            getDefaultMovies()
            return
        }

        if (job != null && !job!!.isCompleted) job?.cancel()

        job = viewModelScope.launch(Dispatchers.IO) {
            clearLocal()
            isLoading.postValue(true)

            val result: Result<List<PrompterMovie>> = this@SearchMovieViewModel.GetPrompterMoviesUseCase.invoke(query)
            // oldQuery changes only after a result arrives, so a search cancelled earlier leaves
            // it unchanged.
            withContext(Dispatchers.Main) {
                oldQuery = query
                handleResult(result)
            }
        }
    }

    fun getDefaultMovies() {
        oldQuery = ""

        // Read on the calling thread before launching; if this is null, handleResult matches no
        // branch and only clearLocal's reset is posted.
        val result: Result<List<PrompterMovie>>? = dataSender.getPrompterMovies()

        if (job != null && !job!!.isCompleted) job?.cancel()

        job = viewModelScope.launch(Dispatchers.IO) {
            clearLocal()
            handleResult(result, 0)
        }
    }

    /**
     * getDefaultMovies passes 0 so the cached list shows at once; searches wait the default 500
     * ms. A null result posts nothing.
     */
    private suspend fun handleResult(result: Result<List<PrompterMovie>>? = null, delayTime: Long = 500) {
        if (result is Result.Ok) {
            // Only the default (empty query) list is cached
            if (oldQuery.isEmpty())
                dataSender.setPrompterMovies(result)
            delay(delayTime)
            val data: MutableList<PrompterMovie> =
                (result.value?.toMutableList()) ?: mutableListOf()
            isLoading.postValue(false)
            isSuccess.postValue(data)
        } else if (result is Result.NoInternet) {
            delay(delayTime)
            isLoading.postValue(false)
            isNoInternet.postValue(true)
            isClean.postValue(true)
        } else if (result is Result.Timeout) {
            delay(delayTime)
            isLoading.postValue(false)
            isTimeout.postValue(true)
            isClean.postValue(true)
        } else if (result is Result.Error) {
            delay(delayTime)
            isLoading.postValue(false)
            isError.postValue(true)
            isClean.postValue(true)
        }
    }

    /**
     * Repeats the search for oldQuery; when oldQuery is empty the use case gets an empty string
     * and an Ok result is then cached.
     */
    override fun run() {
        if (job != null && !job!!.isCompleted) job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            clearLocal()
            isLoading.postValue(true)

            val result: Result<List<PrompterMovie>> = this@SearchMovieViewModel.GetPrompterMoviesUseCase.invoke(oldQuery)
            handleResult(result)
        }
    }

    override fun onCleared() {
        super.onCleared()

        if (job != null && !job!!.isCompleted) job?.cancel()
    }

    /**
     * A null answer from the use case counts as disabled.
     */
    fun isPerformanceEnable(): Boolean =
        this.IsPerformanceEnable.invoke() ?: false

}
