/*
 * Builds a section header in code with Anko and fills it from a TrendingItem. createView lays out
 * a bold title above a gray subtitle in a ConstraintLayout and keeps references to both TextViews.
 * bind uses those lateinit views, so it throws unless createView has run first. Items from profile
 * show only the subtitle text, centered in the title view; other items show the title with an
 * optional subtitle.
 */
package com.renralin.adapters.items

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renralin.R
import com.renralin.extentions.center
import com.renralin.extentions.bold
import com.renralin.extentions.endEllipsize
import com.renralin.extentions.px
import com.renralin.extentions.show
import com.renralin.model.TrendingItem
import com.renralin.model.Type
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.verticalPadding

class HeaderUI(view: View) : BaseFlexHolder(view), AnkoComponent<ViewGroup> {

    private var ankoContext: AnkoContext<ViewGroup>? = null

    private lateinit var trendingItem: TrendingItem

    private lateinit var titleView: TextView
    private lateinit var subtitleView: TextView

    /**
     * Runs inside the AnkoContext and returns the constraintLayout; the title and subtitle views
     * are stored in the fields as they are created.
     */
    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {

        ankoContext = ui

        constraintLayout {
            bottomPadding = dip(12)

            textView {
                id = R.id.mixed_title
                titleView = this
                maxLines = 2
                endEllipsize()
                textSize = 24f
                textColorResource = R.color.black
                bold()
                horizontalPadding = dip(16)
                verticalPadding = dip(12)
            }.lparams(width = matchParent, height = ViewGroup.LayoutParams.WRAP_CONTENT) {
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            }

            textView {
                id = R.id.mixed_subtitle
                subtitleView = this@textView
                textSize = 16f
                textColorResource = R.color.primaryTextGray
                horizontalPadding = dip(16)
            }.lparams(width = matchParent, height = ViewGroup.LayoutParams.WRAP_CONTENT) {
                // The subtitle is placed directly below the title through this id, so the title
                // must keep mixed_title as its id.
                topToBottom = R.id.mixed_title
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            }

        }

    }

    override fun bind(tItem: Type, position: Int) {

        this.trendingItem = tItem as TrendingItem

        // For profile, the subtitle text goes into the title view at 16sp and centered, and the
        // subtitle view is hidden; textSize set here replaces the 24f from createView.
        if(trendingItem.from == "profile"){
            titleView.text = trendingItem.subtitle
            titleView.textSize = 16f
            titleView.center()
            subtitleView.show(false)
        } else {
            titleView.text = trendingItem.title
            titleView.textSize = 19f
            titleView.gravity = Gravity.TOP or Gravity.START
            // Hidden when subtitle is null or empty, and the text falls back to an empty string so
            // the text from an earlier bind is replaced.
            subtitleView.show(!trendingItem.subtitle.isNullOrEmpty())
            subtitleView.text = trendingItem.subtitle ?: ""
        }

        // The first row gets no top padding and every other row gets 12 passed through px; both
        // replace the top part of the vertical padding set in createView.
        if (position == 0) {
            titleView.topPadding = 0
        } else {
            titleView.topPadding = 12.px
        }

    }
}
