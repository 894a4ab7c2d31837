/*
 * Adds an Anko DSL builder that any ViewManager can call to create the checkout bottom-dialog
 * view. It passes all the callbacks into a CheckoutBottomDialogUI, builds that UI's view with a
 * themed context, lets the caller configure the view and UI, and then attaches the view to the
 * parent.
 */
package com.renralin.mvvm.main.payment.views

import android.view.View
import android.view.ViewManager

import com.renralin.model.CheckoutTransaction

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.internals.AnkoInternals

fun ViewManager.checkoutView(
    theme: Int = 0,
    btnClick: (
        zipCode: String, giftcardCode: String, kupongCode: String,
        saveCreditCard: Boolean?, itemCheckboxHasNotBeenToggled: Boolean
    ) -> Unit,
    negativeButtonWhenUserHasBoughtTickets: () -> Unit,
    setCancel: (causedByGuid: Boolean) -> Unit,
    useGiftcardClick: () -> Unit,
    closeClick: () -> Unit,
    changePaymentClick: () -> Unit,
    saveCheckoutTransaction: (checkoutTransaction: CheckoutTransaction) -> Unit,
    setFirmaBilete: () -> Unit = {},
    init: (View, CheckoutBottomDialogUI) -> Unit
): View {
    val ui = CheckoutBottomDialogUI(
        btnClick, negativeButtonWhenUserHasBoughtTickets, setCancel, useGiftcardClick, closeClick,
        changePaymentClick, saveCheckoutTransaction, setFirmaBilete
    )
    // With the default theme of 0, the parent's context is used unwrapped.
    val context = AnkoInternals.wrapContextIfNeeded(AnkoInternals.getContext(this), theme)
    val ctx = AnkoContext.create(context, false)
    return ui.createView(ctx).also {
        // init runs before the view is added, so the caller can set up the view and the UI before
        // it is attached.
        init.invoke(it, ui)
        AnkoInternals.addView(this, it)
    }
}
