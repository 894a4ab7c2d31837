/*
 * Exposes ticket, parking, giftcard, payment, refund and sharing operations as Retrofit calls by
 * handing each method to one of two injected TicketsApi instances. No method executes, caches or
 * changes a response. Each returns the Call unexecuted, so the caller decides whether to execute
 * or enqueue it and handles any errors. Most methods use the "tickets" instance, while paidVipps,
 * paidTickets and refundTicket go through the "ticketsForVipps" one.
 */
package com.renralin.repositories

import com.renralin.api.TicketsApi
import com.renralin.model.CheckoutTransaction
import com.renralin.model.Dx
import com.renralin.model.DxResult
import com.renralin.model.Giftcard
import com.renralin.model.Parking
import com.renralin.model.SavedGiftcard
import com.renralin.model.Ticket
import com.renralin.model.Transaction
import com.renralin.model.UseExternalCardsRequest
import com.renralin.model.UseGiftcardRequest
import com.renralin.model.Voucher

import javax.inject.Inject
import javax.inject.Named

import retrofit2.Call

class TicketsRepo @Inject constructor(
    @Named("tickets")
    private val ticketsApi: TicketsApi,
    @Named("ticketsForVipps")
    private val ticketsApiForVipps: TicketsApi
) {

    fun getMyTicket(id: String): Call<Ticket> {
        return ticketsApi.getMyTicket(id)
    }

    fun getMyTicketWithCall(id: String): Call<Ticket> {
        return ticketsApi.getMyTicketWithCall(id)
    }

    fun bookParkingCall(ticketId: String, carLpn: String): Call<Parking> {
        return ticketsApi.bookParkingCall(ticketId, carLpn)
    }

    fun checkoutTransaction(transactionId: String): Call<CheckoutTransaction> {
        return ticketsApi.checkoutTransaction(transactionId)
    }

    fun deletePaymentType(id: String): Call<Void> {
        return ticketsApi.deletePaymentType(id)
    }

    fun getGiftcard(number: String): Call<Giftcard> {
        return ticketsApi.getGiftcard(number)
    }

    fun useGiftcard(useGiftcardRequest: UseGiftcardRequest): Call<CheckoutTransaction> {
        return ticketsApi.useGiftcard(useGiftcardRequest)
    }

    fun paidVipps(transaction: Transaction): Call<Ticket> {
        return ticketsApiForVipps.paidVipps(transaction)
    }

    fun getGiftcards(): Call<List<SavedGiftcard>> {
        return ticketsApi.getGiftcards()
    }

    fun deleteGiftcard(id: Long): Call<Void> {
        return ticketsApi.deleteGiftcard(id)
    }

    fun getDxUrl(showId: Long): Call<Dx> {
        return ticketsApi.getDxUrl(showId)
    }

    fun paidDx(receiptId: String): Call<DxResult> {
        return ticketsApi.paidDx(receiptId)
    }

    /**
     * The request object is split apart here because TicketsApi.useExternalCards takes the
     * transaction id, the name and the codes as separate arguments.
     */
    fun useExternalCards(useExternalCardsRequest: UseExternalCardsRequest) : Call<CheckoutTransaction> {
        return ticketsApi.useExternalCards(
            useExternalCardsRequest.transactionId,
            useExternalCardsRequest.name,
            useExternalCardsRequest.codes
        )
    }

    /**
     * Uses the Vipps-named instance, as paidVipps and refundTicket do, and sends the payment
     * response code along with the transaction id.
     */
    fun paidTickets(transactionId: String, responseCode: String): Call<Ticket> {
        return ticketsApiForVipps.paidTickets(transactionId, responseCode)
    }

    fun refundTicket(id: String): Call<Voucher> {
        return ticketsApiForVipps.refundTicket(id)
    }

    /**
     * uid and phoneNumbers default to null and are passed to TicketsApi unchanged, so only tid is
     * required; unshare takes the same arguments.
     */
    fun share(uid: Long? = null, tid: String, phoneNumbers: List<String>? = null): Call<Ticket> {
        return ticketsApi.share(uid, tid, phoneNumbers)
    }

    fun unshare(uid: Long? = null, tid: String, phoneNumbers: List<String>? = null): Call<Ticket> {
        return ticketsApi.unshare(uid, tid, phoneNumbers)
    }
}
