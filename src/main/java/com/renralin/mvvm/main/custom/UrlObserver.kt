/*
 * Passes every url, including null, to the navigation controller's openURL.
 */
package com.renralin.mvvm.main.custom

import androidx.lifecycle.Observer

class UrlObserver<T>(private val viewModel: CustomViewModel) : Observer<String?> {
  override fun onChanged(url: String?) {
    viewModel.navigationController.openURL(url)
  }
}
