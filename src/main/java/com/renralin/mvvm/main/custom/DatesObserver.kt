/*
 * Reacts to a non-null value by pausing the fragment's video, storing which list item was
 * autoplaying and whether its player was playing, and then showing a full-height bottom sheet of
 * dates. Picking a date cancels the sheet, writes the date to viewModel.currentDate and calls
 * fragment.refresh(). Cancelling or dismissing the sheet clears viewModel.isTouch. After showing
 * the sheet, the trigger is reset to null, which the observer's own null check ignores, so a later
 * observer does not reopen the sheet.
 */
package com.renralin.mvvm.main.custom

import android.content.DialogInterface
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R
import com.renralin.databinding.FragmentCustomBinding
import com.renralin.enums.TrendingType
import com.renralin.mvvm.main.bottom_nav.programs.ProgrammDatesBottomDialogUI
import org.jetbrains.anko.AnkoContext

/**
 * Наблюдает за значениями в [CustomViewModel.openDatesDialog].
 */
internal class DatesObserver<T>(
        private val fragment: CustomObservableFragment,
        private val viewModel: CustomViewModel,
        private val binding: FragmentCustomBinding
) : Observer<@JvmSuppressWildcards Boolean?> {

    override fun onChanged(b: Boolean?) {
        // Null is the value written back at the end, so it is skipped. The Boolean's true/false
        // value is never checked, so any non-null value opens the sheet.
        if (b == null) return
        // Without a context or with null viewModel.dates nothing happens, and the trigger is not
        // reset to null.
        fragment.context?.let { context ->
            //Устанавливаем данные для отображения
            viewModel.dates?.let { dates ->

                fragment.pauseVideo()

                val index = binding.scroll.currentAutoplayItemPosition
                // An index of -1 means no item is autoplaying, so position and isPlay keep their
                // earlier values.
                if (index > -1) {
                    viewModel.position = index
                    val holder = fragment.adapter?.getBrowseHolderByPosition(binding.rv, index)
                    // The holder type decides which player is asked for its state. A missing
                    // player gives false, and unlisted types leave isPlay unchanged.
                    holder?.type?.let {
                        when (it) {
                            TrendingType.VIDEO -> viewModel.isPlay =
                                    holder.videoHolder.ui.playerView?.isPlay ?: false
                            TrendingType.CARD -> viewModel.isPlay =
                                    holder.cardHolder.ui.playerView?.isPlay ?: false
                            TrendingType.MEDIA_142 -> viewModel.isPlay =
                                    holder.media142Holder.playerView?.isPlay ?: false
                            TrendingType.MEDIA_142_WITH_SHADOW -> viewModel.isPlay =
                                    holder.mediaWithShadow142Holder.playerView?.isPlay ?: false
                            TrendingType.CONTAINER_141 -> viewModel.isPlay =
                                    holder.container141Holder.getPlay()
                            TrendingType.CONTAINER_141_WITH_SHADOW -> viewModel.isPlay =
                                    holder.containerWithShadow141Holder.getPlay()
                            else -> return@let
                        }
                    }
                }

                val dialogBinding = BottomSheetDialog(context, R.style.LoginDialogTheme).apply {
                    // One lambda serves both listeners, because a dialog can close either way.
                    // Android's cancel() also leads to dismiss, so it may run twice.
                    val function = { _: DialogInterface -> viewModel.isTouch = false }
                    setOnCancelListener(function)
                    setOnDismissListener(function)
                    //Раскрываем шторку и закрываем диалог при её сворачивании
                    setOnShowListener {
                        // If the design_bottom_sheet frame is not found, bsb is null and the sheet
                        // keeps its default behaviour.
                        val bsb = findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
                            BottomSheetBehavior.from(it)
                        }
                        // With peekHeight 0, the collapsed state has no visible height. Dragging
                        // the sheet down therefore reaches STATE_COLLAPSED, and the callback below
                        // cancels the dialog instead of leaving an empty sheet.
                        bsb?.peekHeight = 0
                        bsb?.skipCollapsed = false
                        bsb?.state = BottomSheetBehavior.STATE_EXPANDED
                        bsb?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                            override fun onStateChanged(bottomSheet: View, newState: Int) {
                                if (newState == BottomSheetBehavior.STATE_COLLAPSED) this@apply.cancel()
                            }
                            override fun onSlide(bottomSheet: View, slideOffset: Float) { }
                        })
                    }
                    setContentView(
                            ProgrammDatesBottomDialogUI(dates) { date ->
                                this@apply.cancel()
                                viewModel.currentDate.value = date
                                fragment.refresh()
                            }.createView(AnkoContext.create(context))
                    )
                    show()
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    dialogBinding.window?.let { window ->
                    }

                // Resetting to null keeps a re-delivered value from opening a second sheet.
                viewModel.openDatesDialog.value = null
            }
        } ?: return
    }

}
