package com.renralin.adapters.items

/** Draws attention to the items of a group. */
interface Blinkable {
    fun blink(groupId: String)
}
