package com.renralin.mvvm.main.settings.cinema

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.helpers.GAHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.Cinema
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.GetAppCinemasUseCase
import com.renralin.usecases.IsPerformanceEnable
import com.renralin.usecases.UpdateCinemaUseCase
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CinemaSettingsViewModel @Inject constructor(
    val navigationController: NavigationController,
    val dataSender: DataSender,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    val gaHelper: GAHelper,
    val GetAppCinemasUseCase: GetAppCinemasUseCase,
    val UpdateCinemaUseCase: UpdateCinemaUseCase,
    val IsPerformanceEnable: IsPerformanceEnable
) : BaseViewModal() {

    var getCinemasResult = MutableLiveData<Result<List<Cinema>>>()
    var updateCinemasResult = MutableLiveData<Result<Void>>()

    fun getCinemas() = viewModelScope.launch(Dispatchers.IO) {
        val result = GetAppCinemasUseCase.invoke()
        // postValue, not setValue, because this runs off the main thread.
        getCinemasResult.postValue(result)
    }

    /**
     * Saves the choice locally and retitles home before the update call, so the local selection
     * stays even if the update result is an error. It runs in GlobalScope: the screen goes back
     * right after the choice, which would cancel a viewModelScope job before the update is sent.
     */
    fun updateCinema(cinema: Cinema) = GlobalScope.launch(Dispatchers.IO) {
        sharedPreferencesHelper.saveCinemaValue(cinema.value)
        sharedPreferencesHelper.saveCinemaName(cinema.name)
        // This coroutine runs on IO, so the title change is switched to the main thread.
        withContext(Dispatchers.Main) { dataSender.changeHomeTitle() }
        val result = UpdateCinemaUseCase.invoke(UpdateCinemaUseCase.Params(cinema.value))
        updateCinemasResult.postValue(result)
    }

    fun goBack() {
        navigationController.goBack()
    }

    fun saveCinemaVisit() {
        sharedPreferencesHelper.saveCinemaVisit()
    }

    /**
     * A null from the use case counts as disabled.
     */
    fun isPerformanceEnable(): Boolean = IsPerformanceEnable.invoke() ?: false
}
