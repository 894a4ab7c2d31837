package com.renralin.mvvm.main.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as scopeOfViewModel

abstract class BaseViewModal : ViewModel() {
    // The view models launch in their scope without importing the lifecycle extension.
    val viewModelScope get() = scopeOfViewModel
}
