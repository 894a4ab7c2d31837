/*
 * Reacts to a non-null error message from CustomViewModel by hiding the progress view and
 * reporting the error based on the dialog adapter's current state. In the Success state it shows
 * an alert. During page loading it unloads the pending page, calls canLoad on the parent
 * fragment's scroll view and shows the alert. In any other state it gives the error to the
 * adapter, calls canLoad on the scroll view, and expands the front of a RearFrontFragment parent
 * after a short delay. Finally it resets errorState to null.
 */
package com.renralin.mvvm.main.custom_dialog

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.renralin.R
import com.renralin.adapters.AdapterState
import com.renralin.databinding.FragmentCustomDialogBinding
import com.renralin.extentions.gone
import com.renralin.extentions.default
import com.renralin.mvvm.main.custom.CustomViewModel
import com.renralin.mvvm.main.dialog.KinoDialogFragment
import com.renralin.mvvm.main.rearfront.RearFrontFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ErrorObserver<T>(private val dialog: CustomObservableFragmentDialog,
                       private val binding: FragmentCustomDialogBinding,
                       private val viewModel: CustomViewModel): Observer<String> {

    override fun onChanged(errorText: String?) {
        errorText?.let {
            binding.progress.gone()
            // The error value built here is the text used by every branch below, in the alert or
            // in the adapter.
            val error = it.default(dialog.resources.getString(R.string.Something_went_wrong))
            // A null adapter counts as AdapterState.None, so it takes the else branch.
            when(dialog.adapter?.state ?: AdapterState.None) {
                AdapterState.Success -> {
                    (dialog.context ?: return).run {
                        AlertDialog.Builder(this)
                            .apply {
                                setMessage(error)
                                setPositiveButton(R.string.cancel) { _, _ ->  }
                                create()
                            }
                            .run {
                                show()
                            }
                    }
                }
                AdapterState.PageLoading -> {
                    // Clears the pending page before the alert. Only the canLoad call that matches
                    // the parent's actual type runs; for other parents the safe casts make both
                    // calls do nothing.
                    dialog.adapter?.unload()

                    (dialog.parentFragment as? KinoDialogFragment)?.binding?.scroll?.canLoad()
                    (dialog.parentFragment as? RearFrontFragment)?.binding?.scroll?.canLoad()

                    (dialog.context ?: return).run {
                        AlertDialog.Builder(this)
                            .apply {
                                setMessage(error)
                                setPositiveButton(R.string.cancel) { _, _ ->  }
                                create()
                            }
                            .run {
                                show()
                            }
                    }
                }
                else -> {
                    // Nothing has loaded yet, so the adapter itself shows the error, along with
                    // whether the dialog has a header enabled.
                    dialog.adapter?.error(error, dialog.enableHeader())

                    (dialog.parentFragment as? KinoDialogFragment)?.binding?.scroll?.canLoad()
                    (dialog.parentFragment as? RearFrontFragment)?.binding?.scroll?.canLoad()

                    // The front expands on the main thread 500 ms later, and only when the parent
                    // is a RearFrontFragment.
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(500)
                        (dialog.parentFragment as? RearFrontFragment)?.expandFront()
                    }
                }
            }

            // Setting null notifies this observer again, but the ?.let above ignores null, so
            // LiveData cannot later replay the same message.
            viewModel.errorState.value = null
        }
    }
}
