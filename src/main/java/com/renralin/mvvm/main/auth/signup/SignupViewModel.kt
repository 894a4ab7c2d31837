/*
 * Backs a sign-up screen. It checks the name, email and password fields, then creates an account,
 * or logs in with a Facebook or Google token, through LoginUseCase. Each attempt runs in a
 * coroutine on the IO dispatcher and branches on the Result it gets back: a success stores the
 * LoginInfo in SharedPreferencesHelper and navigates, and each failure kind posts to its own
 * LiveData. showAlert is raised when an attempt starts and cleared when it ends, so the view can
 * show progress in between.
 */
package com.renralin.mvvm.main.auth.signup

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.helpers.GAHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.LoginInfo
import com.renralin.mvvm.main.base.ObservableViewModel
import com.renralin.usecases.IsPerformanceEnable
import com.renralin.usecases.LoginUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignupViewModel @Inject constructor(
    val navigationController: NavigationController,
    val sharedPreferencesHelper: SharedPreferencesHelper,
    val gaHelper: GAHelper,
    val remoteConfigHelper: RemoteConfigHelper,
    val loginUseCase: LoginUseCase,
    val IsPerformanceEnable: IsPerformanceEnable
) : ObservableViewModel() {

    enum class NextState {
        None,
        Next,
        SignIn
    }

    /**
     * Set from the submitted password in create before the request is sent.
     */
    var passwordLength: Int? = null
    /**
     * Records where to go after leaving this screen when isPerformanceEnable() is false; it is
     * only written in this class, never read.
     */
    var nextState: NextState = NextState.None
    /**
     * Starts at false so observers receive a defined value instead of null.
     */
    var isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().also { it.value = false }

    val nameErrorEnable = MutableLiveData<Boolean>()
    val emailErrorEnable = MutableLiveData<Boolean>()
    val passwordErrorEnable = MutableLiveData<Boolean>()
    val loginFB = MutableLiveData<Boolean>()
    val loginGoogle = MutableLiveData<Boolean>()

    val showAlert: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val showKeyboard: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val timeout: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val error: MutableLiveData<String?> = MutableLiveData<String?>()
    val noInternet: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    fun onFacebookLogin() {
        // Posts true only if the alert is not already showing; when the value is true nothing is
        // re-posted.
        when (showAlert.value) {
            null -> showAlert(true)
            false -> showAlert(true)
        }
        loginFB.postValue(true)
    }

    fun next() {

    }

    fun onGoogleLogin() {
        when (showAlert.value) {
            null -> showAlert(true)
            false -> showAlert(true)
        }
        loginGoogle.postValue(true)
    }



    fun signUnFromEmail(name: String, email: String, password: String) {

        // The alert is raised before validation, and it is cleared again when validation fails.
        showAlert.postValue(true)

        if (validate(name, email, password)) {
            create(name, email, password)
        } else {
            showAlert(false)
        }

    }

    fun showAlert(show: Boolean) {
        showAlert.postValue(show)
    }

    fun validate(
        name: String,
        email_text: String,
        password_text: String
    ): Boolean {
        // All three checks always run, with no early return, so every field's LiveData gets a
        // value. For example, name "  " trims to empty, so nameErrorEnable becomes false and the
        // result is false, while a non-blank email still posts true.
        var flagNext = true

        if (name.trim().length == 0) {
            nameErrorEnable.postValue(false)
            flagNext = false
        } else {
            nameErrorEnable.postValue(true)
        }

        if (email_text.trim().length == 0) {
            emailErrorEnable.postValue(false)
            flagNext = false
        } else {
            emailErrorEnable.postValue(true)
        }

        if (password_text.trim().length == 0) {
            passwordErrorEnable.postValue(false)
            flagNext = false
        } else {
            passwordErrorEnable.postValue(true)
        }

        return flagNext
    }

    /**
     * The same Params constructor is used for both providers. The token goes in the fifth slot for
     * Google and the fourth otherwise, and a null `special` preference is sent as an empty string.
     */
    fun login(token: String, isGoogle: Boolean = false) = viewModelScope.launch(Dispatchers.IO) {
        val params: LoginUseCase.Params = if (isGoogle) {
            loginUseCase.Params(null, null, null,
                null, token, null, sharedPreferencesHelper.special.orEmpty())
        } else {
            loginUseCase.Params(null, null, null,
                token, null, null, sharedPreferencesHelper.special.orEmpty())
        }
        val result = loginUseCase(params)
        when (result) {
            is Result.Ok -> {

                // The Ok value is cast to a nullable LoginInfo, so a null value skips both saves
                // below but still navigates.
                val loginInfo = result.value as LoginInfo?

                if (loginInfo?.userInfo != null) sharedPreferencesHelper.saveUserEmail(loginInfo.userInfo!!)

                if (loginInfo != null) sharedPreferencesHelper.saveLoginInfo(loginInfo)

                if (sharedPreferencesHelper.firstLogin) sharedPreferencesHelper.saveFirstLogin(true)

                withContext(Dispatchers.Main) {
                    // These are direct `.value` assignments, which LiveData accepts only on the
                    // main thread, hence the switch away from IO.
                    showAlert.value = false
                    showKeyboard.value = false

                    navigationController.goBack()

                    // When the flag is off, navigation is deferred by recording NextState.Next
                    // instead of calling next().
                    if (isPerformanceEnable()) next() else nextState = NextState.Next
                }
            }
            is Result.Error -> {
                // Posts the raw server error body as text, or null when there is none.
                error.postValue(result.error.errorBody?.string())
            }
            is Result.Timeout -> {
                timeout.postValue(true)
            }
            is Result.NoInternet -> {
                noInternet.postValue(true)
            }
            is Result.Exception -> {
                // Exceptions are only logged, and no LiveData is updated for the UI.
                Log.i("async", result.exception.toString())
            }
        }

        // Runs after every Result branch, so the alert is cleared whether the login succeeded or
        // failed.
        withContext(Dispatchers.Main) {
            showAlert(false)
        }

    }

    /**
     * The same flow as login, except that Params carries name, email and password with no social
     * token.
     */
    fun create(name: String, email: String, password: String) = viewModelScope.launch(Dispatchers.IO) {

        passwordLength = password.length

        val params: LoginUseCase.Params = loginUseCase.Params(name, email, password,
            null, null, null, sharedPreferencesHelper.special.orEmpty())
        val result = loginUseCase(params)
        when (result) {
            is Result.Ok -> {

                val loginInfo = result.value as LoginInfo?

                if (loginInfo?.userInfo != null) sharedPreferencesHelper.saveUserEmail(loginInfo.userInfo!!)

                if (loginInfo != null) sharedPreferencesHelper.saveLoginInfo(loginInfo)

                if (sharedPreferencesHelper.firstLogin) sharedPreferencesHelper.saveFirstLogin(true)

                passwordLength?.toInt()

                withContext(Dispatchers.Main) {
                    showAlert.value = false
                    showKeyboard.value = false

                    navigationController.goBack()

                    if (isPerformanceEnable()) next() else nextState = NextState.Next
                }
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

        // Runs after each branch, including success, so the alert ends hidden.
        showAlert(false)

    }

    fun goBack() {
        navigationController.goBack()
    }

    fun goToSignIn() {
        navigationController.goBack()
        // Leaves this screen first, then either opens sign-in at once or records NextState.SignIn.
        if (isPerformanceEnable()) other() else nextState = NextState.SignIn
    }

    fun other() {
        navigationController.goToSignIn()
    }

    /**
     * A null result from the use case is treated as disabled.
     */
    fun isPerformanceEnable(): Boolean = IsPerformanceEnable.invoke() ?: false
}
