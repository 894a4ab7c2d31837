package com.renralin.model

/**
 * Вкладки
 */
data class Type149FlexTabs(
        var tabMode: String? =null,
        var items: MutableList<FlexTab>  = mutableListOf()
):Form(){
}
