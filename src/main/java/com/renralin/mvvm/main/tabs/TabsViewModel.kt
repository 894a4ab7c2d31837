package com.renralin.mvvm.main.tabs

import com.renralin.mvvm.main.base.BaseViewModal
import javax.inject.Inject

/** The tab page keeps its state in its tab fragments; the view model holds nothing. */
class TabsViewModel @Inject constructor() : BaseViewModal()
