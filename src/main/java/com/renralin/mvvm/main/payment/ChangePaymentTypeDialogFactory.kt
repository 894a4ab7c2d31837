/*
 * Builds the bottom sheet for switching payment method and links its three choices to the
 * fragment's checkout view. invoke returns null when the fragment has no context. Otherwise it
 * stores a new ChangePaymentTypeBottomDialogUI on the fragment and then builds its view, so other
 * code reaches the choice view through the fragment. Each callback sets the checkout's icon,
 * background, button text, type key and save-card visibility. It then dismisses
 * fragment.changePaymentTypeBottomDialog rather than the local dialog, so that field must hold the
 * returned dialog for the sheet to close.
 */
package com.renralin.mvvm.main.payment

import android.os.Build
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R
import com.renralin.mvvm.main.payment.views.ChangePaymentTypeBottomDialogUI
import org.jetbrains.anko.AnkoContext

/**
 * As a Function0 it serves as a no-argument dialog supplier, and each invoke creates a new dialog
 * and a new choice UI.
 */
class ChangePaymentTypeDialogFactory(private val fragment: PaymentFragment) : Function0<BottomSheetDialog?> {
    override fun invoke(): BottomSheetDialog? {
        fragment.context?.let {
            val bottomSheetDialog = BottomSheetDialog(
                it,
                R.style.TopRoundDialogTheme
            )
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val window = bottomSheetDialog.window
            }
            fragment.changePaymentTypeBottomDialogUI = ChangePaymentTypeBottomDialogUI(
                {
                    fragment.paymentFlowBottomDialogUI.checkoutUI.changePaymentIcon(R.drawable.vipps)
                    fragment.paymentFlowBottomDialogUI.checkoutUI.changePaymentBgColorResource(R.color.vipps)
                    fragment.paymentFlowBottomDialogUI.checkoutUI.changePayBtnText(
                        fragment.resources.getString(
                            R.string.pay_with_vipps
                        ), false
                    )
                    fragment.paymentFlowBottomDialogUI.checkoutUI.changeType("vipps")
                    fragment.paymentFlowBottomDialogUI.checkoutUI.showSaveCard(false)
                    fragment.changePaymentTypeBottomDialog?.dismiss()
                },
                { card ->
                    fragment.paymentFlowBottomDialogUI.checkoutUI.changePayBtnText(
                        fragment.resources.getString(
                            R.string.pay_with
                        ) + " " + card, true
                    )
                    // The saved-card button text above joins the pay_with string, a space and the
                    // card value, so a card value of 1234 ends the text with " 1234". This is the
                    // only branch that passes true as the second argument.
                    fragment.paymentFlowBottomDialogUI.checkoutUI.changePaymentIcon(R.drawable.ic_credit_card_black_24dp)
                    // Both card options pass 0 as the background resource, while the first option
                    // passes a colour resource.
                    fragment.paymentFlowBottomDialogUI.checkoutUI.changePaymentBgColorResource(0)
                    fragment.paymentFlowBottomDialogUI.checkoutUI.changeType("savedcard")
                    fragment.paymentFlowBottomDialogUI.checkoutUI.showSaveCard(false)
                    fragment.changePaymentTypeBottomDialog?.dismiss()
                },
                {
                    // Third callback, for a new card: it is the only one of the three that calls
                    // showSaveCard(true).
                    fragment.paymentFlowBottomDialogUI.checkoutUI.changePayBtnText(
                        fragment.resources.getString(
                            R.string.pay_by_credit_card
                        ), false
                    )
                    fragment.paymentFlowBottomDialogUI.checkoutUI.changePaymentIcon(R.drawable.ic_credit_card_black_24dp)
                    fragment.paymentFlowBottomDialogUI.checkoutUI.changePaymentBgColorResource(0)
                    fragment.paymentFlowBottomDialogUI.checkoutUI.changeType("nets")
                    fragment.paymentFlowBottomDialogUI.checkoutUI.showSaveCard(true)
                    fragment.changePaymentTypeBottomDialog?.dismiss()
                }
            )
            // This runs after the assignment above, so createView is called on the UI the
            // callbacks belong to, inflated with the dialog's context.
            bottomSheetDialog.setContentView(fragment.changePaymentTypeBottomDialogUI.createView(AnkoContext.Companion.create(it)))
            return bottomSheetDialog
        }
        // Null comes back when the fragment is not attached to a context, so callers must handle a
        // missing dialog.
        return null
    }
}
