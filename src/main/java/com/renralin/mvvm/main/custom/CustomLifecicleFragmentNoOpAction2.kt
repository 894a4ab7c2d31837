/*
 * Supplies a second zero-argument callback that ignores every call made to it.
 */
package com.renralin.mvvm.main.custom

internal object CustomLifecicleFragmentNoOpAction2 : () -> Unit {
    override fun invoke() {
    }
}
