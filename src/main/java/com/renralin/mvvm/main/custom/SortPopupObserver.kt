/*
 * Opens the sort and filter picker when the view model asks for it, either as an expanded bottom
 * sheet or, when isPerformanceEnable is false, by navigating to a separate filter screen. It
 * returns early on a null value, a detached fragment, unset sorting or filters, or when both lists
 * are empty. Applying a choice stores the filters flag, filter and sort for the fragment's url,
 * updates the current sort and filter LiveData when either changed, and refreshes the fragment.
 * Closing the sheet resets isTouch.
 */
package com.renralin.mvvm.main.custom

import android.os.Build
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R
import com.renralin.views.SortingBottomDialogUI
import org.jetbrains.anko.AnkoContext

class SortPopupObserver<T>(
  private val fragment: CustomObservableFragment,
  private val viewModel: CustomViewModel
) : Observer<Boolean> {
  override fun onChanged(isOpen: Boolean?) {
    isOpen ?: return
    val context = fragment.context ?: return
    val sorting = (viewModel.sorting.value ?: return)
    val filters = (viewModel.filters.value ?: return)
    if (sorting.isEmpty() && filters.isEmpty()) {
      return
    }
    fragment.pauseVideo()
    if (viewModel.isPerformanceEnable()) {
      val bottomSheetDialog = BottomSheetDialog(context, R.style.TopRoundDialogTheme)
      if (Build.VERSION.SDK_INT >= 23) {
        bottomSheetDialog.window
      }
      bottomSheetDialog.setContentView(SortingBottomDialogUI(
        sorting,
        filters,
        viewModel.getFiltersFlagByUrl(fragment.url),
        { bottomSheetDialog.cancel() },
        { sort, filter, sortFlag ->
          bottomSheetDialog.cancel()
          // Saved filter and sort are cleared with sortFlag false, so none stay saved for
          // this url; with it true the chosen ones are saved.
          viewModel.saveFiltersFlagByUrl(fragment.url, sortFlag)
          // With sortFlag true, a null filter (or, below, a null sort) is still stored as an empty
          // string.
          viewModel.saveFilterByUrl(fragment.url, if (sortFlag) filter?.value ?: "" else "")
          viewModel.saveSortByUrl(fragment.url, if (sortFlag) sort?.value ?: "" else "")
          // A refresh runs only when sort or filter differs from the current LiveData value; a
          // null sort or filter leaves its current value unchanged.
          if (viewModel.currentSortingType.value != sort || viewModel.currentFilter.value != filter) {
            if (sort != null) {
              if (sortFlag) {
                viewModel.saveSortByUrl(fragment.url, sort.value)
              }
              viewModel.currentSortingType.value = sort
            }
            if (filter != null) {
              if (sortFlag) {
                viewModel.saveFilterByUrl(fragment.url, filter.value)
              }
              viewModel.currentFilter.value = filter
            }
            fragment.refresh()
          }
        }
      )
        .createView(AnkoContext.create(context)))
      bottomSheetDialog.setOnCancelListener { viewModel.isTouch = false }
      bottomSheetDialog.setOnDismissListener { viewModel.isTouch = false }
      bottomSheetDialog.setOnShowListener {
        val bottomSheet: FrameLayout? = bottomSheetDialog
          .findViewById(com.google.android.material.R.id.design_bottom_sheet)

        val behavior: BottomSheetBehavior<FrameLayout>? = bottomSheet?.let { BottomSheetBehavior.from(it) }
        // The peek height is taken from the sheet's own height once the dialog is shown, or 0 if
        // the sheet view is missing; with collapse skipped and hiding off, the sheet stays fully
        // expanded.
        behavior?.peekHeight = bottomSheet?.height ?: 0
        behavior?.skipCollapsed = true
        behavior?.isHideable = false
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
      }
      bottomSheetDialog.show()
    } else {
      viewModel.navigationController.goToFilter(sorting,
                                                filters,
                                                fragment,
                                                viewModel.getFiltersFlagByUrl(fragment.url))
    }
    // LiveData hands its last value to new observers, so clearing it keeps the picker from
    // reopening on re-subscription; the null is then ignored by the early return.
    viewModel.openSortPopup.value = null
  }
}
