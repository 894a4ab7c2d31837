/*
 * Reacts to each result of loading the payment data for a DxPaymentFragment. No-connection and
 * timeout results show a non-cancelable alert whose Close button dismisses the fragment's sheet,
 * if one exists, and then calls owner.clear(). A successful value sets the view-model title, may
 * send an analytics add event built from the trending movie and the provider, and then pushes the
 * title and the value into the sheet's UI. Error results show an alert only while the sheet is
 * showing, using the error body text, or a timeout message when the body is empty.
 */
package com.renralin.mvvm.main.dxpayment

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.renralin.R
import com.renralin.extentions.Result
import com.renralin.model.Dx
import com.renralin.model.Purchase
import com.renralin.mvvm.main.base.setTextColorAccent

class DxPaymentObserver(
    private val owner: DxPaymentFragment,
    private val ctx: Context,
    private val viewModel: DxPaymentViewModel
) : Observer<Result<Dx>> {
    /**
     * The four branches test separate Result subtypes, and a result that matches none of them
     * changes nothing.
     */
    override fun onChanged(it: Result<Dx>) {
        when {
            it is Result.NoInternet -> {
                AlertDialog.Builder(ctx).apply {
                    setMessage(R.string.check_your_connection)
                    // Both paths end in clear(), and the sheet is dismissed first only when the
                    // fragment returns one.
                    setNegativeButton(R.string.close) { _, _ ->
                        owner.getDxPaymentFlowBottomDialog()?.let {
                            it.dismiss()
                            owner.clear()
                        } ?: run {
                            owner.clear()
                        }
                    }
                    // With cancel disabled, Close is the only way out, so clear() runs whenever
                    // the alert goes away.
                    setCancelable(false)
                    create()
                }.show().setTextColorAccent()
            }
            it is Result.Timeout -> {
                AlertDialog.Builder(ctx).apply {
                    setTitle(R.string.Timeout_Title)
                    setMessage(R.string.Timeout_Subtitle)
                    setNegativeButton(R.string.close) { _, _ ->
                        owner.getDxPaymentFlowBottomDialog()?.let {
                            it.dismiss()
                            owner.clear()
                        } ?: run {
                            owner.clear()
                        }
                    }
                    setCancelable(false)
                    create()
                }.show().setTextColorAccent()
            }
            it is Result.Ok -> {
                // A null value is ignored, and the sheet keeps its current state.
                it.value?.let { dx ->

                    dx.eCommerce?.let { eComm ->
                        viewModel.title = eComm.title
                        val startTime = eComm.startTime
                        // The add event needs an eCommerce block, a trending movie with a
                        // non-empty original title, and a provider. If any of these is missing, no
                        // event is sent.
                        viewModel.trendingMovie?.let { movie ->
                            val originalTitle = movie.eCommerce.originalTitle
                            if (originalTitle.isNotEmpty()) {
                                viewModel.provider?.let { provider ->
                                    val product = Purchase(
                                        category = provider.name,
                                        id = movie.eCommerce.movieId.toString(),
                                        name = originalTitle
                                    )
                                    // The start time comes from the loaded eCommerce block, while
                                    // the id, name and cinema come from the trending movie.
                                    product.time = startTime
                                    product.affiliation = movie.eCommerce.cinema

                                    viewModel.gaHelper.sendAdd(
                                        product,
                                        owner.lifecycleActivity as? Activity
                                    )
                                }
                            }
                        }
                    }
                    // This runs even when eCommerce is null, and in that case it reapplies
                    // whatever title the view model already held.
                    owner.dxPaymentFlowBottomDialogUI?.setTitle(viewModel.title)
                    owner.dxPaymentFlowBottomDialogUI?.loadDx(dx)
                }
            }
            it is Result.Error -> {
                // An absent error body becomes the empty string, which selects the timeout-style
                // alert below.
                val error = it.error.errorBody?.string() ?: ""
                if (error.isNotEmpty()) {
                    // If there is no sheet or it is not showing, the error is dropped without an
                    // alert.
                    if (owner.getDxPaymentFlowBottomDialog()?.isShowing == true) {
                        AlertDialog.Builder(ctx).apply {
                            setMessage(error)
                            setPositiveButton(R.string.close) { _, _ ->
                                positiveClickListener(error, this@DxPaymentObserver)
                            }
                            setCancelable(false)
                            create()
                        }.show().setTextColorAccent()
                    }
                } else {
                    if (owner.getDxPaymentFlowBottomDialog()?.isShowing == true) {
                        AlertDialog.Builder(ctx).apply {
                            setTitle(R.string.Timeout_Title)
                            setMessage(R.string.Timeout_Subtitle)
                            setNegativeButton(R.string.close) { _, _ ->
                                emptyErrorClickListener(this@DxPaymentObserver)
                            }
                            setCancelable(false)
                            create()
                        }.show().setTextColorAccent()
                    }
                }
            }
        }


    }

    /** Close on the error alert: as on the other alerts, the sheet and the DX payment page go. */
    private fun positiveClickListener(error: String, observer: DxPaymentObserver) = emptyErrorClickListener(observer)

    /**
     * The sheet is dismissed before clear(), the same order the no-connection and timeout alerts
     * use.
     */
    private fun emptyErrorClickListener(observer: DxPaymentObserver) {
        observer.owner.getDxPaymentFlowBottomDialog()?.dismiss()
        observer.owner.clear()
    }
}
