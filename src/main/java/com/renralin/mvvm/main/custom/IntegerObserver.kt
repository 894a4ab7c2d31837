/*
 * Observer of Int updates; no received value leaves any lasting effect.
 */
package com.renralin.mvvm.main.custom

import androidx.lifecycle.Observer

object IntegerObserver : Observer<Int> {
  override fun onChanged(integer: Int?) {
    integer?.toInt()
    integer?.toInt()
  }
}
