/*
 * Forwards each non-null Boolean to the scroll view: true allows loading more, false blocks it,
 * null is ignored.
 */
package com.renralin.mvvm.main.custom

import androidx.lifecycle.Observer
import com.renralin.databinding.FragmentCustomBinding

class ScrollLoadingObserver<T>(private val binding: FragmentCustomBinding) : Observer<Boolean?> {
  override fun onChanged(it: Boolean?) {
    if (it != null) {
      if (it) {
        binding.scroll.canLoad()
      } else {
        binding.scroll.canNotLoad()
      }
    }
  }
}
