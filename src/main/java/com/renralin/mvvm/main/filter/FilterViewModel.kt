package com.renralin.mvvm.main.filter

import com.renralin.NavigationController
import com.renralin.mvvm.main.base.BaseViewModal

import javax.inject.Inject

/**
 * Holds only the NavigationController, which the fragment uses to go back when show is pressed.
 */
class FilterViewModel @Inject constructor(
        val navigationController: NavigationController
) : BaseViewModal() {
}
