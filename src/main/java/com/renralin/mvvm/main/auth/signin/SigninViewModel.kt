/*
 * Drives the sign-in screen: UI events call into the view model, which validates input, runs the
 * login use case on the IO dispatcher and reports progress and outcomes through MutableLiveData
 * fields that the screen observes. Email sign-in first raises showAlert, validates both fields,
 * then calls the email/password login, while social sign-in passes a token through the other login
 * overload. On success the login data is stored, and on the main thread the alert and keyboard are
 * hidden and the screen goes back. The isPerformanceEnable flag then picks between calling next()
 * and recording nextState. Failures are mapped to error, timeout or noInternet.
 */
package com.renralin.mvvm.main.auth.signin

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.helpers.GAHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.mvvm.main.base.ObservableViewModel
import com.renralin.usecases.IsPerformanceEnable
import com.renralin.usecases.LoginUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SigninViewModel @Inject constructor(
    val navigationController: NavigationController,
    val sharedPreferencesHelper: SharedPreferencesHelper,
    val gaHelper: GAHelper,
    val remoteConfigHelper: RemoteConfigHelper,
    val loginUseCase: LoginUseCase,
    val IsPerformanceEnable: IsPerformanceEnable,
) : ObservableViewModel() {

    /**
     * Destination to follow after leaving this screen while the performance flag is off; nextState
     * stays None until a login succeeds or sign-up is requested.
     */
    enum class NextState {

        None,
        Next,
        SignUp
    }

    var isLoading = MutableLiveData<Boolean>()

    var nextState = NextState.None

    /**
     * Both field flags are posted true when the field has non-blank text and false when it is
     * blank, so false marks the invalid field.
     */
    val emailErrorEnable = MutableLiveData<Boolean>()
    val passwordErrorEnable = MutableLiveData<Boolean>()
    val loginFB = MutableLiveData<Boolean>()
    val loginGoogle = MutableLiveData<Boolean>()
    val showAlert = MutableLiveData<Boolean>()
    val showKeyboard = MutableLiveData<Boolean>()
    val timeout = MutableLiveData<Boolean>()
    val error = MutableLiveData<String>()
    val noInternet = MutableLiveData<Boolean>()

    /**
     * Gives observers a defined false instead of null before anything else sets loading.
     */
    init {
        isLoading.value = false
    }

    fun onFacebookLogin() {
        showAlert.postValue(true)
        loginFB.postValue(true)
    }

    fun onGoogleLogin() {
        showAlert.postValue(true)
        loginGoogle.postValue(true)
    }

    fun signInFromEmail(email: String, password: String) {

        // Posts true unless the alert is already showing; a null value, meaning nothing was set
        // yet, is handled like false.
        if (showAlert.value != null) {
            if (!showAlert.value!!) showAlert(true)
        } else {
            showAlert(true)
        }

        if (validate(email, password)) {
            // Two String arguments select the email/password overload of login, not the token
            // overload, whose second parameter is a Boolean.
            login(email, password)
        } else {
            showAlert(false)
        }

    }

    fun showAlert(show: Boolean) {
        showAlert.postValue(show)
    }

    /**
     * Both fields are always checked so each gets its own flag posted; a password of "  " trims to
     * empty, so that flag is posted false and the result is false.
     */
    fun validate(email_text: String, password_text: String): Boolean {
        var valid = true

        if (email_text.trim().isEmpty()) {
            emailErrorEnable.postValue(false)
            valid = false
        } else {
            emailErrorEnable.postValue(true)
        }

        if (password_text.trim().isEmpty()) {
            passwordErrorEnable.postValue(false)
            valid = false
        } else {
            passwordErrorEnable.postValue(true)
        }

        return valid
    }

    /**
     * A Google token goes into the token parameter and any other token into fbToken; a missing
     * stored special value is sent as an empty string.
     */
    fun login(token: String, isGoogle: Boolean = false) = viewModelScope.launch(Dispatchers.IO) {

        val params = if (isGoogle) loginUseCase.Params(
            token = token,
            special = sharedPreferencesHelper.getSpecial() ?: ""
        ) else loginUseCase.Params(
            fbToken = token,
            special = sharedPreferencesHelper.getSpecial() ?: ""
        )

        when (val result = loginUseCase.invoke(params)) {
            is Result.Ok -> {
                result.value?.also {
                    it.userInfo?.let { user -> sharedPreferencesHelper.saveUserEmail(user) }
                    sharedPreferencesHelper.saveLoginInfo(it)
                }

                if (sharedPreferencesHelper.getFirstLogin()) {
                    sharedPreferencesHelper.saveFirstLogin(true)
                }

                // Assigning value directly is only allowed on the main thread, hence the switch
                // before updating LiveData and navigating.
                withContext(Dispatchers.Main) {
                    showAlert.value = false
                    showKeyboard.value = false
                    goBack()
                    if (isPerformanceEnable()) {
                        next()
                    } else {
                        nextState = NextState.Next
                    }
                }
            }

            is Result.Error -> error.postValue(
                result.error.errorBody?.string()
            )
            is Result.Timeout -> timeout.postValue(true)
            is Result.NoInternet -> noInternet.postValue(true)
            is Result.Exception -> Log.i(
                "async",
                result.exception.toString()
            )
        }
        // Runs after every result branch, so the alert ends hidden on success and failure alike.
        withContext(Dispatchers.Main) {
            showAlert(false)
        }
    }

    fun login(email: String, password: String) = viewModelScope.launch(Dispatchers.IO) {

        val params = loginUseCase.Params(
            user = email,
            password = password,
            special = sharedPreferencesHelper.getSpecial() ?: ""
        )

        when (val result = loginUseCase.invoke(params)) {
            is Result.Ok -> {
                result.value?.also {
                    it.userInfo?.let { user -> sharedPreferencesHelper.saveUserEmail(user) }
                    sharedPreferencesHelper.saveLoginInfo(it)
                }

                if (sharedPreferencesHelper.getFirstLogin()) {
                    sharedPreferencesHelper.saveFirstLogin(true)
                }

                withContext(Dispatchers.Main) {
                    showAlert.value = false
                    showKeyboard.value = false
                    goBack()
                    if (isPerformanceEnable()) {
                        next()
                    } else {
                        nextState = NextState.Next
                    }
                }
            }

            is Result.Error -> error.postValue(
                result.error.errorBody?.string()
            )
            is Result.Timeout -> timeout.postValue(true)
            is Result.NoInternet -> noInternet.postValue(true)
            is Result.Exception -> Log.i(
                "async",
                result.exception.toString()
            )
        }
        // showAlert uses postValue, which may be called from the IO thread, so this overload needs
        // no dispatcher switch here.
        showAlert(false)
    }

    fun next() {
    }


    fun goBack() {
        navigationController.goBack()
    }

    /**
     * Pops this screen first, then either opens sign-up at once or leaves SignUp in nextState when
     * the flag is off.
     */
    fun goToSignUp() {
        goBack()

        if (isPerformanceEnable()) {
            other()
        } else {
            nextState = NextState.SignUp
        }
    }

    fun goToForgotPassword() {
        navigationController.goToForgotPassword()
    }

    fun other() {
        navigationController.goToSignUp()
    }

    /**
     * A null from the use case counts as disabled.
     */
    fun isPerformanceEnable(): Boolean {
        return this.IsPerformanceEnable() ?: false
    }

}
