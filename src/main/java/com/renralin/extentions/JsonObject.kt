package com.renralin.extentions

import com.google.gson.JsonObject
import org.json.JSONException

/**
 * [JsonObject] extension function to merge multiple JsonObject to one object.
 */
@Throws(JSONException::class)
fun JsonObject.merge(vararg jsonObjects: JsonObject) {
    // When a key appears more than once, the last argument's value wins and overwrites the
    // receiver's.
    jsonObjects.forEach { jsonObject ->
        jsonObject.keySet().forEach { key ->
            this.add(key, jsonObject[key])
        }
    }
}
