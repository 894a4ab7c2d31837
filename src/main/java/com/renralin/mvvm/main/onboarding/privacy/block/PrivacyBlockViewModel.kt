/*
 * ViewModel for a privacy consent screen that loads app features, saves the user's special-offers
 * choice locally and on the server, and then navigates back. requestAppFeatures runs the use case
 * on the IO dispatcher, and appFeaturesHandler turns its result into either getAppFeaturesResult
 * or the loading, no-internet and timeout flags. appFeature is a public var that is never assigned
 * in this class, yet openTerms and goToSignUp read it. goToSignUp writes the preferences first and
 * only then calls acceptPrivacy. run() resets the error flags so a retry can start.
 */
package com.renralin.mvvm.main.onboarding.privacy.block

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.helpers.GAHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.AppFeature
import com.renralin.mvvm.main.base.ObservableViewModel
import com.renralin.mvvm.main.base.TryAgain
import com.renralin.mvvm.main.base.VisitHelp
import com.renralin.repositories.AccountRepo
import com.renralin.usecases.RequestAppFeaturesUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PrivacyBlockViewModel @Inject constructor(
    val navigationController: NavigationController,
    val dataSender: DataSender,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    val accountRepo: AccountRepo,
    val gaHelper: GAHelper,
    val requestAppFeaturesUseCase: RequestAppFeaturesUseCase) : ObservableViewModel(), TryAgain,
    VisitHelp {

    /**
     * Starts true so the screen shows loading before any result arrives; the error branches and
     * clearLocal set it false, while the Ok branch leaves it unchanged.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    var isNoInternet: MutableLiveData<Boolean> = MutableLiveData()
    var isTimeout: MutableLiveData<Boolean> = MutableLiveData()

    val tryAgain: MutableLiveData<String> = MutableLiveData()

    override fun visitToHelpCenter() {
        navigationController.goToHelp("Home")
    }

    val loadBtn = MutableLiveData<Boolean>()
    val startServices = MutableLiveData<Boolean>()
    /**
     * Read once at construction, where a stored "1" means checked; goToSignUp writes the choice
     * back as "1" or "0".
     */
    var isCheckedSpecialOffers: MutableLiveData<Boolean> = MutableLiveData(sharedPreferencesHelper.special == "1")
    val sendScreenView = MutableLiveData<GAHelper.GAEventType>()

    var appFeature: AppFeature? = null

    /**
     * Becomes true only after the server accepts the privacy choice.
     */
    var canBack = false

    var isOpenFullscreen: Boolean = false
    var from: String? = null

    /**
     * Does nothing when appFeature or its terms URL is null; otherwise it opens the URL and posts
     * a Terms screen-view event.
     */
    fun openTerms() {
        appFeature?.let {
            if (it.privacy?.termsAndConditionsUrl != null) {
                navigationController.openURL(it.privacy.termsAndConditionsUrl)
                sendScreenView.postValue(GAHelper.GAEventType.Terms)
            }
        }
    }

    /**
     * Runs on Main; loadBtn true shows button progress, and every result branch below posts false.
     */
    fun goToSignUp(): Job = viewModelScope.launch(Dispatchers.Main) {
        loadBtn.postValue(true)

        // Persist the consent choices locally before reporting them to the server
        async {
            sharedPreferencesHelper.saveSpecial(if (isCheckedSpecialOffers.value == true) "1" else "0")
            // Stored in seconds, so 12_345_678 ms becomes 12_345.
            sharedPreferencesHelper.savePrivacyDate(System.currentTimeMillis() / 1000)
            sharedPreferencesHelper.saveNewPrivacy()
            appFeature?.let {
                if (it.privacy?.version != null)
                    sharedPreferencesHelper.savePrivacyVersion(it.privacy.version)
            }
        }.let {
            // Waiting here means the local preferences are written before the request, so they
            // stay saved even if the request fails.
            it.await()

            // A null LiveData value counts as not opted in.
            val specialOffers: Boolean = isCheckedSpecialOffers.value ?: false

            val result = accountRepo.acceptPrivacy(specialOffers).awaitResult()
            result.let {
                when (it) {
                    is Result.Ok -> {
                        startServices.postValue(true)
                        loadBtn.postValue(false)
                        canBack = true
                        dataSender.runAutoplay()
                        navigationController.goBack()
                    }

                    is Result.NoContent -> {
                        startServices.postValue(true)
                        loadBtn.postValue(false)
                        canBack = true
                        dataSender.runAutoplay()
                        navigationController.goBack()
                    }

                    is Result.Error -> {
                        // The failure branches only stop the button spinner; they do not set
                        // isNoInternet or isTimeout.
                        loadBtn.postValue(false)
                    }

                    is Result.Timeout -> {
                        loadBtn.postValue(false)
                    }

                    is Result.NoInternet -> {
                        loadBtn.postValue(false)
                    }

                    is Result.Exception -> {
                        loadBtn.postValue(false)
                        Log.i("async", it.exception.toString())
                    }

                }
            }
        }
    }

    val getAppFeaturesResult = MutableLiveData<AppFeature>()

    /**
     * Posting from IO is why appFeaturesHandler uses postValue instead of setValue.
     */
    fun requestAppFeatures() = viewModelScope.launch(Dispatchers.IO) {
        appFeaturesHandler(requestAppFeaturesUseCase())
    }

    /**
     * Only NoInternet sets isNoInternet; Error, a null result and any other case all set
     * isTimeout.
     */
    fun appFeaturesHandler(result: Result<AppFeature>?) {
        when (result) {
            is Result.Ok -> {
                getAppFeaturesResult.postValue(result.value)
            }
            is Result.NoInternet -> {
                isNoInternet.postValue(true)
                isLoading.postValue(false)
            }
            is Result.Timeout -> {
                isTimeout.postValue(true)
                isLoading.postValue(false)
            }
            is Result.Error -> {
                isTimeout.postValue(true)
                isLoading.postValue(false)
            }
            else -> {
                isTimeout.postValue(true)
                isLoading.postValue(false)
            }
        }
    }

    override fun run() {
        // With postValue, only the last value posted before the main thread runs is delivered, so
        // isLoading most likely ends up true rather than false.
        clearLocal()
        isLoading.postValue(true)

        // Observers of tryAgain treat any new value as the signal to request again.
        tryAgain.postValue("")
    }

    fun clearLocal() {
        isLoading.postValue(false)
        isNoInternet.postValue(false)
        isTimeout.postValue(false)
    }

}
