package com.renralin.mvvm.main.onboarding.location

import android.view.View

import com.renralin.Route

/** Asks for the location permission; its answer moves the onboarding on. */
class OkClickListener(private val viewModel: LocationViewModel) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewModel.navigationController.sendDeeplink(Route.requestPermission, "type=location")
    }
}
