/*
 * Finishes the activity held in MainActivity.fullScreenActivity, and does nothing when that is
 * null.
 */
package com.renralin.mvvm.main.custom_dialog

import com.renralin.mvvm.main.MainActivity

object FinishFullScreenAction : () -> Unit {
    override fun invoke() {
        MainActivity.fullScreenActivity?.finish()
    }
}
