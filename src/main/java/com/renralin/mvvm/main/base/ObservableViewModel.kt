/*
 * Lets data-binding layouts add and remove property-change callbacks on a view model.
 */
package com.renralin.mvvm.main.base

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

/** A view model that layouts observe through data binding. */
abstract class ObservableViewModel : BaseViewModal(), Observable {
    /**
     * Holds the callbacks registered through the two methods below, with one registry per view
     * model instance.
     */
    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }
}
