/*
 * Holds the help screen's arguments and the LiveData flags that drive its loading, error and web
 * views, and fetches app features for the fragment. getAppFeatures runs the use case on the IO
 * dispatcher and posts the results. It stores successful features on dataSender, where the
 * fragment reads the FAQ link. run, from TryAgain, resets the flags and sets tryAgain, which the
 * fragment observes in order to reload.
 */
package com.renralin.mvvm.main.help

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.model.AppFeature
import com.renralin.model.Seat
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.mvvm.main.base.TryAgain
import com.renralin.usecases.GetCinemaValueUseCase
import com.renralin.usecases.GetContactPhoneUseCase
import com.renralin.usecases.GetUserEmailUseCase
import com.renralin.usecases.GetUserIdUseCase
import com.renralin.usecases.GetUserNameUseCase
import com.renralin.usecases.IsPerformanceEnable
import com.renralin.usecases.RequestAppFeaturesUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HelpViewModel @Inject constructor(
    val navigationController: NavigationController,
    val dataSender: DataSender,
    val getAppFeaturesUseCase: RequestAppFeaturesUseCase,
    val getContactPhoneUseCase: GetContactPhoneUseCase,
    val getCinemaValueUseCase: GetCinemaValueUseCase,
    val getUserIdUseCase: GetUserIdUseCase,
    val getUserNameUseCase: GetUserNameUseCase,
    val getUserEmailUseCase: GetUserEmailUseCase,
    val IsPerformanceEnable: IsPerformanceEnable,
)  : BaseViewModal(), TryAgain {

    /**
     * HelpFragment fills these from its arguments, using the same -1, false and empty-string
     * fallbacks when an argument is missing.
     */
    var from: String                    = ""
    var method: String                  = ""
    var movieId: Long                   = -1
    var showId: Long                    = -1
    var transactionId: String           = ""
    var screen: String                  = ""
    var providerName: String            = ""
    var isDx: Boolean                   = false
    var seats : ArrayList<Seat>         = ArrayList()

    val showWeb                         = MutableLiveData<Boolean>()
    val loadingPage                           = MediatorLiveData<Boolean?>()
    val noInternet                      = MediatorLiveData<Boolean?>()
    val timeout                         = MediatorLiveData<Boolean?>()
    val tryAgain                        = MutableLiveData<String?>()

    val getAppFeaturesResult = MutableLiveData<AppFeature?>()

    /**
     * Puts the screen back into loading with no error shown, then emits on tryAgain so the
     * fragment calls loadUrl.
     */
    override fun run() {
        loadingPage.value = true
        noInternet.value = false
        timeout.value = false
        tryAgain.value = ""
    }

    fun back() {
        navigationController.goBack()
    }

    /**
     * Runs off the main thread, so every LiveData update uses postValue, since setting value
     * directly from a background thread throws.
     */
    fun getAppFeatures(): Job = viewModelScope.launch(Dispatchers.IO) {
        when (val response = getAppFeaturesUseCase()) {
            is Result.Ok -> {
                // An Ok result with a null value changes nothing, so the loading flag keeps its
                // current value.
                response.value?.let {
                    dataSender.appFeatures = it
                    dataSender.appFeaturesResult = response
                    getAppFeaturesResult.postValue(it)
                }
            }
            is Result.NoInternet -> {
                noInternet.postValue(true)
                loadingPage.postValue(false)
            }
            is Result.Timeout -> {
                timeout.postValue(true)
                loadingPage.postValue(false)
            }
            is Result.Error -> {
                // An error is shown with the same timeout flag that a timeout uses.
                timeout.postValue(true)
                loadingPage.postValue(false)
            }
            else -> {}
        }
    }


    fun isPerformanceEnable(): Boolean {
        // A null answer from the use case counts as disabled.
        return this.IsPerformanceEnable() ?: false
    }
}
