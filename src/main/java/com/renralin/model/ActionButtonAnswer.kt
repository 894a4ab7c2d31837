/*
 * Carries a button press's positions, tag, target and group, plus an optional SuperResponse
 * result.
 */
package com.renralin.model

data class ActionButtonAnswer(
    val position: Int,
    val parentPosition: Int,
    val tag: String,
    val target: String,
    val replaceGroupId: String,
    val result: SuperResponse? = null
)
