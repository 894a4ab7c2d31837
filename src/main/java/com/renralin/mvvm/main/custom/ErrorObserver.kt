/*
 * Handles an error message posted to the view model's errorState by hiding the progress bar and
 * reporting the message according to the adapter state. Loaded content gets an alert dialog;
 * during page loading the adapter is unloaded and scroll loading re-enabled before the dialog; any
 * other state shows the error in the adapter and fragment, enables paging and expands the parent
 * front panel after a delay. Swipe refresh is then re-enabled and errorState reset.
 */
package com.renralin.mvvm.main.custom

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.renralin.R
import com.renralin.adapters.AdapterState
import com.renralin.databinding.FragmentCustomBinding
import com.renralin.extentions.default
import com.renralin.extentions.gone
import com.renralin.mvvm.main.base.setTextColorAccent
import com.renralin.mvvm.main.rearfront.RearFrontFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ErrorObserver<T>(
  private val fragment: CustomObservableFragment,
  private val binding: FragmentCustomBinding,
  private val viewModel: CustomViewModel
) : Observer<String> {
  override fun onChanged(it: String?) {
    it?.let { msg ->
      val text = msg.default(fragment.resources
                                 .getString(R.string.Something_went_wrong))
      binding.progress.gone()
      // A missing adapter counts as None, so it takes the error-view branch.
      when (fragment.adapter?.state ?: AdapterState.None) {
        AdapterState.Success -> {
          // A detached fragment exits the let here, which also skips re-enabling swipe refresh and
          // resetting errorState.
          AlertDialog.Builder(fragment.context ?: return@let).apply {
            setMessage(text)
            setPositiveButton(R.string.cancel) { _, _ -> }
            create()
          }.show().setTextColorAccent()
        }
        AdapterState.PageLoading -> {
          fragment.adapter?.unload()
          binding.scroll.canLoad()
          AlertDialog.Builder(fragment.context ?: return@let).apply {
            setMessage(text)
            setPositiveButton(R.string.cancel) { _, _ -> }
            create()
          }.show().setTextColorAccent()
        }
        else -> {
          fragment.adapter?.error(text,  fragment.enableHeader())
          fragment.showError(text,  fragment.enableHeader())
          viewModel.enablePaging.value = true
          fragment.viewLifecycleOwner.lifecycleScope
            .launch(Dispatchers.Main) {
              delay(500)
              (fragment.parentFragment as? RearFrontFragment)?.expandFront()
            }
        }
      }

      fragment.enableSwipeRefresh()
      // The reset emits null, which the let above ignores.
      viewModel.errorState.value = null
    }
  }
}
