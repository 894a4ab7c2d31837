/*
 * Shared string callback that does nothing with the value passed in.
 */
package com.renralin

object OpenFromDeeplinkCallback : ((String) -> Unit) {
    override fun invoke(value: String) {
    }
}
