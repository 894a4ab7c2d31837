package com.renralin.mvvm.main.onboarding.location

import android.view.View

import com.renralin.Route

/** Asks to turn bluetooth on, which the cinema's beacons need beside the location. */
class Text4ClickListener(private val viewModel: LocationViewModel) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewModel.navigationController.sendDeeplink(Route.requestPermission, "type=bluetooth")
    }
}
