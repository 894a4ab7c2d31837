/*
 * A text callback that ignores the text it is given.
 */
package com.renralin.mvvm.main.dxpayment

internal object DxPaymentIgnoreTextAction : Function1<String, Unit> {
    override fun invoke(text: String) {

    }
}
