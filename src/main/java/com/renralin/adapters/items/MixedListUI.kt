/*
 * Builds a horizontally scrolling section of trending items with a title and subtitle, and also
 * acts as the holder that fills it. createView must run first, because it assigns every lateinit
 * view that setTitle, setSubtitle and bind write to. bind then takes a TrendingItem, shows its
 * text, hands its child items to the horizontal adapter and resets the list's loading state. Taps
 * on a child go out through itemClick with a key built from the child's and this section's
 * entityId, so taps only work once bind has stored the section item.
 */
package com.renralin.adapters.items

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.SpaceItemDecoration
import com.renralin.adapters.UniversalHorizontalAdapter
import com.renralin.extentions.bold
import com.renralin.extentions.endEllipsize
import com.renralin.extentions.gone
import com.renralin.extentions.onScrolledEnd
import com.renralin.extentions.selectableBorderless
import com.renralin.extentions.show
import com.renralin.extentions.visible
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import com.renralin.views.RecycleLoadView
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.below
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.verticalPadding

/**
 * itemClick receives the tapped child, the cell UI it came from, the combined id key, a section
 * position, the child's index and a binding, which this class always passes as null.
 */
class MixedListUI(private val itemClick: (Any?, AnkoComponent<ViewGroup>, String, Int, Int, ViewDataBinding?) -> Unit,
                  val app: RenraLin?, val view: View) : BaseFlexHolder(view), AnkoComponent<ViewGroup> {
    private lateinit var root: RelativeLayout
    private lateinit var titleView: TextView
    private lateinit var subtitleView: TextView
    private lateinit var moreView: TextView
    private lateinit var rv: RecycleLoadView
    /**
     * Set by bind and read inside the child click callback, so a click before the first bind would
     * throw on the uninitialized lateinit property.
     */
    private lateinit var trendingItem: TrendingItem
    private var _position: Int = 0
    private var ankoContext: AnkoContext<ViewGroup>? = null

    override fun createView(ui: AnkoContext<ViewGroup>): View {
        ankoContext = ui

        return ui.run {
            relativeLayout {
                root = relativeLayout {
                    titleView = textView {
                        id = R.id.mixed_title
                        maxLines = 2
                        endEllipsize()
                        textSize = 18f
                        textColorResource = R.color.primaryTextGray
                        horizontalPadding = dip(20)
                        // Setting the left padding after the horizontal one changes only the left
                        // side, which leaves 22 dp on the left and 20 dp on the right.
                        leftPadding = dip(22)
                        bottomPadding = dip(4)
                        bold()
                    }.lparams(width = matchParent, height = wrapContent)

                    subtitleView = textView {
                        id = R.id.mixed_subtitle
                        textSize = 16f
                        textColorResource = R.color.primaryTextGray
                        horizontalPadding = dip(20)
                        leftPadding = dip(22)
                    }.lparams(width = matchParent, height = wrapContent) {
                        // Placing the subtitle below the title depends on titleView's id being set
                        // above.
                        below(R.id.mixed_title)
                        bottomMargin = dip(16)
                    }

                    moreView = textView {
                        id = R.id.mixed_more
                        textSize = 14f
                        textColorResource = R.color.primaryTextGray
                        selectableBorderless()
                        // Starts hidden, and nothing in this class makes it visible.
                        gone()
                        verticalPadding = dip(5)
                        text = "More >"
                    }.lparams(width = wrapContent, height = wrapContent) {
                        // ALIGN_PARENT_END exists only from API 17, so older versions rely on the
                        // ALIGN_PARENT_RIGHT rule added next.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) addRule(RelativeLayout.ALIGN_PARENT_END)
                        addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        horizontalMargin = dip(20)
                    }

                    rv = ankoView({ RecycleLoadView(it) }, theme = 0) {
                        addItemDecoration(SpaceItemDecoration())
                        // With clipToPadding off, items scroll through the 20 dp side padding
                        // instead of being cut off at its edge.
                        clipToPadding = false
                        horizontalPadding = dip(20)
                        layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                        adapter = UniversalHorizontalAdapter { item, ui, pos ->
                            val mItem = item as TrendingItem
                            // The key is plain string concatenation, so child entityId 12 in
                            // section 5 gives "125".
                            itemClick(item, ui, mItem.entityId.toString() + trendingItem.entityId.toString(), position, pos, null)
                        }
                        // Nothing more to load when the end of the list is reached
                        onScrolledEnd { }
                    }.lparams(width = matchParent, height = wrapContent){
                        below(R.id.mixed_subtitle)
                    }
                }
            }
        }
    }

    fun setTitle(title: String) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: String) {
        subtitleView.text = subtitle
        // An empty string hides the row. bind also passes an empty string when the subtitle is
        // null.
        if (subtitle.isNotEmpty()) {
            subtitleView.visible()
        } else {
            subtitleView.gone()
        }
    }

    override fun bind(tItem: Type, position: Int) {
        tItem as TrendingItem
        trendingItem = tItem
        _position = position
        setTitle(tItem.title ?: "")
        setSubtitle(tItem.subtitle ?: "")
        // Whether the whole section shows depends on its child list being non-empty.
        root.show(tItem.items.isNotEmpty())
        with(rv.adapter as UniversalHorizontalAdapter) {
            setDataFirst(tItem.items)
        }
        // A recycled holder may still carry paging state from an earlier section, so isLoading and
        // skip are reset for the new list.
        rv.isLoading = false
        rv.skip = 0
    }
}
