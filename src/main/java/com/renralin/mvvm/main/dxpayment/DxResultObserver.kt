/*
 * Handles each result of the payment request for a DxPaymentFragment by updating its bottom sheet.
 * Timeout and success both set CustomTabFragment.needToLoad and ask the data sender to refresh
 * tickets and user features. On success it stores the returned ticket, notifies the owner, hides
 * the sheet's button, and switches the sheet to its success state after a delay. When an original
 * title is present, it also sends an ecommerce screen view that holds one SeatsEvent per ticket.
 * Failures appear inside the sheet through startPaymentFailureDx, and only while the sheet is
 * showing.
 */
package com.renralin.mvvm.main.dxpayment

import android.app.Activity
import android.content.Context

import androidx.lifecycle.Observer

import com.renralin.R
import com.renralin.extentions.timeout
import com.renralin.extentions.Result
import com.renralin.model.DxResult
import com.renralin.model.Purchase
import com.renralin.model.SeatsEvent
import com.renralin.model.Ticket
import com.renralin.mvvm.main.bottom_nav.CustomTabFragment

class DxResultObserver(
    private val owner: DxPaymentFragment,
    private val ctx: Context,
    private val viewModel: DxPaymentViewModel
) : Observer<Result<DxResult>> {
    override fun onChanged(it: Result<DxResult>) {
        when {
            it is Result.NoInternet -> {
                // A no-connection result changes nothing when the sheet is absent or hidden.
                if (owner.getDxPaymentFlowBottomDialog()?.isShowing == true) {
                    owner.dxPaymentFlowBottomDialogUI?.startPaymentFailureDx(ctx.getString(R.string.check_your_connection))
                }
            }
            it is Result.Timeout -> {
                // A timeout runs the same refresh steps as a success before showing its failure
                // text.
                CustomTabFragment.needToLoad = true
                viewModel.dataSender.refreshTickets()
                viewModel.dataSender.getUserFeaturesAfterRefand()

                if (owner.getDxPaymentFlowBottomDialog()?.isShowing == true) {
                    owner.dxPaymentFlowBottomDialogUI?.startPaymentFailureDx(ctx.getString(R.string.Timeout_Subtitle))
                }
            }
            it is Result.Ok -> {
                it.value?.let { dxResult ->
                    CustomTabFragment.needToLoad = true
                    viewModel.dataSender.refreshTickets()
                    viewModel.dataSender.getUserFeaturesAfterRefand()

                    // The first Ticket argument is null, and the returned ticket fills the second.
                    viewModel.ticket = Ticket(null, dxResult.ticket)
                    owner.getMyTicketSuccessDx()
                    owner.dxPaymentFlowBottomDialogUI?.dxView?.hideButton()


                    // After the delay, the success state and the card update run only if the owner
                    // still returns a sheet at that moment.
                    ctx.timeout({
                        owner.getDxPaymentFlowBottomDialog()?.let {
                            owner.dxPaymentFlowBottomDialogUI?.startPaymentSuccess()
                            viewModel.dataSender.updateCards()
                        }
                    }, 800)

                    // An empty original title skips analytics only, because the ticket and UI
                    // updates above have already run.
                    if (dxResult.eCommerce.originalTitle.isNotEmpty()) {

                        val product = Purchase(
                            id = dxResult.eCommerce.movieId.toString(),
                            name = dxResult.eCommerce.originalTitle,
                            transactionId = dxResult.eCommerce.transactionId,
                            price = dxResult.eCommerce.amount,
                            category = dxResult.eCommerce.screen
                        )

                        // categories is nullable, so if it is null the loop still runs but keeps
                        // no SeatsEvent.
                        for (item in dxResult.eCommerce.tickets) {
                            product.categories?.add(
                                SeatsEvent(
                                    item.number,
                                    item.name,
                                    item.price.toFloat()
                                )
                            )
                        }

                        product.time = dxResult.eCommerce.startTime
                        product.affiliation = dxResult.eCommerce.cinema

                        viewModel.gaHelper.sendEcommerceScreenView(
                            product,
                            owner.lifecycleActivity as? Activity
                        )
                    }


                }
            }
            it is Result.Error -> {
                // The gif is hidden before the showing check, so this happens even when the sheet
                // is not visible.
                owner.dxPaymentFlowBottomDialogUI?.dxView?.hideGif()
                val error = it.error.errorBody?.string() ?: ""
                if (error.isNotEmpty()) {
                    if (owner.getDxPaymentFlowBottomDialog()?.isShowing == true) {
                        owner.dxPaymentFlowBottomDialogUI?.startPaymentFailureDx(error)
                    }
                } else {
                    if (owner.getDxPaymentFlowBottomDialog()?.isShowing == true) {
                        // Missing app features or text fall back to an empty map, which selects
                        // the bundled payment_failure_subtitle string.
                        val errorText = viewModel.dataSender.appFeatures?.text ?: hashMapOf()
                        // A PaymentError entry in the app-feature text replaces the local failure
                        // string.
                        val contactText =
                            if (errorText.containsKey("PaymentError")) errorText["PaymentError"].toString()
                            else owner.resources.getString(R.string.payment_failure_subtitle)
                        owner.dxPaymentFlowBottomDialogUI?.startPaymentFailureDx(contactText)
                    }
                }
            }
        }
    }
}
