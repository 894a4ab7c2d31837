/*
 * Handles a tap on the checkout giftcard control. It uses the same 800 ms global debounce flag as
 * the other checkout listeners, calls cancel(false) on the dialog UI, and then starts one of two
 * payment flows based on the dialog's giftcard type.
 */
package com.renralin.mvvm.main.payment.views

import android.content.Context
import android.view.View

import com.renralin.adapters.UniversalAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.AnkoContext

class CheckoutGiftcardClickListener(
    private val withContext: AnkoContext<Context>,
    private val ui: CheckoutBottomDialogUI,
    private val uiContext: AnkoContext<Context>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (UniversalAdapter.isTouch)
            return
        UniversalAdapter.isTouch = true
        // Ignore further taps for a short while
        GlobalScope.launch(Dispatchers.Main) {
            delay(800L)
            UniversalAdapter.isTouch = false
        }

        ui.cancel(false)
        // The match is exact and case-sensitive. Any other value goes to the generic giftcard
        // payment.
        if (ui.giftcardType == "norgesbillett") {
            ui.payByNorgesbillett()
        } else {
            ui.payByGiftcard()
        }
    }
}
