/*
 * Builds one 48dp-tall tappable row for a bottom dialog, holding an optional 24dp icon, a label, a
 * secondary number text and a 1dp divider along the bottom. createView must run before setNumber,
 * setText, check or uncheck, because those methods use lateinit views that it assigns. check and
 * uncheck also need a non-zero icon, since iconView is assigned only in that case. check tints the
 * icon and label with the accent color, and uncheck sets both back to black.
 */
package com.renralin.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renralin.R
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.selectable
import com.renralin.extentions.setTint
import com.renralin.extentions.setTintCompat
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.dip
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
 * An icon of 0 means no icon is shown, and click runs on each tap of the row.
 */
class BottomDialogItemStandartView  constructor(val icon: Int,val text: String, val isSelectable: Boolean,private val click: () -> Unit): AnkoComponent<Context> {
    private lateinit var iconView: ImageView
    private lateinit var keyView: TextView
    private lateinit var numberView: TextView
    private var ankoContext: AnkoContext<Context>? = null
     override fun createView(ui: AnkoContext<Context>): View {
        ankoContext = ui
        return with(ui) {

            linearLayout {
                relativeLayout {
                    if(isSelectable)selectable()
                    relativeLayout {
                        gravity = Gravity.CENTER_VERTICAL
                        // With icon 0 no ImageView is created, so iconView stays unassigned.
                        if (icon != 0) {
                            iconView = imageView {
                                // This id is the anchor for the alignment rules on the text block
                                // below.
                                id = R.id.ticket_bottom_dialog_image
                                setTint(R.color.black)
                                imageResource = icon
                            }.lparams(dip(24), dip(24)) {
                                leftMargin = dip(16)
                            }
                        }
                        linearLayout {
                            keyView = textView {
                                textSize = 16f
                                gravity = Gravity.CENTER_VERTICAL
                                textColorResource = R.color.black
                                text = this@BottomDialogItemStandartView.text
                            }.lparams {
                                leftMargin = dip(16)
                            }
                            // numberView starts empty until setNumber fills it, and it sits 5dp
                            // after the label.
                            numberView = textView {
                                textSize = 16f
                                gravity = Gravity.CENTER_VERTICAL
                                textColorResource = R.color.black
                            }.lparams {
                                leftMargin = dip(5)
                                rightMargin = dip(16)
                            }
                        }.lparams(width = wrapContent, height = wrapContent) {
                            // Aligning to the icon's top and bottom makes the text block as tall
                            // as the icon and places it to the icon's right.
                            addRule(RelativeLayout.ALIGN_TOP, R.id.ticket_bottom_dialog_image)
                            addRule(RelativeLayout.ALIGN_BOTTOM, R.id.ticket_bottom_dialog_image)
                            addRule(RelativeLayout.RIGHT_OF, R.id.ticket_bottom_dialog_image)
                        }
                    }.lparams(width = matchParent, height = matchParent) { }
                    // A 1dp divider is pinned to the bottom of the row.
                    view {
                        backgroundColorResource = R.color.decor
                    }.lparams(width = matchParent) {
                        height = dip(1)
                        addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    }
                    // The listener is set on the row's RelativeLayout, so a tap anywhere in the
                    // 48dp area runs click.
                    setOnClickListener { click() }

                }.lparams(matchParent) {
                    height = dip(48)
                }
            }
        }
    }
     /**
      * This only updates the text after createView has assigned numberView.
      */
     fun setNumber(text:String){
        numberView.text=text;
    }
     fun setText(text:String){
        keyView.text=text;
    }

     fun check() {
         // setTint is given a color resource id, while setTintCompat is given the accent color
         // value that has already been resolved from the context.
         iconView.setTintCompat(iconView.context.getColorAccent())
        keyView.textColor = keyView.context.getColorAccent()
    }
     fun uncheck() {
         iconView.setTint(R.color.black)
        keyView.textColorResource = R.color.black
    }
}
