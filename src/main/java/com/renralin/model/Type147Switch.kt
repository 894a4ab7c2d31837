package com.renralin.model

/**
 * Переключатель
 */
data class Type147Switch(
    val onChange: String? =null,
    val value:String? =null,
    var isSelected: Boolean= false
):Type143Content(){
}
