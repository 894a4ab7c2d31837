/*
 * Supplies a callback taking one String that does nothing with it.
 */
package com.renralin.mvvm.main.custom

internal object CustomLifecicleFragmentNoOpMessageCallback : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
