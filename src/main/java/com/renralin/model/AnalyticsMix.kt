/*
 * Pairs an optional event name with an optional list of properties.
 */
package com.renralin.model

data class AnalyticsMix(var name: String? = null, var properties: List<Property>? = null)
