package com.renralin.mvvm.main.search

import android.view.View

/** Leaves the search. */
class OnBackClickListener(private val viewModel: SearchViewModel) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewModel.navigationController.goBack()
    }
}
