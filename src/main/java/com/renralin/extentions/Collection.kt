/*
 * Bounds-checked list access.
 */
package com.renralin.extentions

fun <T> List<T>.getElementOrNull(index: Int): T? {
    // Negative, too-large and empty-list indices all return null.
    if (index in indices)
        return get(index)

    return null
}
