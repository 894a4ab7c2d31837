/*
 * Holds the state of the payment page's DX step and runs its two use cases. Screens set the public
 * fields such as ticket, showtime and method before using them. getDxUrl and paidDx each run a use
 * case on the IO dispatcher inside viewModelScope and post the Result to their own LiveData for
 * observers. getDxUrlRequestForPreload runs the same fetch but posts to a separate LiveData, so a
 * preload is observed apart from the regular request.
 */
package com.renralin.mvvm.main.dxpayment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renralin.DataSender
import com.renralin.R
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.helpers.Constants
import com.renralin.helpers.GAHelper
import com.renralin.helpers.PureHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.AppFeature
import com.renralin.model.CheckoutTransaction
import com.renralin.model.Dx
import com.renralin.model.DxResult
import com.renralin.model.Privacy
import com.renralin.model.Provider
import com.renralin.model.Showtime
import com.renralin.model.Ticket
import com.renralin.model.TrendingMovie
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.GetDxUrlUseCase
import com.renralin.usecases.PaidDxUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DxPaymentViewModel @Inject constructor(
    val navigationController: NavigationController,
    val dataSender: DataSender,
    val gaHelper: GAHelper,
    val pureHelper: PureHelper,
    val remoteConfigHelper: RemoteConfigHelper,
    val preferencesHelper : SharedPreferencesHelper,
    val getDxUrlUseCase: GetDxUrlUseCase,
    val paidDxUseCase: PaidDxUseCase,
) : BaseViewModal(){
    var paymentCanITouchDxLoaded = false
    var canITouch = false
    var method = ""
    var title = ""
    var ticket: Ticket? = null
    var trendingMovie: TrendingMovie? = null
    var showtime: Showtime? = null
    var provider: Provider? = null
    var checkoutTransactionValue: CheckoutTransaction? = null

    /** The DX sheet's extras by Constants key: the string resource of its screen name. */
    val additionalData = hashMapOf<String, Any>(Constants.KEY_DX_CLOSE_SCREEN_NAME to R.string.payment_page)

    /** The app features, or none loaded yet: no texts, so the sheet keeps its defaults. */
    val appFeatures: AppFeature
        get() = dataSender.appFeatures ?: AppFeature(privacy = Privacy())

    /** A text of the DX sheet by Constants key, from the app features' texts. */
    fun getString(key: String): String? = appFeatures.text[key]

    /**
     * Does nothing when no ticket has been set.
     */
    fun goToTicketUp(){
        ticket?.let {
            navigationController.goToTicket(it,true)
        }
    }

    val paidDxRequest = MutableLiveData<Result<DxResult>>()
    /**
     * The coroutine runs off the main thread, so the result is posted; if two posts land before
     * the main thread runs, observers see only the later one. The returned Job lets the caller
     * cancel, and viewModelScope cancels it when the ViewModel is cleared.
     */
    fun paidDx(receiptId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        val params = paidDxUseCase.Params(receiptId)
        val result = paidDxUseCase.invoke(params)
        paidDxRequest.postValue(result)
    }

    val getDxUrlRequest = MutableLiveData<Result<Dx>>()
    fun getDxUrl(showId: Long): Job = viewModelScope.launch(Dispatchers.IO) {
        // A showId of -1 means no show: nothing is fetched and getDxUrlRequest keeps its previous
        // value.
        if(showId== -1L) return@launch
        val params = getDxUrlUseCase.Params(showId)
        val result = getDxUrlUseCase.invoke(params)
        getDxUrlRequest.postValue(result)
    }

    val getDxUrlRequestForPreload = MutableLiveData<Result<Dx>>()
    /**
     * The same fetch as getDxUrl, but without the -1 check, so every id is passed to the use case.
     */
    fun getDxUrlRequestForPreload(showId: Long): Job = viewModelScope.launch(Dispatchers.IO) {
        val params = getDxUrlUseCase.Params(showId)
        val result = getDxUrlUseCase.invoke(params)
        getDxUrlRequestForPreload.postValue(result)
    }

}
