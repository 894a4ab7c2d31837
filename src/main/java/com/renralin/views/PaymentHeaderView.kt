/*
 * Lays out a payment header as a LinearLayout that builds its own children through an Anko
 * delegate: a single-line title, two icon buttons that start gone, and an invisible 1 dp divider
 * under the title. Every constructor calls init, so titleView and both buttons are assigned before
 * any caller can set title. Callers must reveal and configure the buttons themselves.
 */
package com.renralin.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import com.renralin.R
import com.renralin.extentions.endEllipsize
import com.renralin.extentions.style_page_title
import com.renralin.extentions.selectableBorderless
import com.renralin.extentions.gone
import com.renralin.extentions.invisible

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.view
import org.jetbrains.anko.textView
import org.jetbrains.anko.imageButton
import org.jetbrains.anko.constraint.layout.constraintLayout

class PaymentHeaderView : LinearLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context,
            attrs,
            defStyleAttr) {
        init()
    }

    lateinit var titleView: TextView
    @Suppress("unused")
    lateinit var iconLeftView: ImageButton
    @Suppress("unused")
    lateinit var iconRightView: ImageButton
    /**
     * Each write to title goes straight into titleView, and a null value clears the shown text.
     */
    var title: String? = null
        set(value) {
            field = value
            titleView.text = value
        }

    /**
     * createDelegate adds the built constraint layout as a child of this view instead of returning
     * a detached tree.
     */
    private fun init(): AnkoContext<PaymentHeaderView> = AnkoContext.createDelegate(this).apply {
        constraintLayout {
            //text of header
            titleView = textView {
                id = R.id.title
                horizontalPadding = dip(16)
                maxLines = 1
                endEllipsize()
                gravity = Gravity.CENTER_VERTICAL
                style_page_title()
            }.lparams(dip(0), dip(56)) {
                // Zero width plus left and right constraints makes the title fill the space
                // between the parent's left edge and the view carrying the close id.
                leftToLeft = 0
                rightToLeft = info.indycinemas.MyCinema.R.id.close
            }
            //left button
            iconLeftView = imageButton {
                id = info.indycinemas.MyCinema.R.id.close
                selectableBorderless()
                gone()
            }.lparams(dip(54), dip(56)) {
                leftToLeft = R.id.title
                topToTop = R.id.title
                bottomToBottom = R.id.title
            }
            //right button
            iconRightView = imageButton {
                // Both buttons are given the same close id that the title's right constraint
                // points at.
                id = info.indycinemas.MyCinema.R.id.close
                selectableBorderless()
                gone()
            }.lparams(dip(54), dip(56)) {
                rightToRight = 0
                topToTop = R.id.title
                bottomToBottom = R.id.title
            }
            //divider line
            view {
                backgroundColorResource = R.color.decor
                // Invisible rather than gone, so the 1 dp line still takes up space below the
                // title.
                invisible()
            }.lparams(matchParent, dip(1)) {
                topToBottom = R.id.title
            }
        }
    }
}
