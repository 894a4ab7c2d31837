/*
 * Handles a non-null load-error signal by hiding the progress view and choosing a reaction from
 * the adapter's state. While a further page is loading, the loading item is removed, the scroll
 * view may load again and an alert is shown. With content already loaded, only the alert is shown.
 * Any other state shows the error screen, enables paging and, after 500 ms, expands the front of a
 * parent RearFrontFragment. Swipe refresh is then enabled and the signal is reset to null.
 */
package com.renralin.mvvm.main.custom

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.renralin.R
import com.renralin.adapters.AdapterState
import com.renralin.databinding.FragmentCustomBinding
import com.renralin.extentions.gone
import com.renralin.mvvm.main.base.setTextColorAccent
import com.renralin.mvvm.main.rearfront.RearFrontFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Наблюдает за изменениями значения в [CustomViewModel.exceptionState].
 */
internal class ExceptionStateObserver<T>(
        private val fragment: CustomObservableFragment,
        private val binding: FragmentCustomBinding,
        private val viewModel: CustomViewModel
) : Observer<@JvmSuppressWildcards Boolean?> {

    override fun onChanged(b: Boolean?) {
        if (b == null) return
        binding.apply {
            progress.gone()
            val msg = fragment.resources.getString(R.string.Something_went_wrong)
            // A null adapter counts as None and so takes the error-screen branch.
            when (fragment.adapter?.state ?: AdapterState.None) {
                AdapterState.PageLoading -> {
                    fragment.adapter?.unload()
                    scroll.canLoad()
                    // If there is no context, the early return skips enabling swipe refresh and
                    // resetting the signal.
                    fragment.context?.let {
                        AlertDialog.Builder(it).apply {
                            setMessage(msg)
                            setPositiveButton(R.string.cancel) { _, _ -> }
                            create()
                        }.show().setTextColorAccent()
                    } ?: return
                }
                AdapterState.Success -> {
                    fragment.context?.let {
                        AlertDialog.Builder(it).apply {
                            setMessage(msg)
                            setPositiveButton(R.string.cancel) { _, _ -> }
                            create()
                        }.show().setTextColorAccent()
                    } ?: return
                }
                else -> {
                    fragment.adapter?.exception(enableHeader = fragment.enableHeader())
                    fragment.showException(fragment.enableHeader())
                    viewModel.enablePaging.value = true
                    // The coroutine is bound to the view lifecycle, so it is cancelled if the view
                    // is destroyed within the 500 ms. If the parent is not a RearFrontFragment,
                    // nothing is expanded.
                    fragment.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        delay(500)
                        (fragment.parentFragment as? RearFrontFragment)?.run {
                            expandFront()
                        }
                    }
                }
            }
            fragment.enableSwipeRefresh()
            // Resetting to null means the null check above ignores the value when it is
            // re-delivered.
            viewModel.exceptionState.value = null
        }
    }

}
