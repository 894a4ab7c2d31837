/*
 * Builds with Anko a padded relative layout holding one text view, then shows the bound item's
 * type there; createView must run before bind, or the lateinit titleView throws.
 */
package com.renralin.adapters.items

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.renralin.model.Type
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.dip
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.textView

class UnknownUI : AnkoComponent<ViewGroup> {

    private lateinit var titleView: TextView
    private var ankoContext: AnkoContext<ViewGroup>? = null

    override fun createView(ui: AnkoContext<ViewGroup>): View {
        return ui.apply {
            ankoContext = ui
        }.relativeLayout {
            // dip turns 16 into pixels for the device density, giving equal left and right
            // padding.
            horizontalPadding = dip(16)

            titleView = textView()
        }
    }

    private lateinit var trendingItem: Type
    fun bind(tItem: Type) {
        trendingItem = tItem

        // For example, an item whose type is 7 shows "type = 7".
        titleView.text = "type = ${trendingItem.type}"

    }

}
