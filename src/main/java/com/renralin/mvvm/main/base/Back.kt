/*
 * Callback interface with a single no-argument method, back().
 */
package com.renralin.mvvm.main.base

interface Back {
    fun back()
}
