/*
 * Builds a 48dp-high settings row with Anko. The row holds a left label and a right-aligned value
 * text, both centred vertically, plus a hidden 1dp bottom divider. createView must run first,
 * because it assigns the lateinit views that setValue, removeValue and value_2 use. isActive
 * controls both the label colour and whether taps reach the click callback. setValue turns it on
 * for a non-empty value and off for an empty one; removeValue clears the value, turns it off and
 * also makes the row unclickable.
 */
package com.renralin.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.renralin.R
import com.renralin.extentions.gone
import com.renralin.extentions.right
import com.renralin.extentions.selectable
import com.renralin.extentions.visible
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alignParentBottom
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

class SettingsItemView(
    val text: Int,
    val value: String,
    val isSelectable: Boolean,
    private var isActive: Boolean,
    private val click: () -> Unit
) : AnkoComponent<Context> {
    private lateinit var ankoContext: AnkoContext<out Context>
    private lateinit var root: RelativeLayout
    private lateinit var textView: TextView
    private lateinit var valueView: TextView

    override fun createView(ui: AnkoContext<Context>): View = with(ui) {
        ankoContext = this
        linearLayout {
            relativeLayout {
                if (isSelectable) {
                    selectable()
                }
                relativeLayout {
                    horizontalPadding = context.dip(16)
                    // A text of 0 means there is no label resource, so no label view is created
                    // and textView is never assigned.
                    if (text != 0) {
                        this@SettingsItemView.textView = textView(this@SettingsItemView.text) {
                            // The label's starting colour follows isActive, the same primary/grey
                            // choice that setValue makes later.
                            textColorResource = if (isActive) R.color.primary_text else R.color.ad_gray
                            textSize = 16f
                            gravity = Gravity.CENTER_VERTICAL
                            bottomPadding = context.dip(3)
                        }.lparams(width = wrapContent, height = wrapContent) {
                            addRule(RelativeLayout.CENTER_VERTICAL)
                        }
                    }

                    this@SettingsItemView.valueView = textView {
                        textColorResource = R.color.ad_gray
                        textSize = 16f
                        gravity = Gravity.CENTER_VERTICAL
                        // An empty value uses gone() so the view takes no space; with value ""
                        // only the label shows.
                        if (value.isEmpty()) {
                            gone()
                        } else {
                            text = value
                            visible()
                        }
                    }.lparams(width = wrapContent, height = wrapContent) {
                        right()
                        addRule(RelativeLayout.CENTER_VERTICAL)
                    }
                }.lparams(width = matchParent, height = matchParent)
                view {
                    backgroundColorResource = R.color.decor
                    gone()
                }.lparams(width = matchParent, height = dip(1)) {
                    alignParentBottom()
                }
                // isActive is checked at tap time, so later changes from setValue or removeValue
                // take effect without replacing the listener.
                setOnClickListener {
                    if (isActive) {
                        click()
                    }
                }
                // The outer row is kept so that removeValue can switch off its clickability.
                this@SettingsItemView.root = this
            }.lparams(width = matchParent, height = dip(48))
        }
    }

    /**
     * For example, setValue("5") shows "5", colours the label primary and lets taps through, while
     * setValue("") hides the value, greys the label and blocks the callback. Root clickability is
     * left unchanged.
     */
    fun setValue(v: String) {
        valueView.text = v
        when {
            v.isNotEmpty() -> {
                isActive = true
                valueView.visible()
                textView.textColorResource = R.color.primary_text
            }
            else -> {
                isActive = false
                valueView.gone()
                textView.textColorResource = R.color.ad_gray
            }
        }
    }

    /**
     * Acts like setValue("") but also sets root.isClickable to false.
     */
    fun removeValue() {
        isActive = false
        textView.textColorResource = R.color.ad_gray
        valueView.text = ""
        valueView.gone()
        root.isClickable = false
    }

    /**
     * Reads the value view's current text, so it reflects the latest setValue or removeValue
     * rather than the constructor's value.
     */
    val value_2: CharSequence get() = valueView.text
}
