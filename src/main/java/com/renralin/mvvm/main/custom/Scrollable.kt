/*
 * Implementers receive one Boolean flag through setScroll and return nothing.
 */
package com.renralin.mvvm.main.custom

interface Scrollable {
    fun setScroll(flag: Boolean)
}
