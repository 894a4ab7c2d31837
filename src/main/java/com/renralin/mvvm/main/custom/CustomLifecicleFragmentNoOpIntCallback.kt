/*
 * Supplies a callback taking one Int that does nothing with it.
 */
package com.renralin.mvvm.main.custom

internal object CustomLifecicleFragmentNoOpIntCallback : (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
