/*
 * Builds one row of a bottom dialog with Anko: an optional icon, a label and a number text, a 1dp
 * divider along the bottom, and a 48dp-high area that runs the click callback when tapped. The
 * label and number views are kept in lateinit fields while createView runs. So setNumber, setText,
 * check and uncheck work only after createView has been called; before that they throw
 * UninitializedPropertyAccessException. check and uncheck swap the label colour between the theme
 * accent and the primary text colour.
 */
package com.renralin.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RelativeLayout
import android.widget.TextView

import com.renralin.R
import com.renralin.extentions.colorAccent
import com.renralin.extentions.selectable
import com.renralin.extentions.setTint

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alignParentBottom
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * An icon of 0 leaves the image out, and isSelectable decides whether selectable() is applied to
 * the 48dp row.
 */
class BottomDialogItemView(val icon: Int, val text: String, val isSelectable: Boolean, private val click: ()-> Unit): AnkoComponent<Context> {

    lateinit private var keyView: TextView
    lateinit private var numberView: TextView
    lateinit private var ankoContext: AnkoContext<out Context>

    fun setNumber(text: String) {
        numberView.text = text
    }

    fun setText(text: String) {
        keyView.text = text
    }

    fun check() {
        keyView.textColor = keyView.context.colorAccent
    }

    fun uncheck() {
        keyView.textColorResource = R.color.primary_text
    }

    override fun createView(ui: AnkoContext<Context>): View = with(ui){
        ankoContext = ui
        linearLayout {
            relativeLayout {
                if (isSelectable) selectable()
                relativeLayout {
                    gravity = Gravity.CENTER_VERTICAL
                    // With no image in the layout, the text block's rules below have no sibling
                    // with that id to anchor to.
                    if (icon != 0) {
                        imageView {
                            id = R.id.ticket_bottom_dialog_image
                            setTint(R.color.menu_grey_color)
                            imageResource = icon
                        }.lparams(
                            width = dip(24),
                            height = dip(24)
                        ) {
                            horizontalMargin = dip(16)
                        }
                    }
                    linearLayout {

                        // The label is kept in keyView so that setText, check and uncheck can
                        // change it after the row is built.
                        keyView = textView(text) {
                            textSize = 16f
                            gravity = Gravity.CENTER_VERTICAL
                        }.lparams(
                            width = wrapContent,
                            height = wrapContent
                        ) {
                            leftMargin = dip(16)
                        }

                        // The number view starts empty and shows text only after setNumber. Its
                        // 5dp left margin separates it from the label.
                        numberView = textView() {
                            textSize = 16f
                            gravity = Gravity.CENTER_VERTICAL
                        }.lparams(
                            width = wrapContent,
                            height = wrapContent
                        ) {
                            leftMargin = dip(5)
                            rightMargin = dip(16)
                        }
                    }.lparams(
                        width = WRAP_CONTENT,
                        height = WRAP_CONTENT
                    ){
                        // Aligning top and bottom to the 24dp icon gives the text block the icon's
                        // height, so CENTER_VERTICAL centres the text against the icon. RIGHT_OF
                        // places the text after the icon and its 16dp margin.
                        addRule(RelativeLayout.ALIGN_TOP, R.id.ticket_bottom_dialog_image)
                        addRule(RelativeLayout.ALIGN_BOTTOM, R.id.ticket_bottom_dialog_image)
                        addRule(RelativeLayout.RIGHT_OF, R.id.ticket_bottom_dialog_image)
                    }
                }.lparams(
                    width = matchParent,
                    height = matchParent
                )

                // This divider is pinned to the bottom of the 48dp row.
                view {
                    backgroundColorResource = R.color.decor
                }.lparams {
                    width = matchParent
                    height = dip(1)
                    alignParentBottom()
                }

                // The listener is set on the 48dp row, so a tap anywhere in the row calls click.
                setOnClickListener { click() }
            }.lparams {
                width = matchParent
                height = dip(48)
            }
        }
    }
}
