/*
 * Reacts to a trigger value by opening a bottom sheet of program dates, provided the view model
 * has dates. Before opening, it pauses video. It also saves the autoplay position from the parent
 * fragment's scroll view, and whether that item's player was playing, into the view model. Picking
 * a date sets currentDate and reloads the owner. The trigger is then reset to null.
 */
package com.renralin.mvvm.main.custom_dialog

import android.os.Build
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R
import com.renralin.databinding.FragmentCustomDialogBinding
import com.renralin.enums.TrendingType
import com.renralin.mvvm.main.bottom_nav.programs.ProgrammDatesBottomDialogUI
import com.renralin.mvvm.main.custom.CustomViewModel
import com.renralin.mvvm.main.dialog.KinoDialogFragment
import com.renralin.mvvm.main.rearfront.RearFrontFragment
import org.jetbrains.anko.AnkoContext

internal class ObserveSeventeenObserver(
    private val owner: CustomObservableFragmentDialog,
    private val viewModel: CustomViewModel,
    private val binding: FragmentCustomDialogBinding
) : Observer<Boolean> {

    override fun onChanged(show: Boolean?) {
        // The reset to null at the end calls this observer again; this return ends that call.
        show ?: return
        val context = owner.context ?: return
        val dates = viewModel.dates ?: return


        owner.pauseVideo()


        // Only KinoDialogFragment and RearFrontFragment parents supply a position. Any other
        // parent, or a missing binding or scroll view, ends up as -1.
        var curPosition =
            when (val f = owner.parentFragment) {
                is KinoDialogFragment -> f.binding?.scroll?.currentAutoplayItemPosition
                is RearFrontFragment -> f.binding?.scroll?.currentAutoplayItemPosition
                else -> -1
            }
        if (curPosition == null) curPosition = -1
        // -1 means there is no autoplay item, so position and isPlay keep their earlier values.
        if (curPosition > -1) {
            viewModel.position = curPosition
            // A null holder, or a type not listed below, falls to the else branch and leaves
            // isPlay unchanged.
            val holder = owner.adapter?.getBrowseHolderByPosition(binding.rv, curPosition)
            when (holder?.type) {
                // Container holders report playback through getPlay(). The other types read their
                // playerView, and a missing player counts as not playing.
                TrendingType.CONTAINER_141 -> viewModel.isPlay = holder.container141Holder.getPlay()
                TrendingType.CONTAINER_141_WITH_SHADOW -> viewModel.isPlay =
                    holder.containerWithShadow141Holder.getPlay()
                TrendingType.CARD -> viewModel.isPlay = holder.cardHolder.ui.playerView?.isPlay ?: false
                TrendingType.VIDEO -> viewModel.isPlay =
                    holder.videoHolder.ui.playerView?.isPlay ?: false
                TrendingType.MEDIA_142 -> viewModel.isPlay =
                    holder.media142Holder.playerView?.isPlay ?: false
                TrendingType.MEDIA_142_WITH_SHADOW -> viewModel.isPlay =
                    holder.mediaWithShadow142Holder.playerView?.isPlay ?: false
                else -> {}
            }
        }


        val dialog = BottomSheetDialog(context, R.style.TopRoundDialogTheme)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            dialog.window
        }

        // Both closing paths clear isTouch, the same as in the sorting sheet.
        dialog.setOnCancelListener {
            viewModel.isTouch = false
        }
        dialog.setOnDismissListener {
            viewModel.isTouch = false
        }

        // On a date pick, the sheet is cancelled first, then currentDate is set, then the owner
        // reloads with that date.
        val content = ProgrammDatesBottomDialogUI(dates, { date ->
            dialog.cancel()
            viewModel.currentDate.value = date
            owner.refresh()
        }).createView(AnkoContext.create(context))

        dialog.setContentView(content)
        dialog.show()

        viewModel.openDatesDialog.value = null
    }
}
