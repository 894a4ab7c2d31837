/*
 * Holds the settings screen's actions. Navigation goes through NavigationController, either back
 * or by deeplink strings such as logout and settings/cinemas. The parking flag is read and written
 * through SharedPreferencesHelper. The injected helpers are public vals, so callers can reach them
 * directly, as SettingsFragment does with gaHelper.
 */
package com.renralin.mvvm.main.settings

import com.renralin.DataSender
import com.renralin.NavigationController
import com.renralin.helpers.GAHelper
import com.renralin.helpers.PureHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.IsPerformanceEnable
import javax.inject.Inject

class SettingsViewModel @Inject constructor(val preferencesHelper: SharedPreferencesHelper,
                                            val navigationController: NavigationController,
                                            val dataSender: DataSender,
                                            val remoteConfigHelper: RemoteConfigHelper,
                                            val gaHelper: GAHelper,
                                            val sharedPreferencesHelper: SharedPreferencesHelper,
                                            val pureHelper: PureHelper,
                                            val IsPerformanceEnable : IsPerformanceEnable) : BaseViewModal() {

    fun logout() {
        navigationController.sendDeeplink("logout")
    }

    fun goBack() {
        navigationController.goBack()
    }

    fun goToCinemaSettings() {
        navigationController.sendDeeplink("settings/cinemas")
    }

    /**
     * Read and saved through preferencesHelper. sharedPreferencesHelper is a second injected value
     * of the same type.
     */
    fun getParkingEnabled(): Boolean = preferencesHelper.getParkingEnabled()

    fun saveParking(checked: Boolean) {
        preferencesHelper.saveParkingEnabled(checked)
    }

    /**
     * A null result from the use case counts as disabled.
     */
    fun isPerformanceEnable() : Boolean = IsPerformanceEnable.invoke() ?: false

}
