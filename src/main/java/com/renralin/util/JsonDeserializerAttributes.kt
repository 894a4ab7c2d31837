/*
 * Builds an Attribute from JSON for Gson. It copies name, position and length. It reads "value"
 * either as text or as a font object, and a separate "fontValue" object can also supply the font.
 */
package com.renralin.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renralin.model.Attribute
import com.renralin.model.FlexFont

import java.lang.reflect.Type

class JsonDeserializerAttributes : JsonDeserializer<Attribute> {

    val gson: Gson = GsonBuilder().create()

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Attribute {

        // Input that is not a JSON object yields this Attribute with no fields set.
        val attribute = Attribute()

        if (json is JsonObject) {
            // name, position and length must be present as primitives: a missing or non-primitive
            // member makes the read throw instead of skipping the field.
            attribute.name = json.getAsJsonPrimitive("name").asString
            attribute.position = json.getAsJsonPrimitive("position").asInt
            attribute.length = json.getAsJsonPrimitive("length").asInt

            // "value" is either a plain string or a font object
            try {
                // getAsJsonPrimitive casts the member, so an object "value" throws
                // ClassCastException and reaches the font branch below. A missing or numeric
                // "value" leaves value unset.
                val word = json.getAsJsonPrimitive("value")
                if (word != null && word.isString) {
                    attribute.value = word.asString
                }
            } catch (exceptioncast: ClassCastException) {
                // Each font field is optional: a missing size becomes 0f, and a missing weight or
                // color stays null.
                val font = json.get("value") as? JsonObject
                if (font != null) attribute.fontValue = FlexFont(
                    font.getAsJsonPrimitive("size")?.asFloat ?: 0f,
                    font.getAsJsonPrimitive("weight")?.asString,
                    font.getAsJsonPrimitive("color")?.asString
                )
            }

            // Runs after the "value" handling, so a "fontValue" object replaces any font already
            // taken from "value".
            json.getAsJsonObject("fontValue")?.let {
                attribute.fontValue = FlexFont(
                    it.getAsJsonPrimitive("size")?.asFloat ?: 0f,
                    it.getAsJsonPrimitive("weight")?.asString,
                    it.getAsJsonPrimitive("color")?.asString
                )
            }
        }

        return attribute
    }
}
