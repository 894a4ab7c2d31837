package com.renralin.mvvm.main.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModal : ViewModel()
