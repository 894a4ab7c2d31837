/*
 * Gives the rear/front screen its navigation and network helpers, a status flag, and a Boolean
 * form of the IsPerformanceEnable use case result.
 */
package com.renralin.mvvm.main.rearfront

import com.renralin.NavigationController
import com.renralin.helpers.NetworkHelper
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.IsPerformanceEnable
import javax.inject.Inject

class RearFrontViewModel @Inject constructor(
    val navigationController: NavigationController,
    val networkHelper: NetworkHelper,
    val IsPerformanceEnable: IsPerformanceEnable
) : BaseViewModal() {

    var isBlackStatus = false

    fun isPerformanceEnable(): Boolean {
        // A null result from the use case counts as disabled.
        return IsPerformanceEnable.invoke() ?: false
    }

}
