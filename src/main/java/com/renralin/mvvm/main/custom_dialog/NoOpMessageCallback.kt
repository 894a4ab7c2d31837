/*
 * A String callback that ignores its message and does nothing.
 */
package com.renralin.mvvm.main.custom_dialog

object NoOpMessageCallback : (String) -> Unit {
    override fun invoke(message: String) = Unit
}
