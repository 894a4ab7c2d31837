/*
 * Handles the view model's timeout signal in the same way as the no-internet case. During page
 * loading or after success, the content stays and a timeout dialog appears. In any other state,
 * including a missing adapter, the adapter and fragment switch to a timeout view and paging is
 * enabled. The parent RearFrontFragment's front panel then expands after 500 ms.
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

class TimeoutObserver(val owner : CustomObservableFragment, val binding: FragmentCustomBinding, val viewModel: CustomViewModel): Observer<Boolean>{
    override fun onChanged(t: Boolean?) {
        if (t == null) {
            return
        }
        binding.progress.gone()
        val state = owner.adapter?.state?: AdapterState.None
        when(state){
            AdapterState.PageLoading -> {
                // Drops the failed page load so scrolling can retry it later.
                owner.adapter?.unload()
                binding.scroll.canLoad()
                // Without a context the method returns before re-enabling swipe refresh and
                // clearing timeoutState.
                val context = owner.context ?: return
                val builder = AlertDialog.Builder(context)
                builder.setMessage(R.string.Timeout)
                builder.setPositiveButton(R.string.cancel) { _, _ -> }
                builder.create()
                setTextColorAccent(builder.show())
            }
            AdapterState.Success -> {
                val context = owner.context ?: return
                val builder = AlertDialog.Builder(context)
                builder.setMessage(R.string.Timeout)
                builder.setPositiveButton(R.string.cancel) { _, _ -> }
                builder.create()
                setTextColorAccent(builder.show())
            }
            else -> {
                owner.adapter?.timeout(owner.enableHeader())
                owner.showTimeout(owner.enableHeader())
                viewModel.enablePaging.value = true
                owner.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    delay(500L)
                    (owner.parentFragment as? RearFrontFragment)?.expandFront()
                }
            }
        }
        owner.enableSwipeRefresh()
        viewModel.timeoutState.value = null
    }
}
