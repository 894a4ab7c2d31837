/*
 * Boolean LiveData observer whose onChanged ignores every value, null included.
 */
package com.renralin.mvvm.main.custom

import androidx.lifecycle.Observer

object NoOpBooleanObserver30 : Observer<Boolean> {
  override fun onChanged(isScrollEnable: Boolean?) {

  }
}
