/*
 * Turns a color key into an ARGB int. A hex literal is parsed directly, "transparent" maps to zero
 * alpha, and any other key is looked up by id in the StyleColor list.
 */
package com.renralin.extentions

import android.graphics.Color
import com.renralin.model.StyleBackgrounds
import com.renralin.model.StyleColor

fun List<StyleColor>.getColor(key: String): Int {
    if (key.startsWith("#") && key.length == 7) {
        return Color.parseColor(key)
    }
    if (key.startsWith("#")) {
        if (key.length == 7) {
            return Color.parseColor(key)
        } else if (key.length == 9) {
            // #RRGGBBAA to #AARRGGBB
            val r = key.substring(1..2)
            val g = key.substring(3..4)
            val b = key.substring(5..6)
            val a = key.substring(7..8)
            // For example, "#11223344" becomes "#44112233": the alpha pair moves to the front, as
            // Color.parseColor expects.
            return Color.parseColor("#$a$r$g$b")
        }
    }
    if (key == "transparent") {
        return Color.TRANSPARENT
    }
    var colText = firstOrNull { it.id == key }?.light ?: ""
    // A missing id, or a value without a leading #, falls back to opaque black.
    if (colText.isEmpty() or !colText.startsWith("#")) {
        return Color.parseColor("#000000")
    }
    return if (colText.length == 9) {
        // #RRGGBBAA to #AARRGGBB
        val r = colText.substring(1..2)
        val g = colText.substring(3..4)
        val b = colText.substring(5..6)
        val a = colText.substring(7..8)
        Color.parseColor("#$a$r$g$b")
    } else {
        Color.parseColor(colText)
    }
}

fun List<StyleBackgrounds>.getBackground(key: String): StyleBackgrounds? {
    forEach {
        if (it.id == key) {
            return it
        }
    }
    return null
}
fun List<StyleColor>.getBackground(): String? {
    forEach {
        if (it.id == "background") {
            return it.light
        }
    }

    // Returns the "background" entry's light value, or a fixed light gray when no such entry
    // exists.
    return "#eeeeee"
}
