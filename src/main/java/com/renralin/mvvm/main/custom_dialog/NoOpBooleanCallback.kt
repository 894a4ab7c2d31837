/*
 * A Boolean callback that ignores its value and does nothing.
 */
package com.renralin.mvvm.main.custom_dialog

object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
