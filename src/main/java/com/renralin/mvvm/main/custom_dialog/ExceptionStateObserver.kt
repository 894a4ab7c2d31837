/*
 * Reports a failure to the custom dialog by hiding the progress view and choosing a response from
 * the adapter's state. If content is already shown, a dismissible alert appears. A failed page
 * load is undone before the alert. Otherwise the adapter shows an error page, and a
 * RearFrontFragment parent expands its front panel.
 */
package com.renralin.mvvm.main.custom_dialog

import android.content.DialogInterface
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

internal class ExceptionStateObserver<T>(private val dialog: CustomObservableFragmentDialog, private val binding: FragmentCustomDialogBinding, private val viewModel: CustomViewModel) : Observer<Boolean> {

    override fun onChanged(aBoolean: Boolean?) {
        // Null is the cleared value written at the end of this method, so it is skipped.
        aBoolean ?: return
        binding.progress.gone()
        val exceptionMessage: String = dialog.resources.getString(R.string.Something_went_wrong)
        // A missing adapter counts as None and falls through to the error-page branch.
        when(dialog.adapter?.state ?: AdapterState.None) {
            AdapterState.Success -> {

                val context = dialog.context ?: return
                val builder = AlertDialog.Builder(context)
                builder.setMessage(exceptionMessage)
                // The button has no action, so pressing it only closes the alert.
                builder.setPositiveButton(R.string.cancel) { _: DialogInterface, _: Int -> }
                builder.create()
                builder.show()
            }
            AdapterState.PageLoading -> {

                // The failed page is unloaded, and either parent type's scroll is allowed to load
                // again so the user can retry by scrolling.
                dialog.adapter?.unload()
                (dialog.parentFragment as? KinoDialogFragment)?.binding?.scroll?.canLoad()
                (dialog.parentFragment as? RearFrontFragment)?.binding?.scroll?.canLoad()
                val context = dialog.context ?: return
                val builder = AlertDialog.Builder(context)
                builder.setMessage(exceptionMessage)
                builder.setPositiveButton(R.string.cancel) { _: DialogInterface, _: Int -> }
                builder.create()
                builder.show()
            }
            else -> {
                dialog.adapter?.exception(dialog.enableHeader())
                (dialog.parentFragment as? KinoDialogFragment)?.binding?.scroll?.canLoad()
                (dialog.parentFragment as? RearFrontFragment)?.binding?.scroll?.canLoad()
                // Expand the front panel shortly after the error page is shown
                GlobalScope.launch(Dispatchers.Main) {
                    // The 500 ms wait lets the error page appear before the front panel expands.
                    delay(500)
                    (dialog.parentFragment as? RearFrontFragment)?.expandFront()
                }
            }
        }
        // Clearing the flag makes it a one-shot event, so a new subscriber gets null and does not
        // report the failure again.
        viewModel.exceptionState.value = null
    }

}
