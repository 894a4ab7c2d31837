/*
 * Extends FlexType with a form id, a name and a required flag, each with a default.
 */
package com.renralin.model

open class Form(
    var formId: String = "",
    var name: String = "",
    var isRequired: Boolean = false
) : FlexType()
