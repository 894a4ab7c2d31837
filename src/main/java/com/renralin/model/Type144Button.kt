package com.renralin.model

/**
 * Both fields lack defaults and must be supplied; the states list stays mutable.
 */
data class Type144Button(

    // Текущее состояние объекта
    var state: String,

    // Список состояний
    val states: MutableList<State>

) : Form()
