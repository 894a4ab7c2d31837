/*
 * Supplies a callback taking three Int values that ignores all of them.
 */
package com.renralin.mvvm.main.custom

internal object CustomLifecicleFragmentNoOpIntTriple : (Int, Int, Int) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: Int) {
    }
}
