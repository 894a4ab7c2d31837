/*
 * Reacts to a trigger value by opening a bottom sheet where the user picks sorting and filtering
 * for the owner's URL. The view model must already hold the sorting and filter lists. The sheet's
 * apply callback stores per-URL choices, updates the current sort and filter LiveData and reloads
 * the owner. After showing the sheet, the trigger is reset to null.
 */
package com.renralin.mvvm.main.custom_dialog

import android.os.Build
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R
import com.renralin.mvvm.main.custom.CustomViewModel
import com.renralin.views.SortingBottomDialogUI
import org.jetbrains.anko.AnkoContext

internal class ObserveEighteenObserver(
    private val owner: CustomObservableFragmentDialog,
    private val viewModel: CustomViewModel
) : Observer<Boolean> {

    override fun onChanged(show: Boolean?) {
        // This observer posts null itself when it resets the trigger, so this return stops that
        // reset from reopening the sheet. Any non-null value, false included, continues.
        show ?: return
        val context = owner.context ?: return
        val sorting = viewModel.sorting.value ?: return
        val filters = viewModel.filters.value ?: return

        // Only when both lists are empty is there nothing to offer; one empty list still opens the
        // sheet.
        if (sorting.isNullOrEmpty() && filters.isNullOrEmpty()) return


        // Playback is paused before the sheet covers the content.
        owner.pauseVideo()


        val dialog = BottomSheetDialog(context, R.style.TopRoundDialogTheme)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog.window
        }


        val content = SortingBottomDialogUI(
            sorting,
            filters,
            viewModel.getFiltersFlagByUrl(owner.url),
            { dialog.cancel() },
            apply@{ sort, filter, flag ->
                dialog.cancel()
                // Saved sort and filter for this URL are replaced on every apply: kept when flag is
                // set, otherwise cleared.
                viewModel.saveFiltersFlagByUrl(owner.url, flag)
                viewModel.saveFilterByUrl(owner.url, if (flag && filter != null) filter.value else "")
                viewModel.saveSortByUrl(owner.url, if (flag && sort != null) sort.value else "")

                // If the choice is unchanged, the saved values are already written, but the
                // LiveData updates and the reload are skipped.
                if (viewModel.currentSortingType.value == sort && viewModel.currentFilter.value == filter) return@apply

                // A null sort or filter leaves the current value as it was.
                if (sort != null) {
                    if (flag) viewModel.saveSortByUrl(owner.url, sort.value)
                    viewModel.currentSortingType.value = sort
                }

                if (filter != null) {
                    if (flag) viewModel.saveFilterByUrl(owner.url, filter.value)
                    viewModel.currentFilter.value = filter
                }
                // Runs after the LiveData values are set, so the reload sees the new choice.
                owner.refresh()
            }
        ).createView(AnkoContext.create(context))

        dialog.setContentView(content)
        // isTouch is cleared on both cancel and dismiss, so every way of closing the sheet resets
        // it.
        dialog.setOnCancelListener {
            viewModel.isTouch = false
        }
        dialog.setOnDismissListener {
            viewModel.isTouch = false
        }
        // The sheet's container exists only once the dialog is shown. Here it is forced fully
        // expanded, with no collapsed stop and no swipe-to-hide.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.skipCollapsed = true
                behavior.isHideable = false
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }


        }
        dialog.show()

        // Resets the trigger; the null guard above ignores the callback that this reset causes.
        viewModel.openSortPopup.value = null
    }
}
