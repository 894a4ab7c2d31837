/*
 * Runs a ticket refund screen. It calls the refund and app-features use cases on the IO dispatcher
 * and reports each outcome through LiveData fields that a view observes. confirm() shows a loader,
 * then on success posts the voucher, success flag and transaction id, and asks the shared
 * DataSender to refresh tickets, store the refunded ticket and reload user features.
 * getAppFeatures() caches its result in DataSender or raises the page's no-internet or timeout
 * flags. run() clears those flags so the page can retry.
 */
package com.renralin.mvvm.main.ticket.refund

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.helpers.GAHelper
import com.renralin.model.AppFeature
import com.renralin.model.Voucher
import com.renralin.model.YourTickets
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.mvvm.main.base.TryAgain
import com.renralin.mvvm.main.base.VisitHelp
import com.renralin.usecases.RefundTicketUseCase
import com.renralin.usecases.RequestAppFeaturesUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RefundViewModel @Inject constructor(
    val navigationController: NavigationController,
    val dataSender: DataSender,
    val gAHelper: GAHelper,
    val refundTicketUseCase: RefundTicketUseCase,
    val getAppFeaturesUseCase: RequestAppFeaturesUseCase
) : BaseViewModal(), TryAgain, VisitHelp {

    var isOwner: Boolean = false

    var ticket: YourTickets? = null

    /**
     * Set to false at the start of confirm() and back to true once a refund result has been
     * handled.
     */
    var canBack = true

    /**
     * Passed to the refund use case. If it is empty, confirm() makes no request.
     */
    var id: String = ""
    /**
     * Posted through sendRefund only after a successful refund.
     */
    var transactionId: String = ""


    val noInternet: MediatorLiveData<Boolean> = MediatorLiveData()
    val timeout: MediatorLiveData<Boolean> = MediatorLiveData()
    val loadingConfirm: MediatorLiveData<Boolean> = MediatorLiveData()
    val loadingPage: MediatorLiveData<Boolean> = MediatorLiveData()
    val showSuccess: MediatorLiveData<Boolean> = MediatorLiveData()
    val voucher: MediatorLiveData<Voucher> = MediatorLiveData()
    val value: MediatorLiveData<String> = MediatorLiveData()

    val tryAgain: MutableLiveData<String> = MutableLiveData()
    val showWeb = MutableLiveData<Boolean>()
    val resultNoInternet = MutableLiveData<Boolean>()
    val resultTimeout = MutableLiveData<Boolean>()
    val resultError = MutableLiveData<String>()
    val sendRefund = MutableLiveData<String>()
    val getAppFeaturesResult = MutableLiveData<AppFeature>()

    /**
     * Opens the same "Refund" help topic as goToHelp(), reached here through the VisitHelp
     * interface.
     */
    override fun visitToHelpCenter() {
        navigationController.goToHelp("Refund")
    }

    /**
     * TryAgain callback. It shows the page loader and hides both error states before a new
     * attempt.
     */
    override fun run() {
        loadingPage.postValue(true)
        noInternet.postValue(false)
        timeout.postValue(false)
        tryAgain.postValue("")
    }

    fun back() {
        navigationController.goBack()
    }

    fun confirm() = viewModelScope.launch(Dispatchers.IO) {
        loadingConfirm.postValue(true)
        canBack = false

        // Loading and canBack are already set when this early return happens.
        if (id.isEmpty()) return@launch
        val result = refundTicketUseCase.invoke(id)

        when (result) {
            is Result.Ok -> {
                loadingConfirm.postValue(false)
                voucher.postValue(result.value)
                showSuccess.postValue(true)
                sendRefund.postValue(transactionId)
                // refresh tickets on the main thread
                withContext(Dispatchers.Main) {
                    dataSender.refreshTicketsAfterRefund()
                    // result.value may be null, so a null ticket can be passed on.
                    dataSender.setRefund(result.value?.ticket)
                    dataSender.getUserFeaturesAfterRefand()
                }
            }
            is Result.NoInternet -> {
                loadingConfirm.postValue(false)
                resultNoInternet.postValue(true)
            }
            is Result.Timeout -> {
                loadingConfirm.postValue(false)
                resultTimeout.postValue(true)
            }
            is Result.Error -> {
                // Uses an empty string when the error has no body.
                val error = result.error.errorBody?.string() ?: ""
                loadingConfirm.postValue(false)
                resultError.postValue(error)
            }
        }

        // Runs after every result branch, so back navigation is allowed again whatever the
        // outcome.
        canBack = true
    }

    fun getAppFeatures() = viewModelScope.launch(Dispatchers.IO) {

        val result = getAppFeaturesUseCase.invoke()
        when (result) {
            is Result.Ok -> {
                // An Ok result with a null value posts nothing and leaves loadingPage unchanged.
                result.value?.let {
                    dataSender.appFeatures = it
                    dataSender.appFeaturesResult = result
                    getAppFeaturesResult.postValue(it)
                }
            }
            is Result.NoInternet -> {
                noInternet.postValue(true)
                loadingPage.postValue(false)
            }
            is Result.Timeout -> {
                timeout.postValue(true)
                loadingPage.postValue(false)
            }
            is Result.Error -> {
                // A generic error is shown to the user as the timeout state.
                timeout.postValue(true)
                loadingPage.postValue(false)
            }
        }

    }

    /**
     * Same destination as visitToHelpCenter(), callable directly from the view.
     */
    fun goToHelp() {
        navigationController.goToHelp("Refund")
    }

}
