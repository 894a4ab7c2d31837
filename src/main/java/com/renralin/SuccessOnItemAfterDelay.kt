/*
 * Waits 500 ms and then forwards deep to successOnItem on a BottomNavFragment, CustomFragment or
 * CustomFragmentDialog; any other fragment is ignored. Because the function is suspend, it must
 * run in a coroutine. The delay suspends the coroutine and does not block the thread.
 */
package com.renralin

import androidx.fragment.app.Fragment
import com.renralin.mvvm.main.bottom_nav.BottomNavFragment
import com.renralin.mvvm.main.custom.CustomFragment
import com.renralin.mvvm.main.custom_dialog.CustomFragmentDialog
import kotlinx.coroutines.delay

suspend fun successOnItemAfterDelay(fragment: Fragment, deep: String) {
    delay(500)
    when (fragment) {
        is BottomNavFragment -> fragment.successOnItem(deep)
        is CustomFragment -> fragment.successOnItem(deep)
        is CustomFragmentDialog -> fragment.successOnItem(deep)
    }
}
