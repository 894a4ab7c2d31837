/*
 * Helpers that read style values from a map, either from the key itself or from the value stored
 * under it. Font JSON is parsed with Gson into a Font for size and weight, colors become ARGB
 * ints, and numeric entries become ints with fixed fallbacks.
 */
package com.renralin.extentions

import android.graphics.Color
import com.google.gson.Gson
import com.renralin.model.Font
import com.renralin.model.StyleColor

inline fun <K, V> Map<K, V>.getTextSize(key: K): Float {
    // A key that itself starts with { is taken as the font JSON; otherwise the value under the key
    // is used. For example, the key {"size":18} gives 18f without any lookup.
    val font = if (key.toString().startsWith("{")) key.toString() else this[key]?.toString().default("{}")
    val fontObject = Gson().fromJson(font, Font::class.java)
    return fontObject.size?.toFloat() ?: 14f
}

inline fun <K, V> Map<K, V>.getWeight(key: K): String {
    val font = if (key.toString().startsWith("{")) key.toString() else this[key]?.toString().default("{}")
    val fontObject = Gson().fromJson(font, Font::class.java)
    return fontObject.weight ?: "regular"
}

inline fun <K, V> Map<K, V>.getIconSize(key: K): Int = (this[key]?.toString()?.toInt() ?: 14).px

inline fun <K, V> Map<K, V>.getColor(key: K): Int {
    if (key.toString().startsWith("#")) {
        return Color.parseColor(key.toString())
    }
    if (key.toString() == "transparent") {
        return Color.TRANSPARENT
    }
    // Only a StyleColor value counts, and only its light variant; anything else falls back to
    // black below.
    val color = (this[key] as? StyleColor)?.light ?: ""
    if (color.isEmpty() || !color.startsWith("#")) {
        return Color.parseColor("#000000")
    }
    // #RRGGBBAA -> #AARRGGBB, the order Color.parseColor expects
    val newColor = if (color.length == 9) "#${color.substring(7..8) + color.substring(1..2) + color.substring(3..4) + color.substring(5..6)}" else color
    return Color.parseColor(newColor)
}

inline fun <K, V> Map<K, V>.getMargin(key: K): Int = this[key]?.toString()?.toInt() ?: 0
inline fun <K, V> Map<K, V>.getHeight(key: K): Int = (this[key]?.toString()?.toInt() ?: 1).px
