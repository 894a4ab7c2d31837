package com.renralin.mvvm.main.base

/** A holder holding form items; getBody gives the JSON body of the form with id formId. */
interface FormHolder {
    fun getBody(formId: String): String
}
