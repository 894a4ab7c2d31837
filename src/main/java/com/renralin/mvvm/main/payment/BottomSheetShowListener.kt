/*
 * Prepares the payment bottom sheet each time its dialog is shown. It clears the isFirma flag and
 * the gift card request on the view model, and it attaches a BottomSheetBehavior whose callback
 * lives for as long as the fragment keeps it. The sheet is forced to the expanded state and made
 * cancelable. If the flow is not already on the ticket choice step, it moves there, puts back the
 * known ticket categories and logs the screen view.
 */
package com.renralin.mvvm.main.payment

import android.content.DialogInterface
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R
import com.renralin.helpers.GAHelper
import com.renralin.mvvm.main.payment.views.PaymentStep

internal class BottomSheetShowListener(private val setup: PaymentFlowBottomDialogSetup,
                                        private val viewModel: PaymentViewModel) : DialogInterface.OnShowListener {
        override fun onShow(di: DialogInterface) {
            viewModel.isFirma = false
            viewModel.giftcardRequest = null
            // The cast throws if the listener is set on a dialog that is not a BottomSheetDialog.
            val bottomSheetDialog = di as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // The behavior is cached on the fragment, so the callback is registered on the first
            // show only and later shows reuse it.
            if (setup.fragment.behavior == null) {
                // If the sheet view is not found, behavior stays null, every ?. call below does
                // nothing, and the next show tries again.
                setup.fragment.behavior = if (bottomSheet != null) BottomSheetBehavior.from(bottomSheet) else null
                setup.fragment.behavior?.skipCollapsed = true
                setup.fragment.behavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        Log.d("BottomSheetDialog", newState.toString())
                        // While choosing tickets, a collapsed sheet is expanded again
                        if (setup.fragment.paymentFlowBottomDialogUI.state === PaymentStep.ChooseTickets && newState == 4) {
                            setup.fragment.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                        }
                        // Dragging the sheet fully down cancels the whole payment dialog instead
                        // of leaving a hidden sheet.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) setup.fragment.paymentFlowBottomDialog?.cancel()
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            }
            // Runs on every show, so a reopened sheet always starts expanded.
            setup.fragment.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            setup.fragment.behavior?.peekHeight = 2800

            setup.fragment.paymentFlowBottomDialog?.setCancelable(true)

            // The comparison is by identity; a sheet that is already on ChooseTickets is not
            // restarted and sends no second screen view.
            if (setup.fragment.paymentFlowBottomDialogUI.state !== PaymentStep.ChooseTickets) {
                setup.fragment.paymentFlowBottomDialogUI.startChooseTickets()
                // Categories that came before the first show were emptied by startChooseTickets; they are set again
                viewModel.ticketsCategoriesPurchase?.let { setup.fragment.paymentFlowBottomDialogUI.chooseTicketsUI.setTicketsCategories(it) }
                viewModel.gaHelper.sendScreenView(GAHelper.GAEventType.TICKET_CATEGORIES,
                        setup.fragment.lifecycleActivity)
            }
        }

    }
