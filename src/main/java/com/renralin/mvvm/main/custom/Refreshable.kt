/*
 * refresh takes a url string, unlike the argument-free refresh in Refreshing.
 */
package com.renralin.mvvm.main.custom

interface Refreshable {
    fun refresh(url: String)
}
