/*
 * An open config extending BaseMarsAppConfig, with mutable services, timeout and installed-app
 * fields; every constructor parameter has a default.
 */
package com.renralin.model

import com.google.gson.annotations.SerializedName

open class OnlyDevelopersConfig(
    var services: Services? = null,
    var timeout: Timeout? = null,
    @SerializedName("start_page")
    val startPage: String = "",
    val rootApi: String? = null,
    var installed_apps : MutableList<String>? = null
) : BaseMarsAppConfig()
