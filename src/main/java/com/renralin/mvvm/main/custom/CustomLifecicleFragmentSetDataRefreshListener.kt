/*
 * Connects SwipeRefreshLayout to the fragment: each pull-to-refresh gesture calls the fragment's
 * refresh method, and the listener does no other work itself.
 */
package com.renralin.mvvm.main.custom

import android.view.View
import android.widget.LinearLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.jvm.internal.Ref

internal class CustomLifecicleFragmentSetDataRefreshListener(
    val view: View,
    val fragment: CustomLifecicleFragment,
    val isMainBlock: Ref.IntRef,
    val container: LinearLayout,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.refresh()
    }
}
