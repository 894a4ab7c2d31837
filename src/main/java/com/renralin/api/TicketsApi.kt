package com.renralin.api

import com.renralin.model.CheckoutTransaction
import com.renralin.model.Dx
import com.renralin.model.DxResult
import com.renralin.model.Giftcard
import com.renralin.model.Parking
import com.renralin.model.SavedGiftcard
import com.renralin.model.Ticket
import com.renralin.model.Transaction
import com.renralin.model.UseGiftcardRequest
import com.renralin.model.Voucher
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * paidVipps, paidTickets and refundTicket go out on the Vipps client: no cookies, so the server
 * knows the user by the transaction or ticket id.
 */
interface TicketsApi {

    // GET /api/Tickets/My?id=<ticketId> -> Ticket
    @GET("api/Tickets/My")
    fun getMyTicket(@Query("id") id: String): Call<Ticket>

    @GET("api/Tickets/My")
    fun getMyTicketWithCall(@Query("id") id: String): Call<Ticket>

    // POST /api/Tickets/Parking?ticketId=&carLpn= -> Parking
    @POST("api/Tickets/Parking")
    fun bookParkingCall(@Query("ticketId") ticketId: String, @Query("carLpn") carLpn: String): Call<Parking>

    // GET /api/Tickets/Checkout?transactionId= -> CheckoutTransaction
    @GET("api/Tickets/Checkout")
    fun checkoutTransaction(@Query("transactionId") transactionId: String): Call<CheckoutTransaction>

    // DELETE /api/Tickets/PaymentType?transactionId= -> 200 (the saved card is forgotten)
    @DELETE("api/Tickets/PaymentType")
    fun deletePaymentType(@Query("transactionId") id: String): Call<Void>

    // GET /api/Giftcards?number= -> Giftcard
    @GET("api/Giftcards")
    fun getGiftcard(@Query("number") number: String): Call<Giftcard>

    // POST /api/Giftcards/Use, JSON UseGiftcardRequest -> CheckoutTransaction (403: not allowed)
    @POST("api/Giftcards/Use")
    fun useGiftcard(@Body useGiftcardRequest: UseGiftcardRequest): Call<CheckoutTransaction>

    // POST /api/Tickets/PaidVipps, JSON Transaction -> Ticket
    @POST("api/Tickets/PaidVipps")
    fun paidVipps(@Body transaction: Transaction): Call<Ticket>

    // GET /api/Giftcards/Saved -> [SavedGiftcard]
    @GET("api/Giftcards/Saved")
    fun getGiftcards(): Call<List<SavedGiftcard>>

    // DELETE /api/Giftcards?id= -> 200
    @DELETE("api/Giftcards")
    fun deleteGiftcard(@Query("id") id: Long): Call<Void>

    // GET /api/Tickets/Dx?showId= -> Dx
    @GET("api/Tickets/Dx")
    fun getDxUrl(@Query("showId") showId: Long): Call<Dx>

    // POST /api/Tickets/PaidDx?receiptId= -> DxResult
    @POST("api/Tickets/PaidDx")
    fun paidDx(@Query("receiptId") receiptId: String): Call<DxResult>

    // POST /api/Tickets/ExternalCards, form fields TransactionId, Name, Codes (repeated) ->
    // CheckoutTransaction
    @FormUrlEncoded
    @POST("api/Tickets/ExternalCards")
    fun useExternalCards(
        @Field("TransactionId") transactionId: String,
        @Field("Name") name: String,
        @Field("Codes") codes: List<String>
    ): Call<CheckoutTransaction>

    // GET /api/Tickets/Paid?transactionId=&responseCode=<from the payment terminal> -> Ticket
    @GET("api/Tickets/Paid")
    fun paidTickets(@Query("transactionId") transactionId: String, @Query("responseCode") responseCode: String): Call<Ticket>

    // POST /api/Tickets/Refund?id=<ticketId> -> Voucher
    @POST("api/Tickets/Refund")
    fun refundTicket(@Query("id") id: String): Call<Voucher>

    // POST /api/Tickets/Share, form fields TicketId, UserId and/or PhoneNumbers (repeated) -> Ticket
    @FormUrlEncoded
    @POST("api/Tickets/Share")
    fun share(@Field("UserId") uid: Long?, @Field("TicketId") tid: String, @Field("PhoneNumbers") phoneNumbers: List<String>?): Call<Ticket>

    // POST /api/Tickets/Unshare, the same fields -> Ticket
    @FormUrlEncoded
    @POST("api/Tickets/Unshare")
    fun unshare(@Field("UserId") uid: Long?, @Field("TicketId") tid: String, @Field("PhoneNumbers") phoneNumbers: List<String>?): Call<Ticket>
}
