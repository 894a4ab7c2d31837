/*
 * Reacts to the view model's no-internet signal according to how far the page adapter has loaded.
 * A page that is loading or already shown keeps its content and gets a dialog. Any other state
 * replaces the content with a no-internet view. Afterwards the signal is cleared to null so that
 * it is handled once.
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

class NoInternetObserver(val owner : CustomObservableFragment, val binding: FragmentCustomBinding, val viewModel: CustomViewModel): Observer<Boolean>{
    override fun onChanged(t: Boolean?) {
        // Null is the cleared value written at the end of onChanged, so it must not trigger
        // handling again.
        if (t == null) {
            return
        }
        binding.progress.gone()
        // A missing adapter counts as None and falls into the full no-internet view.
        val state = owner.adapter?.state?: AdapterState.None
        when(state){
            AdapterState.PageLoading -> {
                // Cancels the pending page load and lets the scroll request more again. A detached
                // fragment returns early, skipping the swipe-refresh and reset steps below.
                owner.adapter?.unload()
                binding.scroll.canLoad()
                val context = owner.context ?: return
                val builder = AlertDialog.Builder(context)
                builder.setMessage(R.string.No_internet_connection)
                builder.setPositiveButton(R.string.cancel) { _, _ -> }
                builder.create()
                setTextColorAccent(builder.show())
            }
            AdapterState.Success -> {
                val context = owner.context ?: return
                val builder = AlertDialog.Builder(context)
                builder.setMessage(R.string.No_internet_connection)
                builder.setPositiveButton(R.string.cancel) { _, _ -> }
                builder.create()
                setTextColorAccent(builder.show())
            }
            else -> {
                owner.adapter?.noInternet(owner.enableHeader())
                owner.showNoInternet(owner.enableHeader())
                viewModel.enablePaging.value = true
                owner.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    delay(500L)
                    (owner.parentFragment as? RearFrontFragment)?.expandFront()
                }
            }
        }
        owner.enableSwipeRefresh()
        viewModel.noInternetState.value = null
    }
}
