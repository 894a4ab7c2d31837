package com.renralin.model

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.view.Gravity

/**
 * Базовый класс контента
 */
open class Type143Content(

    // Путь к иконке.
    var icon: String = "",

    // Текст.
    var text: String = "",

    // Спаны.
    var attributes: List<Attribute> = mutableListOf(),

    // horizontal align
    var hAlign: Int = Gravity.START,

    // vertical align
    var vAlign: Int = Gravity.TOP,

    // text size
    var tSize: Float = 14f,

    // text color
    var tColor: Int = Color.BLACK,

    // text style
    var tStyle: Int = Typeface.NORMAL,

    // text result
    var resultText: SpannableString = SpannableString(text),

    // ссылка линк аттрибута
    var linkAttribute: Attribute? = null


) : Form()
