/*
 * Implementers receive a deep string through returnState and return nothing.
 */
package com.renralin.mvvm.main.custom

interface ReturnableState {
    fun returnState(deep: String)
}
