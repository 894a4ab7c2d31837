/*
 * Declares two goToBottomNav overloads, one with no arguments and one taking isGranted.
 */
package com.renralin.mvvm.main.interfaces

interface Closable {
    fun goToBottomNav()
    fun goToBottomNav(isGranted: Boolean)
}
