/*
 * Declares one firstLoad call that takes nothing and returns nothing.
 */
package com.renralin.mvvm.main.custom

interface Loadedable {
    fun firstLoad()
}
