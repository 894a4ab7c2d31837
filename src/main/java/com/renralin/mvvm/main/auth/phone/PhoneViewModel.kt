/*
 * Holds a navigation controller, a data sender and a network helper, all supplied through
 * constructor injection, and adds nothing beyond its base class.
 */
package com.renralin.mvvm.main.auth.phone

import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.helpers.NetworkHelper
import com.renralin.mvvm.main.base.BaseViewModal

import javax.inject.Inject

class PhoneViewModel @Inject constructor(
    val navigationController: NavigationController,
    val dataSender: DataSender,
    val networkHelper: NetworkHelper
) : BaseViewModal()
