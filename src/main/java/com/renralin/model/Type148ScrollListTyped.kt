package com.renralin.model

/**
список элементов разных типов Type
 */
data class Type148ScrollListTyped (
        var items : List<Type> = mutableListOf()
): FlexType() {
}
