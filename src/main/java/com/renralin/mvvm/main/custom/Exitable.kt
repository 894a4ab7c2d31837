package com.renralin.mvvm.main.custom

/** A page that may close itself when the user goes back from it. */
interface Exitable {
    fun canExit(): Boolean
}
