/*
 * Reacts when the user switches off the option to save a credit card. If there is a warning text,
 * it logs an analytics screen view and shows a dialog with that text and a close button.
 */
package com.renralin.mvvm.main.payment.views

import android.app.Activity
import android.content.Context
import android.widget.CompoundButton

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat

import com.renralin.RenraLin
import com.renralin.R
import com.renralin.helpers.GAHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.base.setTextColorAccent

import org.jetbrains.anko.AnkoContext

class CheckoutSaveCardSwitchListener(
    private val switchCompat: SwitchCompat,
    private val withContext: AnkoContext<Context>,
    private val ui: CheckoutBottomDialogUI,
    private val uiContext: AnkoContext<Context>
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Turning the switch on does nothing here.
        if (!isChecked){
            val app = withContext.ctx.applicationContext as RenraLin
            RemoteConfigHelper(app)
            val warning = ""
            // When the warning is empty, the handler stops here, before the analytics event and
            // the dialog.
            if (warning.isEmpty()) return

            (switchCompat.context as? MainActivity)?.let {
                it.gaHelper.sendScreenView(
                    GAHelper.GAEventType.Save_credit_card_hint,
                    it as? Activity
                )
            }

            val builder = AlertDialog.Builder(withContext.ctx)
            val title = ""
            // The title is set only when it is non-empty, so otherwise the dialog has no title.
            if (title.isNotEmpty())
                builder.setTitle(title)

            builder.setMessage(warning)
                .setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }

            builder.create()
            val alertDialog = builder.show()
            // Styling is applied to the dialog returned by show(), so its views already exist.
            alertDialog.setTextColorAccent()
        }
    }
}
