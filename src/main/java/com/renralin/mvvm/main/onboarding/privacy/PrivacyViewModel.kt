/*
 * ViewModel for a privacy-consent screen. It fetches app features on the IO dispatcher, then
 * reports the outcome through LiveData flags that the screen observes. On confirmation it stores
 * the consent choices and moves on according to the `from` value. The `appFeature` field is shared
 * state: `openTerms` and `goToSignUp` read it and skip their privacy steps while it is null. `run`
 * and `clearLocal` reset the error flags for a retry.
 */
package com.renralin.mvvm.main.onboarding.privacy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.helpers.GAHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.AppFeature
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.mvvm.main.base.TryAgain
import com.renralin.mvvm.main.base.VisitHelp
import com.renralin.usecases.GetSpecialOffersUseCase
import com.renralin.usecases.IsPerformanceEnable
import com.renralin.usecases.RequestAppFeaturesUseCase
import com.renralin.usecases.SaveSpetialOffersUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrivacyViewModel @Inject constructor(val navigationController: NavigationController, internal val sharedPreferencesHelper: SharedPreferencesHelper, val dataSender: DataSender, val gaHelper: GAHelper, val remoteConfigHelper: RemoteConfigHelper,
                                           private var GetSpecialOffersUseCase: GetSpecialOffersUseCase,
                                           internal var SaveSpetialOffersUseCase: SaveSpetialOffersUseCase,
                                           private var RequestAppFeaturesUseCase: RequestAppFeaturesUseCase,
                                           private var IsPerformanceEnable: IsPerformanceEnable) : BaseViewModal(), TryAgain, VisitHelp {

    /**
     * Starts true, so the screen is in its loading state before any fetch result arrives.
     */
    val isLoading = MutableLiveData<Boolean>().apply { value = true }
    val isNoInternet = MutableLiveData<Boolean>()
    val isTimeout = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()

    val showWeb = MutableLiveData<Boolean>()
    val tryAgain = MutableLiveData<String>()
    val startServices = MutableLiveData<Boolean>()
    val isEnableButton = MutableLiveData<Boolean>()
    val sendScreenView = MutableLiveData<GAHelper.GAEventType>()

    override fun visitToHelpCenter() {
        navigationController.goToHelp("Privacy", null, null, null, null, null, null, null, false, false)
    }

    var from: String?= null
    /**
     * Reads the stored special-offers flag once, at construction. Only the stored value "1" gives
     * true; any other value, null included, gives false.
     */
    var isCheckedSpecialOffers = MutableLiveData<Boolean>().apply { value = GetSpecialOffersUseCase() == "1" }
    var isNext:Boolean = false
    val getAppFeaturesResult = MutableLiveData<AppFeature>()

    var appFeature: AppFeature? = null

    fun goBack() {
        navigationController.goBack()
    }

    fun openTerms() {
        appFeature?.privacy?.termsAndConditionsUrl?.let{
            navigationController.openURL(it)
            sendScreenView.postValue(GAHelper.GAEventType.Terms)
        }
    }

    /**
     * Preference writes and the startServices post run on IO. Navigation then switches to the main
     * dispatcher, after all the saves have been issued.
     */
    fun goToSignUp() =  viewModelScope.launch(Dispatchers.IO) {
        // Reads the LiveData value from the IO thread. True saves "1", while false or null saves
        // "0".
        SaveSpetialOffersUseCase(if(isCheckedSpecialOffers.value == true) "1" else "0")
        // Stores whole seconds: 5_999 ms becomes 5, because the division is integer division.
        sharedPreferencesHelper.savePrivacyDate((System.currentTimeMillis() / 1000))
        sharedPreferencesHelper.saveNewPrivacy()
        appFeature?.let {
            // The version is saved only when appFeature, its privacy and the version are all
            // non-null. Otherwise no version is written.
            it.privacy?.version?.let { sharedPreferencesHelper.savePrivacyVersion(it) }
        }
        startServices.postValue(true)
        withContext(Dispatchers.Main){
            navigationController.goBack()
            // When performance is disabled, nothing navigates here; only isNext is set to true.
            if (isPerformanceEnable()) {
                next()
            } else {
                isNext = true
            }
        }
    }

    fun next() {
        // A null `from`, or any value not listed, does nothing. "guest" also matches but does
        // nothing.
        from?.let { stringFrom ->
            when (stringFrom) {
                "google" -> if (stringFrom == "google") {
                    dataSender.goTo("google")
                }
                "facebook" -> if (stringFrom == "facebook") {
                    dataSender.goTo("facebook")
                }
                "signin" -> if (stringFrom == "signin") {
                    navigationController.goToSignIn()
                }
                "signup" -> if (stringFrom == "signup") {
                    navigationController.goToSignUp()
                }
                "guest" -> if (stringFrom == "guest") {

                }
                "firebase_phone" -> if (stringFrom == "firebase_phone") {
                    navigationController.goToLoginPhone()
                }
                "location" -> if (stringFrom == "location") {
                    // goToSignUp has already called goBack, so "location" leads to two back
                    // navigations in a row.
                    goBack()
                }
            }
        }
    }

    fun getAppFeatures() = viewModelScope.launch(Dispatchers.IO){
        appFeaturesHandler(RequestAppFeaturesUseCase())
    }

    /**
     * A null result matches no branch and posts nothing. Every failure kind except NoInternet and
     * Timeout sets isError.
     */
    fun appFeaturesHandler(result: Result<AppFeature>?) {
        when (result) {
            is Result.Ok -> {
                // The fetched features are stored on dataSender as well as posted to observers.
                dataSender.appFeatures = result.value
                getAppFeaturesResult.postValue(result.value)
            }
            is Result.NoInternet -> {
                isNoInternet.postValue(true)
            }
            is Result.Timeout -> {
                isTimeout.postValue(true)
            }
            is Result.Error -> {
                isError.postValue(true)
            }
            is Result.Exception, is Result.ServerError, is Result.Forbidden -> {
                isError.postValue(true)
            }
        }
    }

    /**
     * clearLocal posts isLoading false and then true is posted here. Because LiveData delivers
     * only the latest pending postValue, observers normally see true.
     */
    override fun run() {
        clearLocal()
        isLoading.postValue(true)
        tryAgain.postValue("")
    }

    fun clearLocal() {
        showWeb.postValue(false)
        isLoading.postValue(false)
        isNoInternet.postValue(false)
        isTimeout.postValue(false)
        isError.postValue(false)
    }

    fun isPerformanceEnable(): Boolean {
        // A null answer from the use case counts as disabled.
        return IsPerformanceEnable() ?: false
    }

}
