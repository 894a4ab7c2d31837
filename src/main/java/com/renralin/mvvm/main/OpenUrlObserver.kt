/*
 * LiveData observer that opens each emitted URL through the view model's navigation controller.
 */
package com.renralin.mvvm.main

import androidx.lifecycle.Observer

class OpenUrlObserver(private val viewModel: MainViewModel) : Observer<String> {
    override fun onChanged(url: String) {
        viewModel.navigationController.openURL(url)
    }
}
