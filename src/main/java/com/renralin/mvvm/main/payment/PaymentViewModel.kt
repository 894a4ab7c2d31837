/*
 * Drives a ticket purchase and payment flow. Each network action runs a use case on the IO
 * dispatcher inside viewModelScope and posts the returned Result to its own LiveData, which the
 * screen observes. Mutable fields hold purchase state shared across steps, and some methods read
 * these fields instead of parameters: deletePaymentType reads transactionId, pureBuyTicket reads
 * ticketsCategoriesPurchase and goToTicketUp reads ticket. getTickets stores showId, which
 * startTransaction later copies into the PostTicket, so categories are loaded before a transaction
 * starts. Preference wrappers persist purchase details, parking settings and the car number.
 */
package com.renralin.mvvm.main.payment

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.extentions.Result
import com.renralin.helpers.GAHelper
import com.renralin.helpers.PureHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.Category
import com.renralin.model.CheckoutTransaction
import com.renralin.model.CompleteTransaction
import com.renralin.model.ContactsCredentials
import com.renralin.model.Giftcard
import com.renralin.model.Parking
import com.renralin.model.PostTicket
import com.renralin.model.Provider
import com.renralin.model.SavedGiftcard
import com.renralin.model.Showtime
import com.renralin.model.Ticket
import com.renralin.model.TicketResult
import com.renralin.model.TicketsCategoriesPurchase
import com.renralin.model.Transaction
import com.renralin.model.TrendingMovie
import com.renralin.model.UseExternalCardsRequest
import com.renralin.model.UseGiftcardRequest
import com.renralin.model.VippsAndParking
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.BookingParkingUseCase
import com.renralin.usecases.CheckoutTransactionUseCase
import com.renralin.usecases.CompleteTransactionUseCase
import com.renralin.usecases.DeletePaymentTypeUseCase
import com.renralin.usecases.DeleteTransactionUseCase
import com.renralin.usecases.GetAppFeaturesRemoteUseCase
import com.renralin.usecases.GetGiftcardUseCase
import com.renralin.usecases.GetGiftcardsUseCase
import com.renralin.usecases.GetMyTicketUseCase
import com.renralin.usecases.GetTicketsCategoriesUseCase
import com.renralin.usecases.PaidTicketUseCase
import com.renralin.usecases.PaidVippsUseCase
import com.renralin.usecases.StartTransactionUseCase
import com.renralin.usecases.UpdateContactsUseCase
import com.renralin.usecases.UseExternalCardsUseCase
import com.renralin.usecases.UseGiftcardUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import javax.inject.Inject

/**
 * Every collaborator is supplied through the injected constructor, so the class creates none of
 * its dependencies itself.
 */
class PaymentViewModel @Inject constructor(
    val navigationController: NavigationController,
    val dataSender: DataSender,
    val gaHelper: GAHelper,
    val pureHelper: PureHelper,
    val remoteConfigHelper: RemoteConfigHelper,
    val preferencesHelper: SharedPreferencesHelper,
    val deleteTransactionUseCase: DeleteTransactionUseCase,
    val completeTransactionUseCase: CompleteTransactionUseCase,
    val useExternalCardsUseCase: UseExternalCardsUseCase,
    val getMyTicketUseCase: GetMyTicketUseCase,
    val paidTicketUseCase: PaidTicketUseCase,
    val bookingParkingUseCase: BookingParkingUseCase,
    val updateContactsUseCase: UpdateContactsUseCase,
    val useGiftcardUseCase: UseGiftcardUseCase,
    val checkoutTransactionUseCase: CheckoutTransactionUseCase,
    val startTransactionUseCase: StartTransactionUseCase,
    val getGiftcardUseCase: GetGiftcardUseCase,
    val deletePaymentTypeUseCase: DeletePaymentTypeUseCase,
    val getGiftcardsUseCase: GetGiftcardsUseCase,
    val paidVippsUseCase: PaidVippsUseCase,
    val getAppFeaturesRemoteUseCase: GetAppFeaturesRemoteUseCase,
    val getTicketsCategoriesUseCase: GetTicketsCategoriesUseCase
) : BaseViewModal() {
    var category: Category? = null
    /**
     * Stays 0 until getTickets runs with a real id; startTransaction stamps whatever value is here
     * onto the outgoing PostTicket.
     */
    var showId: Long = 0L
    var showtime: Showtime? = null
    var ticket: Ticket? = null
    var giftcardRequest: UseGiftcardRequest? = null
    var giftcard: Giftcard? = null
    var trendingMovie: TrendingMovie? = null
    var movieId: Long = -1L
    var categoryName: String = ""
    var countOfTickets: Int = 0
    /**
     * An empty string means there is no active transaction, and deletePaymentType checks for this
     * before calling its use case.
     */
    var transactionId: String = ""
    var isChecked: Boolean? = null
    var codes: List<String>? = null
    /**
     * Starts as a default instance; getAppFeatures posts its result to vippsAndParkingResult and
     * does not replace this field.
     */
    var vippsAndParking = VippsAndParking()

    var provider: Provider? = null
    var checkoutTransactionValue: CheckoutTransaction? = null
    var postTicketValue: PostTicket? = null
    var isSavedCard = false
    var isFirma = false

    var ticketResult: TicketResult? = null
    var ticketsCategoriesPurchase: TicketsCategoriesPurchase? = null
    var ticketId: String? = null

    val useExternalCards = MutableLiveData<Result<CheckoutTransaction>>()
    /**
     * Each network method follows this pattern: the use case runs on Dispatchers.IO, and postValue
     * hands the result to the main thread, because LiveData.setValue may only be called on the
     * main thread.
     */
    fun useExternalCards(useExternalCardsRequest: UseExternalCardsRequest) = viewModelScope.launch(Dispatchers.IO) {
        val result = useExternalCardsUseCase(useExternalCardsUseCase.Params(useExternalCardsRequest))
        useExternalCards.postValue(result)
    }

    /**
     * Typed as Result<Void> because observers only need to know whether the call succeeded or
     * failed.
     */
    var deleteTransResult = MutableLiveData<Result<Void>>()
    fun deleteTransaction(transactionId: String) = viewModelScope.launch(Dispatchers.IO) {
        val result = deleteTransactionUseCase(deleteTransactionUseCase.Params(transactionId))
        deleteTransResult.postValue(result)
    }

    val completeTransactionRequest = MutableLiveData<Result<CompleteTransaction>>()
    /**
     * saveCard defaults to null. This method and completeTransactionWithPayment post to the same
     * LiveData, so an observer cannot tell which call produced a result. If both post before the
     * main thread runs, only the last value is delivered.
     */
    fun completeTransaction(transactionId: String, paymentType: String, saveCard: Boolean? = null) = viewModelScope.launch(Dispatchers.IO) {
        val result = completeTransactionUseCase(completeTransactionUseCase.Params(Transaction(transactionId, paymentType, saveCard)))
        completeTransactionRequest.postValue(result)
    }

    /**
     * Only cardNumber is passed by name, so the remaining Transaction fields take their defaults.
     */
    fun completeTransactionWithPayment(transactionId: String, paymentType: String, cardNumber: String) = viewModelScope.launch(Dispatchers.IO) {
        val result = completeTransactionUseCase(completeTransactionUseCase.Params(Transaction(transactionId, paymentType, cardNumber = cardNumber)))
        completeTransactionRequest.postValue(result)
    }

    var getMyTicketRequestForTicketDote = MutableLiveData<Result<Ticket>>()

    fun getMyTicketRequestForTicketDote(id: String) = viewModelScope.launch(Dispatchers.IO) {
        val result = getMyTicketUseCase(getMyTicketUseCase.Params(id))
        getMyTicketRequestForTicketDote.postValue(result)
    }

    /**
     * Does nothing while ticketsCategoriesPurchase or its eCommerce is null. This class never
     * assigns that field itself, so the caller must store the fetched categories first.
     */
    fun pureBuyTicket() {
        ticketsCategoriesPurchase?.eCommerce?.let {
            pureHelper.buyTicket(it.title, it.startTime)
        }
    }

    fun saveCheckoutTransaction(checkoutTransaction: CheckoutTransaction) {
        preferencesHelper.saveCheckoutTransaction(checkoutTransaction)
    }

    val paidTicketsRequest = MutableLiveData<Result<Ticket>>()
    fun paidTickets(transactionId: String, responseCode: String) = viewModelScope.launch(Dispatchers.IO) {
        val result = paidTicketUseCase(paidTicketUseCase.Params(transactionId, responseCode))
        paidTicketsRequest.postValue(result)
    }

    fun saveParkingEnabled(checked: Boolean) {
        preferencesHelper.saveParkingEnabled(checked)
    }

    var parking = MutableLiveData<Result<Parking>>()
    fun bookParking(ticketId: String, carLpn: String) = viewModelScope.launch(Dispatchers.IO) {
        val result = bookingParkingUseCase(bookingParkingUseCase.Params(ticketId, carLpn))
        parking.postValue(result)
    }

    /**
     * Returns an empty string, never null, when no car number has been saved.
     */
    fun getCarNumber(): String {
        return preferencesHelper.getCarNumber() ?: ""
    }

    /**
     * Navigation is skipped when no ticket is held; otherwise the ticket is opened with the flag
     * set to true.
     */
    fun goToTicketUp() {
        ticket?.let {
            navigationController.goToTicket(it, true)
        }
    }

    var updateContactsResult = MutableLiveData<Result<Void>>()
    fun updateContacts(email: String, phone: String, isEmpty: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        val result = updateContactsUseCase(updateContactsUseCase.Params(ContactsCredentials(email, phone, isEmpty)))
        updateContactsResult.postValue(result)
    }

    var getGiftcardResult = MutableLiveData<Result<Giftcard>>()
    fun getGiftcard(number: String) = viewModelScope.launch(Dispatchers.IO) {
        val result = getGiftcardUseCase(getGiftcardUseCase.Params(number))
        getGiftcardResult.postValue(result)
    }

    /**
     * Declared as MediatorLiveData, but here it is only written through postValue, like the plain
     * MutableLiveData fields.
     */
    val getGiftcardsResult: MediatorLiveData<Result<List<SavedGiftcard>>> = MediatorLiveData()
    fun getGiftcards() = viewModelScope.launch(Dispatchers.IO) {
        val result = getGiftcardsUseCase()
        getGiftcardsResult.postValue(result)
    }

    var useGiftcardResult = MutableLiveData<Result<CheckoutTransaction>>()
    fun useGiftcard(giftcardRequest: UseGiftcardRequest) = viewModelScope.launch(Dispatchers.IO) {
        // The request is stored before the network call, so it stays in the field even when the
        // call fails.
        this@PaymentViewModel.giftcardRequest = giftcardRequest
        val result = useGiftcardUseCase(useGiftcardUseCase.Params(giftcardRequest))
        useGiftcardResult.postValue(result)
    }

    var checkoutTransactionResult = MutableLiveData<Result<CheckoutTransaction>>()
    fun checkoutTransaction(transactionId: String) = viewModelScope.launch(Dispatchers.IO) {
        val result = checkoutTransactionUseCase(checkoutTransactionUseCase.Params(transactionId))
        checkoutTransactionResult.postValue(result)
    }

    fun savePostTicket(postTicket: PostTicket) {
        preferencesHelper.savePostTicket(postTicket)
    }

    /**
     * Keeps the count both in memory and in preferences. The original title is saved only when a
     * trendingMovie is set.
     */
    fun saveCountOfTickets(countOfTickets: Int) {
        this.countOfTickets = countOfTickets
        preferencesHelper.saveCountOfTickets(countOfTickets)
        trendingMovie?.let {
            preferencesHelper.saveOriginalTitle(it.eCommerce.originalTitle)
        }
    }

    val startTransactionRequest = MutableLiveData<Result<CheckoutTransaction>>()
    fun startTransaction(postTicketNew: PostTicket) = viewModelScope.launch(Dispatchers.IO) {
        // Mutates the caller's object. For example, after getTickets(42), any PostTicket passed
        // here is sent with showId 42, whatever it held before.
        postTicketNew.showId = showId
        val result = startTransactionUseCase(startTransactionUseCase.Params(postTicketNew))
        startTransactionRequest.postValue(result)
        // Tracking runs after the result is posted, whether the call succeeded or failed, and the
        // Long id is converted to Int.
        pureHelper.pinchStartedTicketPurchased(postTicketNew.showId.toInt())
    }

    fun saveCarNumber(carNumber: String) {
        preferencesHelper.saveCarNumber(carNumber)
    }

    fun getParkingEnabled(): Boolean {
        return preferencesHelper.getParkingEnabled()
    }

    var deletePaymentTypeResult = MutableLiveData<Result<Void>>()
    fun deletePaymentType() = viewModelScope.launch(Dispatchers.IO) {
        // Nothing to delete without an active transaction
        if(transactionId.isEmpty()) return@launch
        val result = deletePaymentTypeUseCase(deletePaymentTypeUseCase.Params(transactionId))
        deletePaymentTypeResult.postValue(result)
    }

    fun saveStartTime() {
        // Nothing is saved unless categories, eCommerce and a start time are all present.
        ticketsCategoriesPurchase?.eCommerce?.startTime?.let {
            preferencesHelper.saveStartTime(it)
        }
    }

    val getTicketsCategoriesRequest = MutableLiveData<Result<TicketsCategoriesPurchase>>()
    fun getTickets(id: Long) = viewModelScope.launch(Dispatchers.IO) {
        // An id of -1 means there is no show to load. getTickets(-1) switches to the main thread
        // to go back, makes no request and leaves showId unchanged.
        if (id == -1L) {
            withContext(Dispatchers.Main) { navigationController.goBack() }
            return@launch
        }
        // showId is assigned before the fetch, so a later startTransaction uses this id even if
        // the category request fails.
        showId = id
        val result = getTicketsCategoriesUseCase(getTicketsCategoriesUseCase.Params(id))
        getTicketsCategoriesRequest.postValue(result)
    }

    val paidVippsRequest = MutableLiveData<Result<Ticket>>()
    fun paidVipps(transactionId: String) = viewModelScope.launch(Dispatchers.IO) {
        // The Transaction is built from the id alone, so its other fields take their defaults.
        val result = paidVippsUseCase(paidVippsUseCase.Params(Transaction(transactionId)))
        paidVippsRequest.postValue(result)
    }

    var vippsAndParkingResult = MutableLiveData<Result<VippsAndParking>>()
    /**
     * The fetched features are only posted to the LiveData; the vippsAndParking field keeps its
     * default instance.
     */
    fun getAppFeatures() = viewModelScope.launch(Dispatchers.IO) {
        val result = getAppFeaturesRemoteUseCase()
        vippsAndParkingResult.postValue(result)
    }
}
