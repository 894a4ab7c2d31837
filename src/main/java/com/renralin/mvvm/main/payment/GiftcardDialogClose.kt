package com.renralin.mvvm.main.payment

/** The cancel button of the gift card sheet: closes the sheet. */
class GiftcardDialogClose(private val factory: GiftcardDialogFactory) : () -> Unit {
    override fun invoke() {
        factory.fragment.giftcardDialog?.dismiss()
    }
}
