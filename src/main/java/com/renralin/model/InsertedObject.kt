/*
 * Carries a list of Type entries with removed and added heights, labelled by deep and group
 * strings.
 */
package com.renralin.model

data class InsertedObject (
    val deep: String,
    val data: List<Type>,
    val removedHeight: Int,
    val addedHeight: Int,
    val group: String
)
