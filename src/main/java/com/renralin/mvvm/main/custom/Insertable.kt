package com.renralin.mvvm.main.custom

import com.renralin.model.Type

/** Inserts data after the block at deep, removedHeight and addedHeight being the heights that go and come. */
interface Insertable {
    fun insertAfterDeep(deep: String, data: List<Type>, removedHeight: Int, addedHeight: Int)
}
