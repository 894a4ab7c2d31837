/*
 * A view model that runs ticket, booking, payment, feature and deeplink use cases on the IO
 * dispatcher and hands their outcome to observers through LiveData fields set with postValue.
 * Stored user and ticket values are read and written straight through SharedPreferencesHelper, and
 * screen changes go through NavigationController. The two feature calls switch to the main
 * dispatcher before they navigate or call DataSender.showBadge. Callers get results only by
 * observing the LiveData fields; each launching method returns its Job, which ends when
 * viewModelScope is cancelled.
 */
package com.renralin.mvvm.main.bottom_nav

import androidx.lifecycle.MutableLiveData
import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.helpers.GAHelper
import com.renralin.helpers.PureHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.AppFeature
import com.renralin.model.CheckoutTransaction
import com.renralin.model.Parking
import com.renralin.model.Ticket
import com.renralin.model.TicketResult
import com.renralin.model.Transaction
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.BookingParkingUseCase
import com.renralin.usecases.GetMyTicketUseCase
import com.renralin.usecases.GetUserFeatures
import com.renralin.usecases.GetUserFeaturesAfterRefand
import com.renralin.usecases.IsGuestUseCase
import com.renralin.usecases.PaidVippsUseCase
import com.renralin.usecases.PostDeeplink
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BottomNavViewModel
    @Inject constructor(
            val sharedPreferencesHelper: SharedPreferencesHelper,
            val navigationController: NavigationController,
            val dataSender: DataSender,
            private val pureHelper: PureHelper,
            val gaHelper: GAHelper,
            val GetUserFeatures: GetUserFeatures,
            val remoteConfigHelper: RemoteConfigHelper,
            val IsGuestUseCase: IsGuestUseCase,
            val GetUserFeaturesAfterRefand: GetUserFeaturesAfterRefand,
            val getMyTicketUseCase: GetMyTicketUseCase,
            val bookingParkingUseCase: BookingParkingUseCase,
            val paidVippsUseCase: PaidVippsUseCase,
            val PostDeeplink: PostDeeplink
) : BaseViewModal() {

    var isCreateUI = false
    var lastTabIndex = 0

    // Only goToTicketUp reads this field, and it does nothing while the value is null.
    var ticket: Ticket? = null
    var ticketId:String? = null
    var from:String = ""
    var carLpn: String = ""

    // These fields are set with postValue from IO coroutines, so observers get them on the main
    // thread, and if two posts land before the main thread runs, only the later one is delivered.
    val paidVippsRequest = MutableLiveData<Result<Ticket>>()
    val bookParkingRequest = MutableLiveData<Result<Parking>>()
    var getMyTicketRequest = MutableLiveData<Result<Ticket>>()
    // Both ticket fields are filled by the same use case; keeping two LiveData fields lets two
    // observers tell apart which request a ticket answers.
    var getMyTicketRequestForTicketDote = MutableLiveData<Result<Ticket>>()

    val postDeeplinkOK = MutableLiveData<String>()
    val postDeeplinError = MutableLiveData<String>()
    val postDeeplinNoInternet = MutableLiveData<Boolean>()
    val postDeeplinTimeout = MutableLiveData<Boolean>()

    // The whole Result, success or failure, is posted, so the observer must handle every outcome.
    fun getMyTicket(id: String) = viewModelScope.launch(Dispatchers.IO) {
        val params = getMyTicketUseCase.Params(id)
        val result = getMyTicketUseCase.invoke(params)
        this@BottomNavViewModel.getMyTicketRequest.postValue(result)
    }

    fun getMyTicketRequestForTicketDote(id: String) = viewModelScope.launch(Dispatchers.IO) {
        val params = getMyTicketUseCase.Params(id)
        val result = getMyTicketUseCase.invoke(params)
        this@BottomNavViewModel.getMyTicketRequestForTicketDote.postValue(result)
    }

    // The ticket id and plate passed here are used as given; the ticketId and carLpn fields of
    // this class are not read.
    fun bookParking(ticketId: String, carLpn: String) = viewModelScope.launch(Dispatchers.IO) {
        val params = bookingParkingUseCase.Params(ticketId, carLpn)
        val result = bookingParkingUseCase.invoke(params)
        this@BottomNavViewModel.bookParkingRequest.postValue(result)
    }

    // The raw id is wrapped in a Transaction before it goes into the use case params.
    fun paidVipps(transactionid: String) =  viewModelScope.launch(Dispatchers.IO) {
        val params = paidVippsUseCase.Params(Transaction(transactionid))
        val result = paidVippsUseCase.invoke(params)
        this@BottomNavViewModel.paidVippsRequest.postValue(result)
    }

    fun logout() {
        sharedPreferencesHelper.removeLoginInfo()
    }

    fun saveParkingEnabled(enabled: Boolean) {
        return sharedPreferencesHelper.saveParkingEnabled(enabled)
    }

    fun getParkingEnabled(): Boolean {
        return sharedPreferencesHelper.getParkingEnabled()
    }

    fun getCheckoutTransaction(): CheckoutTransaction? {
        return sharedPreferencesHelper.getCheckoutTransaction()
    }

    fun getTicketResult(): TicketResult? {
        return sharedPreferencesHelper.getTicketResult()
    }

    fun getCountOfTickets(): Int {
        return sharedPreferencesHelper.getCountOfTickets()
    }

    // The true flag is passed to goToTicket unchanged; if ticket is null, nothing is shown.
    fun goToTicketUp() {
        ticket?.let {
            navigationController.goToTicket(it, true) } }

    fun getCarNumber(): String {
        return sharedPreferencesHelper.getCarNumber()
    }

    fun saveCarNumber(carNumber: String) {
        sharedPreferencesHelper.saveCarNumber(carNumber)
    }

    fun getUserName(): String {
        return sharedPreferencesHelper.getUserName()
    }

    fun getUserId(): Long {
        return sharedPreferencesHelper.getUserId()
    }

    fun getShowId(): Long = sharedPreferencesHelper.getShowId()
    fun getMovieId(): Long = sharedPreferencesHelper.getMovieId()


    // The stored original title and start time are read at call time and passed to pureHelper in
    // that order.
    fun pureBuyTicket() {
        pureHelper.buyTicket(sharedPreferencesHelper.getOriginalTitle(), sharedPreferencesHelper.getStartTime())
    }

    // A null result from the use case counts as a guest, so the method returns true unless the use
    // case says false.
    fun isGuest(): Boolean {
        val result = IsGuestUseCase.invoke()
        return result ?: true
    }

    fun getAppFeatures(): AppFeature? {
        return dataSender.appFeatures
    }


    // Only Result.Ok is acted on; any other outcome ends the coroutine without a post. If
    // forceReview is set and hasActiveTicket is false, the review screen opens first and then
    // showBadge(false) runs.
    fun getUserFeatures() = viewModelScope.launch(Dispatchers.IO){
        val result = GetUserFeatures.invoke()
        if (result is Result.Ok) {
            val userFeatures = result.value
            if (userFeatures?.forceReview != null){
                withContext(Dispatchers.Main) {
                    navigationController.goToReview(userFeatures)
                }
            }
            userFeatures?.hasActiveTicket?.let{
                withContext(Dispatchers.Main) {
                    dataSender.showBadge(it)
                }
            }
        }
    }

    // Unlike getUserFeatures, this version never opens the review screen; it only updates the
    // badge when hasActiveTicket is non-null.
    fun getUserFeaturesAfterRefand() = viewModelScope.launch(Dispatchers.IO){
        val result = GetUserFeaturesAfterRefand.invoke()
        if (result is Result.Ok) {
            result.value?.hasActiveTicket?.let{
                withContext(Dispatchers.Main) {
                    dataSender.showBadge(it)
                }
            }
        }
    }

    // Each outcome goes to its own LiveData field: Ok posts the link or an empty string when the
    // value or link is null, NoInternet and Timeout post true, and Error posts the error body text
    // or an empty string. Any other Result kind posts nothing.
    fun postDeeplink(link: String) = viewModelScope.launch(Dispatchers.IO){
        val params = PostDeeplink.Params(link)
        val result = PostDeeplink.invoke(params)
        if (result is Result.Ok) {
            val value = result.value
            postDeeplinkOK.postValue(value?.link ?: "")
        } else if (result is Result.NoInternet) {
            postDeeplinNoInternet.postValue(true)
        } else if (result is Result.Timeout) {
            postDeeplinTimeout.postValue(true)
        } else if (result is Result.Error) {
            postDeeplinError.postValue(result.error.getErrorBody()?.string() ?: "")
        }
    }
}
