package com.renralin.model

/**
 * Type149Dropdown - выпадающий список
 * @property options List<Option>? варианты выбора
 * @property onChange String? обработчик изменения значения
 * @property value String?  значение в списке, которое нужно преселектить
 */
data class Type149Dropdown(
    val options: List<Option>? =null,
    val onChange: String? =null,
    val value: String? =null
):Type143Content()
{
}
