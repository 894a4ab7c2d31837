/*
 * Holds a text input's settings as a Form; only value, isValid, icon and tStyle are var, so only
 * those can change after construction.
 */
package com.renralin.model

data class Type146EditText(
    val onChange: String?=null,
    var value: String? =null,
    var isValid :Boolean=false,
    val hint: String? = null,
    val autoKeyboard: Boolean = false,
    val isClearButtonVisible: Boolean = false,
    val inputType: String? =null,
    val length: Length? = null,
    val maxLength: Int =140,
    val lines: Int =1,
    var icon: String? =null,
    var tStyle: Int =0,
    val dateFormat: String?=null,
    val maxDate: String?=null,
    val minDate: String?=null
) : Form()
