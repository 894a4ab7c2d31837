/*
 * Backs the shared-users list with the navigation controller that opens a user's link and a
 * performance flag recomputed from IsPerformanceEnable each time it is read.
 */
package com.renralin.mvvm.main.ticket.whoshared

import com.renralin.NavigationController
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.IsPerformanceEnable
import javax.inject.Inject

class WhoSharedViewModel @Inject constructor(
    val navigationController: NavigationController,
    private val isPerformanceEnableUseCase: IsPerformanceEnable
) : BaseViewModal() {

    /**
     * A null from the use case counts as disabled.
     */
    val isPerformanceEnable: Boolean get() = isPerformanceEnableUseCase() ?: false
}
