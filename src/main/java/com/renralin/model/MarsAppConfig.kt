/*
 * Holds app config; Gson maps JSON key supported_tabs to tabsArray, which defaults to empty, and
 * the class extends OnlyDevelopersConfig.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

data class MarsAppConfig(
    @SerializedName("supported_tabs") val tabsArray: List<Tab> = emptyList(),
    val assets: Assets? = null
) : OnlyDevelopersConfig()
