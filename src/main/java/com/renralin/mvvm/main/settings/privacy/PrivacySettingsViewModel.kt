/*
 * Backs the privacy settings screen with LiveData fields the view observes. getAppFeatures fetches
 * app features off the main thread and reports the outcome by posting to the appFeatures group of
 * fields. isPerformanceEnable reads a nullable flag from its use case and treats null as false.
 */
package com.renralin.mvvm.main.settings.privacy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.helpers.GAHelper
import com.renralin.helpers.PureHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.AppFeature
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.IsPerformanceEnable
import com.renralin.usecases.RequestAppFeaturesUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PrivacySettingsViewModel @Inject constructor(val navigationController: NavigationController, val sharedPreferencesHelper: SharedPreferencesHelper, val gaHelper: GAHelper, val pureHelper: PureHelper, val dataSender: DataSender, val remoteConfigHelper: RemoteConfigHelper, val RequestAppFeaturesUseCase: RequestAppFeaturesUseCase, val IsPerformanceEnable: IsPerformanceEnable) : BaseViewModal() {
    val getSettingsResult = MutableLiveData<String>()

    val getSettingsError = MutableLiveData<String>()

    val getSettingsNoInternet = MutableLiveData<String>()

    val getSettingsTimeout = MutableLiveData<String>()

    var json: String? = null

    val showProgress = MutableLiveData<Boolean>()

    val showTimeoutToast = MutableLiveData<String>()

    val showErrorToast = MutableLiveData<String>()

    val showNoInternetToast = MutableLiveData<String>()

    val saveJson = MutableLiveData<String>()

    /**
     * Carries the fetched features on success. The three Boolean fields below it are one-shot
     * failure signals that are only ever posted as true.
     */
    val appFeatures = MutableLiveData<AppFeature>()
    val appFeaturesError = MutableLiveData<Boolean>()
    val appFeaturesNoInternet = MutableLiveData<Boolean>()
    val appFeaturesTimeout = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Runs on Dispatchers.IO, so every update uses postValue, since setValue must be called on the
     * main thread. The returned Job lets a caller cancel or join the request, and viewModelScope
     * cancels it when the ViewModel is cleared.
     */
    fun getAppFeatures(): Job =
        viewModelScope.launch (Dispatchers.IO) {
            when (val result = RequestAppFeaturesUseCase.invoke()) {
                is Result.Ok -> {
                    appFeatures.postValue(result.value)
                }
                is Result.Error -> {
                    // Each failure branch posts isLoading as false before raising its own flag.
                    isLoading.postValue(false)
                    appFeaturesError.postValue(true)
                }
                is Result.NoInternet -> {
                    isLoading.postValue(false)
                    appFeaturesNoInternet.postValue(true)
                }
                is Result.Timeout -> {
                    isLoading.postValue(false)
                    appFeaturesTimeout.postValue(true)
                }
                is Result.Exception -> {
                    // An Exception reuses appFeaturesError, so observers see it the same way as
                    // Result.Error.
                    isLoading.postValue(false)
                    appFeaturesError.postValue(true)
                }
            }
        }

    fun isPerformanceEnable(): Boolean {
        // A null from the use case becomes false, so the caller always gets a plain Boolean.
        return IsPerformanceEnable.invoke() ?: false
    }
}
