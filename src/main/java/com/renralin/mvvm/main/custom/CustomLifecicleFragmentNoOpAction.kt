/*
 * Supplies a zero-argument callback whose invoke does nothing when called.
 */
package com.renralin.mvvm.main.custom

internal object CustomLifecicleFragmentNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
