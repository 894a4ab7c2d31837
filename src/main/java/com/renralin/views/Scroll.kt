package com.renralin.views

/** A scroll view that asks for the next page once, until canLoad allows it again. */
interface Scroll {
    fun canLoad()
    fun canNotLoad()
}
