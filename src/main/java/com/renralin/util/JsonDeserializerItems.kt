package com.renralin.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.renralin.enums.TrendingType
import com.renralin.model.Attribute
import com.renralin.model.TrendingItem

import java.lang.reflect.Type

class JsonDeserializerItems : JsonDeserializer<List<TrendingItem>> {
    /**
     * Attribute entries inside each item are parsed by JsonDeserializerAttributes.
     */
    val gson: Gson = GsonBuilder().registerTypeAdapter(object : TypeToken<Attribute>() {}.type, JsonDeserializerAttributes()).create()


    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<TrendingItem> {

        // Null or non-array input yields an empty list rather than an error.
        if (json != null && json.isJsonArray) {
            val items = json.asJsonArray
            val modelList = arrayListOf<TrendingItem>()

            // Malformed items and items of type NONE are skipped
            for (item in items) {
                val model = try {
                    gson.fromJson(item, TrendingItem::class.java)
                } catch (ex: JsonSyntaxException) {
                    null
                }
                model?.let {
                    if (it.type != TrendingType.NONE.type) modelList.add(it)
                }
            }
            return modelList
        }
        return arrayListOf()
    }

}
