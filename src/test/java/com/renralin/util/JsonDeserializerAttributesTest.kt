/*
 * Checks JsonDeserializerAttributes, registered for Attribute in a Gson instance and applied to
 * each element of a list. A string value stays in value. An object value is read into fontValue,
 * and value is left null. An explicit fontValue takes precedence over the object in value.
 */
package com.renralin.util

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.renralin.model.Attribute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JsonDeserializerAttributesTest {

    private val gson = GsonBuilder()
        .registerTypeAdapter(object : TypeToken<Attribute>() {}.type, JsonDeserializerAttributes())
        .create()

    private fun parse(json: String): List<Attribute> =
        gson.fromJson(json, object : TypeToken<List<Attribute>>() {}.type)

    @Test
    fun textValueFontValueAndFontOverride() {
        val (text, font, overridden) = parse(
            """[{"name":"link","position":0,"length":4,"value":"https://x"},
                {"name":"font","position":5,"length":3,"value":{"size":14.5,"weight":"bold","color":"#fff"}},
                {"name":"font","position":1,"length":1,"value":{"size":10},"fontValue":{"weight":"light"}}]"""
        )
        assertEquals("https://x", text.value)
        assertNull(text.fontValue)
        assertEquals(4, text.length)
        assertEquals(14.5f, font.fontValue!!.size)
        assertEquals("bold", font.fontValue!!.weight)
        assertNull(font.value)
        // The size is 0 rather than 10 because the fontValue object, which has no size, takes the
        // place of the value object entirely.
        assertEquals(0f, overridden.fontValue!!.size)
        assertEquals("light", overridden.fontValue!!.weight)
    }
}
