/*
 * Checks how UniversalAdapter dispatches on view type. Each TrendingType's numeric code goes to
 * onCreateViewHolder with a real RecyclerView parent, and the holder must report the same enum
 * value back. A code outside the enum must fall back to UnknownUI.
 */
package com.renralin.adapters

import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renralin.R
import com.renralin.adapters.items.UnknownUI
import com.renralin.enums.TrendingType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A server page's component codes each get their own holder; a code the app doesn't know gets the fallback. */
@RunWith(RobolectricTestRunner::class)
class UniversalAdapterTest {

    @Test
    fun everyComponentCodeGetsItsHolder() {
        // Holder layouts resolve theme attributes when inflated, so the application context is
        // wrapped in AppTheme.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val adapter = UniversalAdapter()
        // Mismatches are collected instead of asserted one at a time, so a failure lists every
        // wrong code at once. An empty list means a pass.
        val wrong = TrendingType.values().filter { adapter.onCreateViewHolder(parent, it.type).type != it }
        assertEquals(emptyList<TrendingType>(), wrong)
        // 9999 is expected to match no TrendingType code, so it takes the fallback branch.
        assertTrue(adapter.onCreateViewHolder(parent, 9999).ui is UnknownUI)
    }
}
