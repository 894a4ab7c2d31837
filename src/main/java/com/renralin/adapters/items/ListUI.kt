/*
 * Builds, with Anko, a title TextView above a nested RecyclerView and binds a TrendingItem list
 * into them. createView has to run before bind, because bind writes to the lateinit titleView and
 * rv. Each bind puts in a new ListItemAdapter and routes its row taps to itemClick, adding this
 * component and the list's position.
 */
package com.renralin.adapters.items

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renralin.R
import com.renralin.extentions.bold
import com.renralin.extentions.show
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.mvvm.main.bottom_nav.home.ListItemAdapter

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.below
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

/** A list (type 101): a title over its rows; a row tap goes to itemClick, a title tap opens the list's link. */
class ListUI(
    private val itemClick: (Any?, AnkoComponent<ViewGroup>, String, Int, Int, ViewDataBinding?) -> Unit,
    private val openUrl: (String) -> Unit,
    private val isPerformanceEnable: Boolean,
    view: View
) : BaseFlexHolder(view), AnkoComponent<ViewGroup> {
    private lateinit var titleView: TextView
    private lateinit var rv: RecyclerView
    /**
     * Updated on each bind and read when a row is tapped, so the tap reports the current position.
     */
    private var _position = 0

    override fun createView(ui: AnkoContext<ViewGroup>): View = ui.run {
        relativeLayout {
            titleView = textView {
                id = R.id.mixed_title
                textSize = 18f
                textColorResource = R.color.primaryTextGray
                horizontalPadding = dip(20)
                bold()
            }.lparams(width = matchParent, height = wrapContent)
            // Nested scrolling is off, so scrolling is left to the outer list.
            rv = ankoView({ RecyclerView(it) }, theme = 0) {
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false
            }.lparams(width = matchParent, height = wrapContent) {
                below(R.id.mixed_title)
            }
        }
    }

    override fun bind(item: Type, position: Int) {
        val list = item as TrendingItem
        _position = position
        titleView.text = list.title
        // The title is hidden when it is null or empty.
        titleView.show(!list.title.isNullOrEmpty())
        val link = list.link
        // A null listener clears any link from a previous bind.
        titleView.setOnClickListener(if (link.isNullOrEmpty()) null else ({ openUrl(link) }))
        // A new inner adapter on every bind; its tap lambda passes this ListUI, the row's id, the
        // list position and the row's index.
        rv.adapter = ListItemAdapter(list.items, { row, id, index, binding ->
            itemClick(row, this, id, _position, index, binding)
        }, position, isPerformanceEnable)
    }
}
