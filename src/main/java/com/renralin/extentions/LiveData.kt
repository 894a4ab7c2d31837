/*
 * Sets the value on a non-null receiver; a null receiver gets a new, empty MutableLiveData
 * instead.
 */
package com.renralin.extentions

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>?.default(default: T?): MutableLiveData<T> {
    this?.value = default
    return this ?: MutableLiveData()
}
