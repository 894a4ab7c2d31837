package com.renralin.mvvm.main.custom

/** Removes the items of a group and returns the height they took. */
interface Removable {
    fun removeItems(groupId: String): Int
}
