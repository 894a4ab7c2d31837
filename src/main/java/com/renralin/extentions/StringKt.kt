/*
 * Extension functions for strings: version comparison, empty-string fallbacks, key=value
 * extraction, URL encoding and JSON parsing into lists and maps. The JSON parsers lean on the
 * nullable default overload below to turn empty input into "[]" or "{}" before parsing, and they
 * return an empty result instead of throwing on bad input.
 */
package com.renralin.extentions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONObject
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder

// "\"4.6.2\".compareVersion(\"4.6.1\")" -> true
fun String.compareVersion(other: String): Boolean {
    // Returns true when this version is equal to or newer than other. Leading segments that match
    // are skipped.
    val thisVersion = split(".")
    val otherVersion = other.split(".")
    var index = 0;
    // Skip leading segments that match exactly. For example, with "4.6.2" and "4.6.1" the loop
    // stops at index 2.
    while (index < thisVersion.size && index < otherVersion.size && thisVersion[index] == otherVersion[index]) {
        index++
    }
    if (index < thisVersion.size && index < otherVersion.size) {
        // Segments are compared as numbers, so "4.10" beats "4.9". A segment that is not numeric
        // throws NumberFormatException.
        return thisVersion[index].toInt().compareTo(otherVersion[index].toInt()) >= 0
    } else {
        // All shared segments match, so the longer version wins and an equal length counts as
        // equal. "4.6" against "4.6.1" gives 2 - 3 < 0, which is false.
        return (thisVersion.size - otherVersion.size) >= 0
    }
}

fun CharSequence.default(default: String): String {
    if (isEmpty()) return default
    return toString()
}

fun CharSequence.format(path: String): String = String.format(toString(), path)

fun CharSequence.replaceVersion(version: String): String = toString().replace("{version}", version)

/**
 * Returns the text after the first "=". "a=1".getValueByKey("a") gives "1". Without any "=",
 * indexOf gives -1, so the whole string comes back.
 */
fun CharSequence.getValueByKey(key: String): String = if (this != key) subSequence(indexOf("=") + 1, this.length).toString() else ""

@Throws(UnsupportedEncodingException::class)
fun CharSequence.encode(): String = URLEncoder.encode(toString(), "utf-8")

fun CharSequence.decode(): String = URLDecoder.decode(toString(), "utf-8")

inline fun <reified T : Any?> CharSequence.toArray(): List<T> {
    // The reified T lets the anonymous TypeToken keep the full element type for Gson.
    val list = Gson().fromJson<List<T>>(this.toString(), object : TypeToken<List<T>>() {}.type)
    return list
}

inline fun <reified T : Any?> CharSequence.toList(): List<T> {
    return try {
        val gson = Gson()
        // This resolves to the nullable CharSequence overload, so empty input parses as an empty
        // array.
        val str = this.toString().default("[]" as CharSequence)
        val list = mutableListOf<T>()
        val objectList = JSONArray(str)
        val size = objectList.length()
        for (index in 0 until size) {
            val s = objectList.get(index).toString()
            // Each element is parsed on its own with the erased class T::class.java, so generic
            // arguments inside T are not kept.
            val model = gson.fromJson<T>(s, T::class.java)
            list.add(model)
        }
        list
    } catch (e: Exception) {
        mutableListOf()
    }
}

inline fun <reified V : Any?> CharSequence.toMap(): Map<String, V> {
    return try {
        val str = this.toString().default("{}" as CharSequence)
        val map = HashMap<String, V>()
        val objectMap = JSONObject(str)
        val keys = objectMap.keys()
        for (key in keys) {
            // Values stay as raw org.json objects, such as nested JSONObject or JSONArray; they
            // are not turned into Kotlin types.
            val value = objectMap.get(key) as V
            map[key] = value
        }
        map
    } catch (e: Exception) {
        mapOf()
    }
}

fun CharSequence?.default(def: CharSequence): String {
    if (this.isNullOrEmpty()) return def.toString()
    return this.toString()
}

fun CharSequence?.defaultArray(def: CharSequence): String {
    // Only the exact text "[]" counts as an empty array, so "[ ]" is returned as it is.
    if (this.isNullOrEmpty() || this.toString() == "[]") return def.toString()
    return this.toString()
}

fun CharSequence?.defaultObject(def: CharSequence): String {
    if (this.isNullOrEmpty() || this.toString() == "{}") return def.toString()
    return this.toString()
}

fun CharSequence?.default__2(def: CharSequence) = default(def)

fun CharSequence?.valueOrDefault(def: CharSequence) = default(def)

fun <T> T?.orDefault(default: T): T = this ?: default

@JvmName("orDefaultOf")
fun <T> orDefault(value: T?, default: T): T = value.orDefault(default)
