/*
 * Boolean LiveData observer whose onChanged ignores every value, null included.
 */
package com.renralin.mvvm.main.custom

import androidx.lifecycle.Observer

object NoOpBooleanObserver21 : Observer<Boolean> {
  override fun onChanged(isEnable: Boolean?) {

  }
}
