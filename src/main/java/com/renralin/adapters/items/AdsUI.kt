/*
 * Builds an ad row with Anko. A padded layout holds a gray placeholder with a centered image, and
 * below it an empty horizontal container. createView must run before bind, because it sets the
 * context and the lateinit views that bind reads. bind stores the item and position, shows the
 * placeholder according to the item's load flag, resizes the placeholder to the item's height,
 * then calls addAds.
 */
package com.renralin.adapters.items

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.renralin.R
import com.renralin.adapters.UniversalAdapter
import com.renralin.extentions.fitxyScaleType
import com.renralin.extentions.getPx
import com.renralin.extentions.show
import com.renralin.model.Analytics
import com.renralin.model.TrendingItem
import com.renralin.model.Type

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout

class AdsUI(
    private val adClick: (id: Long, value: Analytics, position: Int) -> Unit,
    private val adDisplayed: (id: Long, value: Analytics, position: Int) -> Unit,
    view: View,
) : BaseFlexHolder(view), AnkoComponent<ViewGroup> {

    /**
     * Stays -1 until bind supplies the adapter position.
     */
    private var _position = -1

    /**
     * Kept from createView so bind can look up views by id.
     */
    private lateinit var ankoContext: AnkoContext<out ViewGroup>
    private lateinit var trendingItem: TrendingItem
    private lateinit var adPlaceholder: RelativeLayout

    private lateinit var adroot: LinearLayout

    override fun createView(ui: AnkoContext<out ViewGroup>): View {
        ankoContext = ui
        return with(ui) {
            relativeLayout {
                horizontalPadding = dip(16)
                bottomPadding = dip(12)

                // Given id root_layout, which bind finds again to resize it. The 270dp height here
                // is only the starting value before bind overrides it.
                adPlaceholder = relativeLayout() {
                    id = R.id.root_layout
                    backgroundColorResource = R.color.ad_gray

                    imageView {
                        id = R.id.ad_placeholder
                        fitxyScaleType()
                        imageResource = R.drawable.ic_placeholder_ad
                    }.lparams(
                        width = dip(90),
                        height = dip(90),
                    ) {
                        // Centers the 90dp placeholder image inside the gray block, whatever
                        // height bind sets.
                        this.addRule(RelativeLayout.CENTER_IN_PARENT)
                    }
                }.lparams(
                    width = matchParent,
                    height = dip(270),
                )

                // Wraps its content height and centers its children horizontally.
                adroot = linearLayout() {
                    gravity = Gravity.CENTER_HORIZONTAL
                }.lparams(
                    width = matchParent,
                    height = ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }
        }
    }

    override fun bind(tItem: Type, position: Int) {
        // A hard cast, so binding any other Type throws ClassCastException.
        trendingItem = tItem as TrendingItem
        val item = trendingItem
        this._position = position

        // Passes the negated isLoad flag, so the placeholder's shown state follows whether the
        // item has not loaded yet.
        adPlaceholder.show(!trendingItem.isLoad)

        // Resolves to the same RelativeLayout held in adPlaceholder.
        val adsContainer = ankoContext.view.findViewById<RelativeLayout>(R.id.root_layout)
        val params = adsContainer.layoutParams
        params.height = item.height.getPx()
        // Assigning layoutParams back makes the view request a new layout, and changing the height
        // field alone would not.
        adsContainer.layoutParams = params

        addAds()
    }

    fun onResumeAds() {
        UniversalAdapter.load
    }

    fun onResume() {

    }

    fun clean() {

    }

    fun loadAds() {

    }

    private fun addAds() {
        this.clean()
    }
}
