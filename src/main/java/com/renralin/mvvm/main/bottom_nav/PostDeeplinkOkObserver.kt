package com.renralin.mvvm.main.bottom_nav

import androidx.lifecycle.Observer

/** Opens the link that the server answers to a posted deeplink; an empty answer opens nothing. */
class PostDeeplinkOkObserver(private val viewModel: BottomNavViewModel) : Observer<String> {
    override fun onChanged(link: String?) {
        if (!link.isNullOrEmpty()) viewModel.navigationController.openURL(link)
    }
}
