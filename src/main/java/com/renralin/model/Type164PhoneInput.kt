package com.renralin.model

// Авторизация >> Ввод номера
data class Type164PhoneInput(
    val onChange: String? = null,
    var value: String? = null,
    var valueWithoutCode: String = "",
    val autoKeyboard: Boolean = false,
    val maxLength: Int = 140,
    val lines: Int = 1,
    var isValid: Boolean = false
) : Form()
