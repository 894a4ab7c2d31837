/*
 * Supplies a four-argument callback that returns Unit at once and ignores its arguments.
 */
package com.renralin.mvvm.main.custom

internal object CustomLifecicleFragmentNoOpMediaCallback : (String, String, Boolean, Long) -> Unit {
    override fun invoke(p1: String, p2: String, p3: Boolean, p4: Long) = Unit
}
