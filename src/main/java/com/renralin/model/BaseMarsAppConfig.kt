package com.renralin.model

/*
 * BaseMarsAppConfig is a root object
 * This type as follows: BaseMarsAppConfig { _time : Long , styles : AppStyles }
 */
open class BaseMarsAppConfig(
    var _time: Long = 0,
    val styles: AppStyles? = null,
)
