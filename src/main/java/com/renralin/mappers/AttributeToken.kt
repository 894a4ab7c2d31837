/*
 * Subclassing Gson's TypeToken captures the Attribute type for Gson deserialization calls.
 */
package com.renralin.mappers

import com.google.gson.reflect.TypeToken
import com.renralin.model.Attribute

class AttributeToken : TypeToken<Attribute>()
