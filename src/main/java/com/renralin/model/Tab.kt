/*
 * Describes a tab, with Gson mapping the snake_case keys alternative_title and enable_header onto
 * camel-case properties.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers that omit background get #FCFCFC and enableHeader true, while id and link stay
 * reassignable.
 */
data class Tab(var id: String? = null,
               val title: String? = null,
               @SerializedName("alternative_title") val alternativeTitle: String? = null,
               val icon: String? = null,
               var link: String? = null,
               val background: String = "#FCFCFC",
               @SerializedName("enable_header") val enableHeader: Boolean = true)
