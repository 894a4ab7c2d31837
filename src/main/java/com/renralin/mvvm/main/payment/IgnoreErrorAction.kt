/*
 * A shared error handler that takes an error message and drops it.
 */
package com.renralin.mvvm.main.payment

internal object IgnoreErrorAction : (String) -> Unit {
        override fun invoke(error: String) {
        }
    }
