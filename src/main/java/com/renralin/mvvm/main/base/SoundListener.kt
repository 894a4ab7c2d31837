package com.renralin.mvvm.main.base

/** Told when the app gains or loses audio focus. */
interface SoundListener {
    fun gain()
    fun loss()
}
