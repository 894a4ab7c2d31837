package com.renralin.mvvm.main.ticket.share_tabs

import android.view.View

/** Leaves the sharing of a ticket. */
class BackClickListener(private val viewModel: ShareTabsViewModel) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewModel.navigationController.goBack()
    }
}
