/*
 * Runs the checkout dialog's signature-ticket action when its control is tapped. A flag shared
 * through UniversalAdapter blocks any further tap for 800 ms.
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

class CheckoutFirmaClickListener(
    private val withContext: AnkoContext<Context>,
    private val ui: CheckoutBottomDialogUI,
    private val uiContext: AnkoContext<Context>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The flag is global, so a tap here also blocks every other listener that checks
        // UniversalAdapter.isTouch until it is reset.
        if (UniversalAdapter.isTouch)
            return
        UniversalAdapter.isTouch = true
        // Ignore further taps for a short while
        GlobalScope.launch(Dispatchers.Main) {
            delay(800L)
            UniversalAdapter.isTouch = false
        }
        // This runs right away. Only the flag reset waits for the delay.
        ui.setFirmaBilete.invoke()
    }
}
