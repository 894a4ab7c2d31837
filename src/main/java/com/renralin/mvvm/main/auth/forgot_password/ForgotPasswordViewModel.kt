/*
 * Sends a password-reset request for an email and publishes its result through LiveData. It also
 * gives the fragment back navigation, the stored user email and the performance flag that decides
 * when the email field is focused.
 */
package com.renralin.mvvm.main.auth.forgot_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.helpers.GAHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.ForgotPasswordUseCase
import com.renralin.usecases.IsPerformanceEnable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ForgotPasswordViewModel @Inject constructor(
    private val navigationController: NavigationController,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    val gaHelper: GAHelper,
    val forgotPasswordUseCase: ForgotPasswordUseCase,
    val IsPerformanceEnable: IsPerformanceEnable

) : BaseViewModal() {

    var forgotPasswordResult: MutableLiveData<Result<Void?>> = MutableLiveData()

    /**
     * Runs on the IO dispatcher and returns the launched Job. Each call starts a new request, so
     * overlapping calls each post a result and the last one to finish is what observers keep.
     */
    fun forgotPassword(email: String) = viewModelScope.launch(Dispatchers.IO) {
        val result = forgotPasswordUseCase.invoke(forgotPasswordUseCase.Params(email))
        // postValue is needed because this runs off the main thread; observers receive the value
        // on the main thread.
        forgotPasswordResult.postValue(result)
    }

    fun goBack() {
        navigationController.goBack()
    }

    fun getUserEmail() = sharedPreferencesHelper.getUserEmail()

    /**
     * A null flag is treated as false.
     */
    fun isPerformanceEnable() = this.IsPerformanceEnable.invoke() ?: false
}
