/*
 * Form subclass with a replaceable icon, title and success and failure strings.
 */
package com.renralin.model

data class State(
    var icon: FlexIcon? = null,
    val title: String? = null,
    val successState: String? = null,
    val failureState: String? = null
) : Form()
