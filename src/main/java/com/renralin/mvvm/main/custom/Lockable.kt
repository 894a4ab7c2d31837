/*
 * Implementers receive one Boolean flag through setLocked and return nothing.
 */
package com.renralin.mvvm.main.custom

interface Lockable {
    fun setLocked(flag: Boolean)
}
