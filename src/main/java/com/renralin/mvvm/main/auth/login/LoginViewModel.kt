/*
 * Runs the login screen. Each navigation handler first checks a stored privacy flag. If the flag
 * is set, it opens the chosen login flow; otherwise it routes to the privacy screen with a string
 * naming that flow. All handlers share the touch flag, so a tap on any one of them blocks every
 * handler for about a second. The three login calls send a token with a special-offers value, save
 * the returned user data in shared preferences on success, and report failures through the
 * LiveData fields the view observes.
 */
package com.renralin.mvvm.main.auth.login

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.extentions.awaitResult
import com.renralin.helpers.GAHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.repositories.AccountRepo
import com.renralin.usecases.GetSpecialOffersUseCase
import com.renralin.usecases.PostLoginFirebasePhoneUseCase
import com.renralin.usecases.PostLoginUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(val navigationController: NavigationController,
                                         val gaHelper: GAHelper,
                                         val remoteConfigHelper: RemoteConfigHelper,
                                         val accountRepo: AccountRepo,
                                         val sharedPreferencesHelper: SharedPreferencesHelper,
                                         val postLoginUseCase: PostLoginUseCase,
                                         val postLoginFirebasePhoneUseCase: PostLoginFirebasePhoneUseCase,
                                         val getSpecialOffersUseCase: GetSpecialOffersUseCase) : BaseViewModal() {

    // Blocks repeated taps until the one-second delay has passed
    var touch = false

    /**
     * Set to true while a login request is running and to false when it ends. goToGoogle and
     * goToFacebook also set it to true before they signal the view.
     */
    val showAlert = MutableLiveData<Boolean>()
    val timeout = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val noInternet = MutableLiveData<Boolean>()
    /**
     * Only goToFacebook posts this, and only when the privacy flag is set. It tells the view to
     * start the Facebook login.
     */
    val loginFB = MutableLiveData<Boolean>()
    val loginGoogle = MutableLiveData<Boolean>()


    /**
     * Every handler below works the same way: ignore the tap if touch is set, set it, clear it
     * after 1000 ms in a main-thread coroutine, then navigate.
     */
    fun goToSignIn() {
        if (!touch) {
            touch = true
            // This coroutine runs on its own, so the navigation below happens at once, not after
            // the delay.
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                touch = false
            }

            // When getNewPrivacy returns false, the user goes to the privacy screen with "signin"
            // instead of the sign-in screen.
            if(sharedPreferencesHelper.getNewPrivacy()) {
                    navigationController.goToSignIn()
            }
            else {
                navigationController.goToPrivacy("signin")
            }
        }
    }

    fun goToGoogle() {
        if (!touch) {
            touch = true
            // This timer runs in viewModelScope, so it is cancelled together with the ViewModel.
            viewModelScope.launch(Dispatchers.Main) {
                delay(1000)
                touch = false
            }

            if(sharedPreferencesHelper.getNewPrivacy()) {
                // postValue hands both values to the main thread for later delivery. The view
                // receives the alert flag and then the Google request.
                showAlert.postValue(true)
                loginGoogle.postValue(true)
            }
            else {
                navigationController.goToPrivacy("google")
            }
        }
    }

    fun goToFacebook() {
        if (!touch) {
            touch = true
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                touch = false
            }

            if(sharedPreferencesHelper.getNewPrivacy()) {
                showAlert.postValue(true)
                loginFB.postValue(true)
            }
            else {
                navigationController.goToPrivacy("facebook")
            }
        }
    }

    fun returnAsGuest() {
        if (!touch) {
            touch = true
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                touch = false
            }
            if(!sharedPreferencesHelper.getNewPrivacy()) {
                navigationController.goToPrivacy("guest")
            }
        }
    }

    fun viaFirebasePhone(){
        if (!touch) {
            touch = true
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                touch = false
            }
            if(sharedPreferencesHelper.getNewPrivacy()) {
                navigationController.goToLoginPhone()
            }
            else {
                navigationController.goToPrivacy("firebase_phone")
            }
        }
    }

    fun goToSignUp() {
        if (!touch) {
            touch = true
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                touch = false
            }


            if(sharedPreferencesHelper.getNewPrivacy()) {
                navigationController.goToSignUp()

            }
            else {
                navigationController.goToPrivacy("signup")
            }

        }
    }

    /**
     * Runs on the IO dispatcher, so every LiveData update uses postValue. The alert is shown
     * before the special-offers value is fetched and hidden once the response arrives, before the
     * result is handled.
     */
    fun postLogin(token: String) = viewModelScope.launch(Dispatchers.IO) {
        showAlert.postValue(true)

        val special = getSpecialOffersUseCase()
        // A null special-offers value is sent as "0", so with no offer the params become (token,
        // "0").
        val resp = postLoginUseCase.invoke(postLoginUseCase.Params(token, special ?: "0"))

        showAlert.postValue(false)

        when (resp) {
            is Result.Ok -> {
                // A Result.Ok with a null value stores nothing. userInfo and contactPhone are
                // saved only when present, while saveLoginInfo always receives the whole response.
                resp.value?.let {
                    it.userInfo?.let { sharedPreferencesHelper.saveUserEmail(it) }

                    sharedPreferencesHelper.saveLoginInfo(it)


                    it.contactPhone?.let { sharedPreferencesHelper.saveContactPhone(it) }
                }

                if (sharedPreferencesHelper.getFirstLogin())
                    sharedPreferencesHelper.saveFirstLogin(true)

            }
            is Result.NoInternet -> noInternet.postValue(true)
            is Result.Timeout -> timeout.postValue(true)
            is Result.Error -> error.postValue(resp.error.errorBody?.string())
        }
    }

    /**
     * Follows the same steps as postLogin but goes through the phone-token use case.
     */
    fun postLoginFirebasePhone(token: String) = viewModelScope.launch(Dispatchers.IO) {
        showAlert.postValue(true)

        val special = getSpecialOffersUseCase.invoke()
        val resp = postLoginFirebasePhoneUseCase.invoke(postLoginFirebasePhoneUseCase.Params(token, special?:"0"))

        showAlert.postValue(false)

        when (resp) {
            is Result.Ok -> {
                resp.value?.let {
                    it.userInfo?.let { sharedPreferencesHelper.saveUserEmail(it) }

                    sharedPreferencesHelper.saveLoginInfo(it)


                    it.contactPhone?.let { sharedPreferencesHelper.saveContactPhone(it) }

                }

                if (sharedPreferencesHelper.getFirstLogin())
                    sharedPreferencesHelper.saveFirstLogin(true)

            }
            is Result.NoInternet -> noInternet.postValue(true)
            is Result.Timeout -> timeout.postValue(true)
            is Result.Error -> error.postValue(resp.error.errorBody?.string())
        }
    }

    /**
     * Launched on Main. isGoogle decides which named argument of accountRepo.login carries the
     * token, and the other is left at its default. Here the special-offers value is read straight
     * from shared preferences, with no "0" fallback.
     */
    fun login(
        token: String,
        isGoogle: Boolean = false
    ) = viewModelScope.launch(Dispatchers.Main) {
        val response = if (!isGoogle) {

            accountRepo.login(
                isFacebook = token,
                specialOffers = sharedPreferencesHelper.getSpecial()
            )

        } else {

            accountRepo.login(
                isGoogle = token,
                specialOffers = sharedPreferencesHelper.getSpecial()
            )

        }

        // awaitResult suspends until the response becomes a Result. Unlike in the two post
        // methods, Result.Exception has its own branch here, and that branch only logs.
        when (val result = response.awaitResult()) {
            is Result.Ok -> {
                // async inherits the Main dispatcher, so the preference writes run on the main
                // thread. await makes the following showAlert(false) wait until they finish.
                async {
                    result.value?.let {
                        it.userInfo?.let { sharedPreferencesHelper.saveUserEmail(it) }

                        sharedPreferencesHelper.saveLoginInfo(it)

                    }

                    if (sharedPreferencesHelper.getFirstLogin())
                        sharedPreferencesHelper.saveFirstLogin(true)
                }.await()

                showAlert(false)

            }
            is Result.Error -> {
                error.postValue(result.error.errorBody?.string())
            }
            is Result.Timeout -> {
                timeout.postValue(true)
            }
            is Result.NoInternet -> {
                noInternet.postValue(true)
            }
            is Result.Exception -> {
                Log.i("async", result.exception.toString())
            }
        }
        // Runs after every branch, so the alert is hidden whatever the result.
        showAlert(false)
    }

    /**
     * Uses postValue rather than setValue, so callers on any thread can use it.
     */
    fun showAlert(show: Boolean) {
        showAlert.postValue(show)
    }
}
