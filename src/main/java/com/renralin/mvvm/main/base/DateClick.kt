/*
 * Callback interface with one no-argument method, onDateClick().
 */
package com.renralin.mvvm.main.base

interface DateClick {
    fun onDateClick()
}
