/*
 * Captures the Attribute type so Gson can deserialize JSON into it.
 */
package com.renralin.mvvm.main.custom

import com.google.gson.reflect.TypeToken
import com.renralin.model.Attribute

class AttributeToken : TypeToken<Attribute>()
