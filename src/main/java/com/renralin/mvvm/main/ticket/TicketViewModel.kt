/*
 * Holds the ticket dialog's state and wraps use cases for booking parking, car numbers, ownership
 * and a performance switch. bookParking runs the booking off the main thread and reports the
 * outcome through one of four LiveData fields that the UI observes. The plain fields are shared
 * with the click listeners, and isTouch is their common one-second click guard.
 */
package com.renralin.mvvm.main.ticket

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.helpers.GAHelper
import com.renralin.model.Advertisement
import com.renralin.model.Parking
import com.renralin.model.Ticket
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.BookingParkingUseCase
import com.renralin.usecases.GetCarNumberUseCase
import com.renralin.usecases.GetUserIdUseCase
import com.renralin.usecases.GetUserNameUseCase
import com.renralin.usecases.IsOwnerUseCase
import com.renralin.usecases.IsPerformanceEnable
import com.renralin.usecases.SaveCarNumberUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TicketViewModel @Inject constructor(
    val navigationController: NavigationController,
    val dataSender: DataSender,
    val gaHelper: GAHelper,
    val bookingParkingUseCase: BookingParkingUseCase,
    val saveCarNumberUseCase: SaveCarNumberUseCase,
    val getCarNumberUseCase: GetCarNumberUseCase,
    val IsOwnerUseCase: IsOwnerUseCase,
    val getUserIdUseCase: GetUserIdUseCase,
    val getUserNameUseCase: GetUserNameUseCase,
    val IsPerformanceEnable: IsPerformanceEnable
) : BaseViewModal() {

    /**
     * These are filled with postValue because bookParking runs on Dispatchers.IO, where setValue
     * is not allowed.
     */
    val resultOk = MediatorLiveData<Parking>()
    val resultError = MediatorLiveData<String>()
    val resultNoInternet = MediatorLiveData<Boolean>()
    val resultTimeout = MediatorLiveData<Boolean>()

    var ticket: Ticket? = null
    var advertisement: Advertisement? = null
    var online = true
    var isAdLoaded = false
    var isLoadedRefund = false
    /**
     * Each dialog click listener sets this, so one accepted click blocks all of them until the
     * delayed reset.
     */
    var isTouch = false
    var carLpn: String? = null
    var position = -1

    fun bookParking(ticketId: String, carLpn: String) = viewModelScope.launch(Dispatchers.IO) {
        // An Error posts the raw error body text, which is null when there is no body; any other
        // result is ignored.
        when (val result =
            bookingParkingUseCase(bookingParkingUseCase.Params(ticketId, carLpn))) {
            is Result.Ok -> resultOk.postValue(result.value)
            is Result.Error -> resultError.postValue(result.error.errorBody?.string())
            is Result.NoInternet -> resultNoInternet.postValue(true)
            is Result.Timeout -> resultTimeout.postValue(true)
            else -> {}
        }
    }

    fun saveCarNumber(number: String) {
        saveCarNumberUseCase(number)
    }

    fun getCarNumber(): String? {
        return getCarNumberUseCase() as String?
    }

    fun isOwner(): Boolean {
        // Returns false when the ticket, its nested ticket, the owner or the owner id is null;
        // otherwise the use case decides.
        return ticket?.ticket?.owner?.id?.let { this.IsOwnerUseCase(it) } ?: false
    }

    fun isPerformanceEnable(): Boolean {
        // A null from the use case counts as disabled.
        return this.IsPerformanceEnable() ?: false
    }
}
