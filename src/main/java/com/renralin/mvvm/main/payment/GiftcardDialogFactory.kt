/*
 * Builds the gift card bottom sheet and connects its callbacks to the payment view model. invoke
 * returns null when the fragment has no context or no view model. Otherwise it stores a new
 * GiftcardDialogUI on the fragment, sets its view as the dialog content and leaves the sheet setup
 * to the show listener. The lookup callback saves the entered number on the fragment, and the use
 * callback reads it back, so a lookup must happen before a use.
 */
package com.renralin.mvvm.main.payment

import android.os.Build
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R
import com.renralin.helpers.GAHelper
import com.renralin.model.UseGiftcardRequest
import com.renralin.mvvm.main.payment.views.GiftcardDialogUI
import org.jetbrains.anko.AnkoContext

class GiftcardDialogFactory(val fragment: PaymentFragment) : Function0<BottomSheetDialog?> {
    override fun invoke(): BottomSheetDialog? {
        fragment.context?.let {
            // Without a view model no dialog is built, because both callbacks need it.
            val viewModel = fragment.viewModel ?: return null
            val bottomSheetDialog = BottomSheetDialog(it, R.style.TopRoundDialogTheme)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val window = bottomSheetDialog.window
            }
            fragment.giftcardDialogUI = GiftcardDialogUI(GiftcardDialogClose(this),
                { fragment.giftcardNumber = it
                    viewModel.getGiftcard(it)
                },
                { viewModel.isSavedCard = false
                    // isSavedCard is cleared first, and the request combines
                    // fragment.transactionId, the number stored by the lookup callback and the
                    // callback's own argument.
                    viewModel.useGiftcard(UseGiftcardRequest(fragment.transactionId,fragment.giftcardNumber,it))
                }
            )
            fragment.giftcardDialogUI?.createView(AnkoContext.Companion.create(it))?.let { view ->
                bottomSheetDialog.setContentView(view)
            }
            // The sheet's FrameLayout is looked up only once the dialog is shown. Its behaviour is
            // kept on the fragment as behaviorGiftcard, and skipCollapsed together with
            // STATE_EXPANDED opens the sheet fully.
            bottomSheetDialog.setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog
                val bottomSheet: FrameLayout? = d.findViewById(R.id.design_bottom_sheet)

                fragment.behaviorGiftcard = bottomSheet?.let { sheet -> BottomSheetBehavior.from(sheet) }
                fragment.behaviorGiftcard?.skipCollapsed = true
                fragment.behaviorGiftcard?.state = BottomSheetBehavior.STATE_EXPANDED
                fragment.behaviorGiftcard?.peekHeight = 2800
                fragment.giftcardDialog?.setCancelable(false)
                // Each show restarts the number-entry step and sends a gift card screen-view
                // event.
                fragment.giftcardDialogUI?.startEnterGiftcardNumberWithout()
                viewModel.gaHelper.sendScreenView(GAHelper.GAEventType.GIFTCARD_NUMBER, fragment.lifecycleActivity)
            }

            return bottomSheetDialog
        }
        return null
    }
}
