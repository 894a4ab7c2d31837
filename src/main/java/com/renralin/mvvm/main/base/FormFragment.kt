package com.renralin.mvvm.main.base

/** A screen holding form items; getBody gives the JSON body of the form with id formId. */
interface FormFragment {
    fun getBody(formId: String): String
}
