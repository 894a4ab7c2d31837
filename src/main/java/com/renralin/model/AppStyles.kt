package com.renralin.model

/*
 * AppStyles is a root object containing "colors" and "backgrounds"
 * This type as follows: AppStyles { colors : [StyleColor] , backgrounds : [StyleBackgrounds] }
 */
data class AppStyles(
    val colors: List<StyleColor>,
    val backgrounds: List<StyleBackgrounds>
)
