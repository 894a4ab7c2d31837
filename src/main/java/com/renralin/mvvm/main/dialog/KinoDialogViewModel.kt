/*
 * Gives the dialog fragment its injected navigation controller and network helper, and adds no
 * other members.
 */
package com.renralin.mvvm.main.dialog

import com.renralin.NavigationController
import com.renralin.helpers.NetworkHelper
import com.renralin.mvvm.main.base.BaseViewModal

import javax.inject.Inject

class KinoDialogViewModel @Inject constructor(
    val navigationController : NavigationController,
    val networkHelper: NetworkHelper
) : BaseViewModal() {
}
