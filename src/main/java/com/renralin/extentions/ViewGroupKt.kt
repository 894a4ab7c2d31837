/*
 * ViewGroup helpers: margins set like the TextView version, and iteration over child views through
 * a mutable iterator.
 */
package com.renralin.extentions

import android.view.View
import android.view.ViewGroup

fun ViewGroup.margin(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(left.px, top.px, right.px, bottom.px) // left, top, right, bottom
    layoutParams = params
}

val ViewGroup.children: Sequence<View>
    get() = object : Sequence<View> {
        // Each pass over the sequence gets a new iterator, starting from the first child.
        override fun iterator(): Iterator<View> = this@children.iterator()
    }

operator fun ViewGroup.iterator(): MutableIterator<View> = object : MutableIterator<View> {
    private var index = 0
    override fun hasNext(): Boolean = index < childCount
    // A null child at that index ends the walk with IndexOutOfBoundsException.
    override fun next(): View = getChildAt(index++) ?: throw IndexOutOfBoundsException()
    // Decrementing first removes the child just returned and keeps the index on the next child,
    // which has shifted down.
    override fun remove() = removeViewAt(--index)
}

@JvmName("childrenOf")
fun ViewGroup.getChildren() = children
