/*
 * Handles a timeout flag from CustomViewModel the same way ErrorObserver handles errors, but with
 * the fixed Timeout string as the message. Any non-null value hides the progress view and branches
 * on the adapter state. In the Success state it shows an alert. During page loading it unloads the
 * page, calls canLoad and shows the alert. In any other state it calls adapter.timeout, calls
 * canLoad and expands a RearFrontFragment parent after a delay. The flag is then reset to null.
 */
package com.renralin.mvvm.main.custom_dialog

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.renralin.R
import com.renralin.adapters.AdapterState
import com.renralin.databinding.FragmentCustomDialogBinding
import com.renralin.extentions.gone
import com.renralin.mvvm.main.custom.CustomViewModel
import com.renralin.mvvm.main.dialog.KinoDialogFragment
import com.renralin.mvvm.main.rearfront.RearFrontFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimeoutObserver<T>(
    private val dialog: CustomObservableFragmentDialog,
    private val binding: FragmentCustomDialogBinding,
    private val viewModel: CustomViewModel
): Observer<Boolean> {

    override fun onChanged(data: Boolean?) {
        // Null is the reset value written at the end, so it is skipped; false is not checked and
        // goes on just like true.
        data?: return

        binding.progress.gone()

        // A null adapter counts as None and falls through to the else branch.
        when(dialog.adapter?.state ?: AdapterState.None) {
            AdapterState.Success -> {
                (dialog.context ?: return).run {
                    AlertDialog.Builder(this)
                        .apply {
                            setMessage(R.string.Timeout)
                            setPositiveButton(R.string.cancel) { _, _ ->  }
                            create()
                        }
                        .show()
                }
            }
            AdapterState.PageLoading -> {
                // Clears the pending page before the alert, then calls canLoad on whichever parent
                // fragment type matches.
                dialog.adapter?.unload()

                (dialog.parentFragment as? KinoDialogFragment)?.binding?.scroll?.canLoad()
                (dialog.parentFragment as? RearFrontFragment)?.binding?.scroll?.canLoad()

                (dialog.context ?: return).run {
                    AlertDialog.Builder(this)
                        .apply {
                            setMessage(R.string.Timeout)
                            setPositiveButton(R.string.cancel) { _, _ ->  }
                            create()
                        }
                        .run {
                            show()
                        }
                }
            }
            else -> {
                // Nothing has loaded yet, so the adapter shows the timeout itself, using the
                // dialog's header setting.
                dialog.adapter?.timeout(dialog.enableHeader())

                (dialog.parentFragment as? KinoDialogFragment)?.binding?.scroll?.canLoad()
                (dialog.parentFragment as? RearFrontFragment)?.binding?.scroll?.canLoad()

                // Waits 500 ms on the main thread before expanding the front of a
                // RearFrontFragment parent.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(500)
                    (dialog.parentFragment as? RearFrontFragment)?.expandFront()
                }
            }
        }

        // Clearing the flag stops LiveData from replaying this timeout to this observer later.
        viewModel.timeoutState.value = null
    }
}
