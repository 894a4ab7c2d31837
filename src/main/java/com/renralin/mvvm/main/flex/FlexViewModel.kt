/*
 * Loads flex data for a url through GetFlexDataUseCase on the IO dispatcher and reports the
 * outcome through separate LiveData fields that fragments observe.
 */
package com.renralin.mvvm.main.flex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renralin.extentions.Result
import com.renralin.mappers.Mapper
import com.renralin.model.SuperResponse
import com.renralin.mvvm.main.base.ObservableViewModel
import com.renralin.usecases.GetFlexDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlexViewModel @Inject constructor(
    private val mapper: Mapper,
    private val getFlexDataUseCase: GetFlexDataUseCase,
) : ObservableViewModel() {

    val loadingState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<String>()
    val timeoutState = MutableLiveData<Boolean>()
    val noInternetState = MutableLiveData<Boolean>()
    val exceptionState = MutableLiveData<Boolean>()

    /**
     * The coroutine runs on the IO dispatcher, so every state change uses postValue, because
     * setValue must be called on the main thread.
     */
    fun getData(url: String) = viewModelScope.launch(Dispatchers.IO) {
        // An empty url starts no request and posts no loading state.
        if (url.isEmpty()) return@launch
        // If true and a later value are both posted before the main thread runs, observers see
        // only the later one.
        loadingState.postValue(true)
        val params = getFlexDataUseCase.Params(url)
        val result = getFlexDataUseCase.invoke(params)
        delay(1000)
        handleResult(result)
    }

    /**
     * Clears the loading flag before branching, so every result kind hides the progress view, and
     * each failure kind then sets its own flag.
     */
    private fun handleResult(result: Result<SuperResponse?>) {
        loadingState.postValue(false)
        when (result) {
            is Result.Ok -> {
            }
            is Result.Error -> {
                // When the error has no body, an empty string is posted.
                errorState.postValue(result.error.errorBody?.string() ?: "")
            }
            is Result.Timeout -> {
                timeoutState.postValue(true)
            }
            is Result.NoInternet -> {
                noInternetState.postValue(true)
            }
            is Result.Exception -> {
                exceptionState.postValue(true)
            }
        }
    }
}
