/*
 * Loads the list of cinemas and records the chosen cinema both in shared preferences and through
 * UpdateCinemaUseCase. Both use-case calls run on the IO dispatcher in viewModelScope and publish
 * their Result through LiveData for observers, while navigation and the guest check are delegated
 * to injected helpers.
 */
package com.renralin.mvvm.main.onboarding.cinema

import androidx.lifecycle.MutableLiveData

import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.Cinema
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.GetAppCinemasUseCase
import com.renralin.usecases.IsGuestUseCase
import com.renralin.usecases.UpdateCinemaUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CinemaViewModel @Inject constructor(
    val navigationController: NavigationController,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    isGuestUseCase: IsGuestUseCase,
    getAppCinemasUseCase: GetAppCinemasUseCase,
    updateCinemaUseCase: UpdateCinemaUseCase
) : BaseViewModal() {

    private val IsGuestUseCase = isGuestUseCase
    private val GetAppCinemasUseCase = getAppCinemasUseCase
    private val UpdateCinemaUseCase = updateCinemaUseCase

    var getCinemasResult = MutableLiveData<Result<List<Cinema>>>()
    var updateCinemasResult = MutableLiveData<Result<Void>>()

    /**
     * postValue is needed because this coroutine runs off the main thread, where setting the value
     * directly would throw.
     */
    fun getCinemas() = viewModelScope.launch(Dispatchers.IO) {
        val result = GetAppCinemasUseCase.invoke()

        getCinemasResult.postValue(result)
    }

    fun saveCinema(cinema: Cinema) {
        sharedPreferencesHelper.saveCinemaValue(cinema.value)
        sharedPreferencesHelper.saveCinemaName(cinema.name)
    }

    /**
     * The choice is saved locally before the update call, so preferences hold the new cinema even
     * when the posted Result reports a failure.
     */
    fun updateCinema(cinema: Cinema) = viewModelScope.launch(Dispatchers.IO) {
        saveCinema(cinema)
        val result = UpdateCinemaUseCase.invoke(UpdateCinemaUseCase.Params(cinema.value))

        updateCinemasResult.postValue(result)
    }

    fun goToOnboardingMovie() {
        navigationController.goToOnboardingMovie()
    }

    fun saveCinemaVisit() {
        sharedPreferencesHelper.saveCinemaVisit()
    }

    fun isGuest(): Boolean {
        // A null answer from the use case counts as not a guest.
        return IsGuestUseCase.invoke() ?: false
    }
}
