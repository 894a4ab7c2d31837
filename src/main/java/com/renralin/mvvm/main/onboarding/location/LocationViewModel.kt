/*
 * Makes the location screen's exit decision: whether a stored token exists picks the destination,
 * and canBack is a flag the fragment sets and reads.
 */
package com.renralin.mvvm.main.onboarding.location

import com.renralin.NavigationController
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.mvvm.main.base.BaseViewModal
import com.renralin.usecases.SaveHiddenPermissionUseCase

import javax.inject.Inject

class LocationViewModel @Inject constructor(
        val navigationController: NavigationController,
        val sharedPreferencesHelper: SharedPreferencesHelper,
        val SaveHiddenPermission: SaveHiddenPermissionUseCase
) : BaseViewModal() {

    var canBack = false

    fun saveHiddenPermission() = SaveHiddenPermission.invoke()

    /**
     * An empty token sends the user through logout; any other token opens the bottom navigation
     * with "login" as its argument.
     */
    fun goToBottomNav(){
        //check token to redirect
        if (sharedPreferencesHelper.token.isEmpty())
            navigationController.logout()
        else
            navigationController.goToBottomNav("login")
    }

}
