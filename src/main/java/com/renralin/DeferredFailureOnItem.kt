/*
 * Waits half a second inside the caller's coroutine, then hands the deep string to the matching
 * fragment type's failureOnItem.
 */
package com.renralin

import androidx.fragment.app.Fragment

import com.renralin.mvvm.main.bottom_nav.BottomNavFragment
import com.renralin.mvvm.main.custom.CustomFragment
import com.renralin.mvvm.main.custom_dialog.CustomFragmentDialog

import kotlinx.coroutines.delay

suspend fun deferredFailureOnItem(fragment: Fragment, deep: String) {
    delay(500)
    // A fragment of any other type falls through with no call.
    when (fragment) {
        is BottomNavFragment -> fragment.failureOnItem(deep)
        is CustomFragment -> fragment.failureOnItem(deep)
        is CustomFragmentDialog -> fragment.failureOnItem(deep)
    }
}
