/*
 * Holds the injected helpers and use cases for the splash screen; the fragment uses its
 * navigationController to open the loaded URL, and next() signals progress through the ViewModel's
 * own LiveData.
 */
package com.renralin.mvvm.main.splash

import androidx.lifecycle.MediatorLiveData
import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.GetCinemaValueUseCase
import com.renralin.usecases.GetContactPhoneUseCase
import com.renralin.usecases.GetUserEmailUseCase
import com.renralin.usecases.GetUserIdUseCase
import com.renralin.usecases.GetUserNameUseCase
import javax.inject.Inject

class SplashViewModel @Inject constructor(
    val sharedPreferencesHelper: SharedPreferencesHelper,
    val navigationController: NavigationController,
    val remoteConfigHelper: RemoteConfigHelper,
    val dataSender: DataSender,
    val GetUserIdUseCase: GetUserIdUseCase,
    val GetUserNameUseCase: GetUserNameUseCase,
    val GetUserEmailUseCase: GetUserEmailUseCase,
    val GetContactPhoneUseCase: GetContactPhoneUseCase,
    val GetCinemaValueUseCase: GetCinemaValueUseCase
) : BaseViewModal() {

    /**
     * A Boolean LiveData owned by this ViewModel, separate from the application's String
     * goToNextLiveData that the fragment observes.
     */
    val goToNextLiveData = MediatorLiveData<Boolean>()

    /**
     * postValue allows calls from any thread; observers receive the value on the main thread, and
     * several posts made before delivery reach observers as one.
     */
    fun next() {
        goToNextLiveData.postValue(true)
    }
}
