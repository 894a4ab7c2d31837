/*
 * Declares a refresh that takes no argument, unlike Refreshable's url-taking overload.
 */
package com.renralin.mvvm.main.custom

interface Refreshing {
    fun refresh()
}
