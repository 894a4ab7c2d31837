/*
 * Handles the result of loading ticket categories for a purchase. NoInternet, Timeout and Error
 * each open a non-cancelable alert, and its close button is handled by a listener that receives
 * this observer. Ok stores the data in the view model, the choose-tickets view and preferences,
 * and may then send an analytics add event. Any result outside these four branches is ignored.
 */
package com.renralin.mvvm.main.payment

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.renralin.R
import com.renralin.extentions.Result
import com.renralin.model.TicketsCategoriesPurchase
import com.renralin.model.Purchase
import com.renralin.mvvm.main.base.setTextColorAccent

class PaymentResultObserver(
    private val fragment: PaymentFragment,
    private val ctx: Context,
    private val viewModel: PaymentViewModel
) : Observer<Result<TicketsCategoriesPurchase>> {


    override fun onChanged(result: Result<TicketsCategoriesPurchase>) {

        if (result is Result.NoInternet) {
            val builder = AlertDialog.Builder(ctx)
            builder.setMessage(R.string.check_your_connection)
            builder.setPositiveButton(R.string.close, ObserveNoInternetClose(this))

            // With cancelable off, the back key cannot close the alert, so only the close button
            // dismisses it.
            builder.setCancelable(false)
            builder.create()
            val dialog = builder.show()
            dialog.setTextColorAccent()
        } else if (result is Result.Timeout) {
            val builder = AlertDialog.Builder(ctx)
            builder.setTitle(R.string.Timeout_Title)
            builder.setMessage(R.string.Timeout_Subtitle)
            builder.setPositiveButton(R.string.close, ObserveTimeoutClose(this))

            builder.setCancelable(false)
            builder.create()
            val dialog = builder.show()
            dialog.setTextColorAccent()
        } else if (result is Result.Ok) {
            // An Ok result with a null value does nothing.
            result.value?.let {

                // The same object goes to the view model, the ticket view and preferences, in that
                // order.
                viewModel.ticketsCategoriesPurchase = it
                    fragment.paymentFlowBottomDialogUI.chooseTicketsUI.setTicketsCategories(it)
                viewModel.preferencesHelper.saveTicketsCategoriesPurchase(it)

                val name = it.eCommerce.originalTitle
                // The event is sent only when the title is non-empty and both trendingMovie and
                // provider are set. If any of these is missing, the event is skipped with no
                // error.
                if (name.isNotEmpty()) {
                    val time = it.eCommerce.startTime
                    viewModel.trendingMovie?.let { trendingMovie ->
                        viewModel.provider?.let { provider ->
                            val purchase = Purchase(
                                name = name,
                                category = provider.name,
                                id = trendingMovie.eCommerce.movieId.toString()
                            )
                            purchase.time = time
                            purchase.affiliation = trendingMovie.eCommerce.cinema
                            viewModel.gaHelper.sendAdd(purchase, fragment.lifecycleActivity)
                        }
                    }
                }
            }
        } else if (result is Result.Error) {

            // string() consumes the response body, so its text is read once into error and reused
            // for the message and the listener. A null body gives "", which selects the generic
            // message below.
            val error = result.error.errorBody?.string() ?: ""
            if (error.isNotEmpty()) {
                val builder = AlertDialog.Builder(ctx)
                builder.setMessage(error)
                // ObserveErrorClose receives the same error text that the alert shows.
                builder.setPositiveButton(R.string.close, ObserveErrorClose(this, error))

                builder.setCancelable(false)
                builder.create()
                val dialog = builder.show()
                dialog.setTextColorAccent()
            } else {
                // An empty or missing body shows the fixed categoty_timeout_error message instead.
                val builder = AlertDialog.Builder(ctx)
                builder.setMessage(R.string.categoty_timeout_error)
                builder.setPositiveButton(R.string.close, ObserveTimeoutErrorClose(this))

                builder.setCancelable(false)
                builder.create()
                val dialog = builder.show()
                dialog.setTextColorAccent()
            }

        }
    }
}
