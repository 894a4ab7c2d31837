/*
 * String callback singleton whose invoke ignores the value it receives.
 */
package com.renralin

object OpenFromDeeplinkBindingCallback : ((String) -> Unit) {
    override fun invoke(value: String) {
    }
}
