/*
 * Click handler for one action in a bottom sheet: it dismisses the sheet and opens the action's
 * link, guarded by the shared UniversalAdapter.isTouch flag against quick repeat taps.
 */
package com.renralin

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.adapters.UniversalAdapter
import com.renralin.databinding.BottomDialogOtherLoginBinding
import com.renralin.model.MovieHeaderButton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowActionsClickListener(
        private val action: MovieHeaderButton,
        private val controller: NavigationController,
        private val otherBinding: BottomDialogOtherLoginBinding,
        private val dialog: BottomSheetDialog,
        private val actions: List<MovieHeaderButton>) : View.OnClickListener {
    override fun onClick(view: View) {
        // Ignore repeated taps for a second
        if (!UniversalAdapter.isTouch) {
            // The flag lives on UniversalAdapter, so during that second any other listener that
            // checks it is blocked as well.
            UniversalAdapter.isTouch = true
            GlobalScope.launch(Dispatchers.Main) {
                delay(1000)
                UniversalAdapter.isTouch = false
            }
            dialog.dismiss()
            controller.openURL(action.link)
        }
    }
}
