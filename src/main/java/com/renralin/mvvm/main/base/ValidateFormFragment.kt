package com.renralin.mvvm.main.base

/** Enables the submit buttons of a form group only while its items are valid. */
interface ValidateFormFragment {
    fun validate(formGroupId: String)
}
