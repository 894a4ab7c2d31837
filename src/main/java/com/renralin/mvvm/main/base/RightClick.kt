/*
 * Callback interface with two no-argument methods: onRightClick and onPrompterClick.
 */
package com.renralin.mvvm.main.base

interface RightClick {
    fun onRightClick()
    fun onPrompterClick()
}
