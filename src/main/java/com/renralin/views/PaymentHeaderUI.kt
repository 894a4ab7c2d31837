/*
 * Builds a payment screen header as an Anko component: a vertical layout holding a constraint
 * layout with an optional rounded swipe line, a single-line title and an image button laid over
 * the title's right end. createView must run first, because it assigns the title and button fields
 * that setTitle and the show, hide, enable and disable methods use. The enabled flag is shared
 * between those methods and the button's click listener, which calls the handler only while the
 * flag is true.
 */
package com.renralin.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renralin.R
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.getPx
import com.renralin.extentions.setTintCompat
import com.renralin.extentions.setTint
import com.renralin.extentions.endEllipsize
import com.renralin.extentions.style_page_title
import com.renralin.extentions.gone
import com.renralin.extentions.visible
import com.renralin.extentions.getString

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.textView
import org.jetbrains.anko.imageButton
import org.jetbrains.anko.constraint.layout.constraintLayout

/**
 * Component for header of screen of payment.
 * It can contains close button (special for screen of payment)
 * It must contains click handler and tint icon.
 *
 * @property title - title of page
 * @property isClose - visibility of close button
 * @property isSwipe - visibility of swipe line
 * @property click - click handler
 * @property icon - icon id
 * @property iconTint - icon tint, -1 for the accent color
 */
class PaymentHeaderUI(private val title: String,
                      private val isClose: Boolean,
                      private val isSwipe: Boolean,
                      private val click: () -> Unit,
                      private val icon: Int,
                      private var iconTint: Int) : AnkoComponent<Context> {
    private lateinit var ankoContext: AnkoContext<out Context>
    private lateinit var titleView: TextView
    /**
     * Public and read on every click, so setting it directly also blocks the handler, but leaves
     * the tint unchanged.
     */
    var enabled = true
    private lateinit var closeImage: ImageButton

    override fun createView(ui: AnkoContext<out Context>): View {
        ankoContext = ui
        // -1 means "use the accent color"; the field is overwritten with the resolved color, so a
        // later createView call reuses that color.
        if(iconTint == -1){
            iconTint = ankoContext.ctx.getColorAccent()
        }
        return ui.verticalLayout {
            id = R.id.payment_header
            constraintLayout {
                //line for swipe icon
                if(isSwipe) {
                    view {
                        backgroundResource = R.drawable.line_rounded_grey
                    }.lparams(dip(40), dip(5)) {
                        topMargin = getPx(4)
                        leftToLeft = 0
                        rightToRight = 0
                        topToTop = 0
                    }
                }

                titleView = textView(title) {
                    id = R.id.title
                    horizontalPadding = dip(16)
                    gravity = Gravity.CENTER_VERTICAL
                    maxLines = 1
                    endEllipsize()
                    style_page_title()
                }.also { it.layoutParams = ConstraintLayout.LayoutParams(matchParent, dip(56)) }
                closeImage = imageButton {
                    id = info.indycinemas.MyCinema.R.id.close
                    imageResource = icon
                    setTintCompat(iconTint)
                    backgroundColorResource = R.color.transparent
                    // Starts gone when isClose is false; showCloseIcon can reveal it later.
                    if (!isClose) {
                        gone()
                    }
                    contentDescription = getString(R.string.cancel)
                    setOnClickListener {
                        if (enabled) {
                            click.invoke()
                        }
                    }

                }.lparams(dip(46), dip(56)) {
                    // Aligned to the title's right edge and centered vertically within its 56 dp
                    // band.
                    rightToRight = R.id.title
                    topToTop = R.id.title
                    bottomToBottom = R.id.title
                }
            }.lparams(matchParent, wrapContent)
        }
    }

    fun showCloseIcon(){
        closeImage.visible()
    }

    /**
     * Taps are ignored and the icon is greyed with a color resource until enableCloseIcon runs.
     */
    fun disableCloseIcon(){
        enabled = false
        closeImage.setTint(R.color.iconGrayOpacity)
    }

    fun enableCloseIcon(){
        enabled = true
        // Restores the accent color rather than iconTint, so a custom tint given at construction
        // is not reapplied.
        closeImage.setTintCompat(closeImage.context.getColorAccent())
    }

    fun hideCloseIcon(){
        closeImage.gone()
    }

    fun setTitle(title: String) {
        titleView.text = title
    }
}
