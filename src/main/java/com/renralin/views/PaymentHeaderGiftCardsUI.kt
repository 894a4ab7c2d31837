/*
 * Draws a 56dp constraint-layout header with a title, an image button on each side anchored to the
 * title's edges, and a 4dp shadow strip below it. createView must run first, because it fills the
 * lateinit views that the show, enable and title methods use, and it resolves the left tint.
 * Clicks on both buttons are gated by the shared enabled flag.
 */
package com.renralin.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import com.renralin.R
import com.renralin.extentions.endEllipsize
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.getPx
import com.renralin.extentions.selectableBorderless
import com.renralin.extentions.setTint
import com.renralin.extentions.setTintCompat
import com.renralin.extentions.show
import com.renralin.extentions.style_page_title

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.imageButton
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.constraint.layout.constraintLayout

class PaymentHeaderGiftCardsUI(
    private val title: String,
    private val iconLeft: Int,
    private var iconLeftTint: Int? = null,
    private val iconLeftClick: () -> Unit,
    private val iconRight: Int,
    private val iconRightTintResource: Int,
    private val iconRightClick: () -> Unit
): AnkoComponent<Context> {

    /**
     * When false, both buttons ignore taps, but their visibility and tint stay as they were.
     */
    var enabled = true

    private lateinit var rightIcon: ImageButton

    private lateinit var leftIcon: ImageButton

    private lateinit var titleView: TextView

    private lateinit var ankoContext: AnkoContext<*>

    override fun createView(ui: AnkoContext<Context>): View = with(ui)
    {
        ankoContext = this

        // null means no tint was given: fall back to the accent colour (-1 is white, a tint of its own)
        if (iconLeftTint == null)
            // This is assigned back into the property, so a later createView call keeps the colour
            // already resolved here.
            iconLeftTint = ankoContext.ctx.getColorAccent()

        constraintLayout {

            titleView = textView(title) {

                id = R.id.title
                horizontalPadding = dip(16)
                gravity = Gravity.CENTER_VERTICAL
                // This is set after horizontalPadding, so the left edge becomes 72dp and leaves
                // room for the 54dp left button, while the right edge stays at 16dp.
                leftPadding = dip(72)
                maxLines = 1
                endEllipsize()
                style_page_title()
            }.lparams(matchParent, dip(56))

            // left button
            leftIcon = imageButton {
                id = info.indycinemas.MyCinema.R.id.close
                imageResource = iconLeft
                // The non-null assertion holds because of the fallback at the top of createView.
                setTintCompat(iconLeftTint!!)
                selectableBorderless()
                setOnClickListener {
                    if (enabled) iconLeftClick()
                }
            }.lparams(dip(54), dip(56)) {
                // Each button is constrained to the title view rather than the parent, so both sit
                // inside the title's 56dp row.
                leftToLeft = R.id.title
                topToTop = R.id.title
                bottomToBottom = R.id.title
            }

            // right button
            rightIcon = imageButton {
                id = info.indycinemas.MyCinema.R.id.close
                imageResource = iconRight
                // Unlike the left tint, this value goes to setTint, which the enable methods also
                // call with colour resource ids.
                setTint(iconRightTintResource)
                selectableBorderless()
                setOnClickListener {
                    if (enabled) iconRightClick()
                }
            }.lparams(dip(54), dip(56)) {
                rightToRight = R.id.title
                topToTop = R.id.title
                bottomToBottom = R.id.title
            }

            view {
                backgroundResource = R.drawable.updown_shadow_light
            }.lparams(matchParent, dip(4)) {
                // The shadow sits directly under the title row, starting at its 56dp bottom edge.
                topToBottom = R.id.title
            }
        }
    }

    fun showLeftIcon (show: Boolean) {
        leftIcon.show(show)
    }

    fun showRightIcon (show: Boolean) {
        rightIcon.show(show)
    }

    fun enableRightIcon (enable: Boolean) {
        // Only the tint changes here, so taps still reach iconRightClick while enabled is true.
        rightIcon.setTint(if (enable) R.color.ticketThirdTest else R.color.iconGrayOpacity)
    }

    fun enableLeftIcon (enable: Boolean) {
        leftIcon.setTint(if (enable) R.color.ticketThirdTest else R.color.iconGrayOpacity)
    }

    fun setTitle (title: String) {
        titleView.setText(title)
    }

    fun setTitleWithLeftIcon (withIcon: Boolean) {
        // The values mirror createView, where 72 clears the left button and 16 matches the plain
        // horizontal padding, and getPx converts them to pixels.
        titleView.leftPadding = if (withIcon) 72.getPx() else 16.getPx()
    }
}
