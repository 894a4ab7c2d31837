package com.renralin.mvvm.main.base

/** The "try again" button of the error views calls run. */
interface TryAgain {
    fun run()
}
