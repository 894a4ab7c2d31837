/*
 * Lays out a 48dp settings row with an optional label, a value text and a switch, and offers calls
 * to change the value and toggle the switch afterwards. Each time the switch's state changes, by
 * touch or through check and uncheck, the new state goes to change. createView must run before any
 * other method, because the views are lateinit and assigned only there.
 */
package com.renralin.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat

import com.renralin.R
import com.renralin.extentions.right
import com.renralin.extentions.selectable
import com.renralin.extentions.selectableBorderless
import com.renralin.extentions.gone
import com.renralin.extentions.visible
import com.renralin.mvvm.main.base.isColorAccent

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.alignParentBottom
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.leftOf
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.appcompat.v7.switchCompat

/**
 * isActive only picks the label colour when the row is built; isEnable gives the switch its
 * starting checked state.
 */
class SettingsItemSwitchUI(val text: Int, val value: String, val isSelectable: Boolean, var isActive: Boolean, var isEnable: Boolean, val change: (isChecked: Boolean) -> Unit) : AnkoComponent<Context> {

    private lateinit var switchView: SwitchCompat
    private lateinit var textView: TextView
    private lateinit var valueView: TextView
    private var ankoContext: AnkoContext<Context>? = null

    override fun createView(ui: AnkoContext<Context>) = with(ui) {
        ankoContext = ui
        linearLayout {
            relativeLayout {
                if (isSelectable) selectable()

                relativeLayout {
                    gravity = Gravity.CENTER_VERTICAL
                    horizontalPadding = dip(16)

                    // A zero text skips the label entirely, leaving textView unassigned, so
                    // setValue and removeValue need a nonzero text.
                    if (text != 0) {
                        textView = textView {
                            textColorResource = if (isActive) R.color.primary_text else R.color.ad_gray
                            textSize = 16f
                            gravity = Gravity.CENTER_VERTICAL
                            setText(this@SettingsItemSwitchUI.text)
                        }.lparams()
                    }


                    switchView = switchCompat {
                        // A real id is needed because valueView is placed with leftOf(switchView),
                        // which refers to this id.
                        id = View.generateViewId()
                        selectableBorderless()
                        isColorAccent(this, true)
                        isChecked = isEnable
                        setOnCheckedChangeListener { _, isChecked -> change(isChecked) }
                    }.lparams {
                        right()
                        // The negative margin moves the switch 2dp further right, into the 16dp
                        // horizontal padding.
                        rightMargin = dip(-2)
                    }

                    valueView = textView {
                        gravity = Gravity.CENTER_VERTICAL
                        setText(this@SettingsItemSwitchUI.value)
                        // An empty value starts hidden, so the row shows only the label and the
                        // switch.
                        if (this@SettingsItemSwitchUI.value.isEmpty()) gone()
                    }.lparams {
                        leftOf(switchView)
                    }

                }.lparams(matchParent, matchParent)

                // A 1dp divider pinned to the bottom of the row, created hidden.
                view {
                    backgroundColorResource = R.color.decor
                    gone()
                }.lparams {
                    width = matchParent
                    height = dip(1)
                    alignParentBottom()
                }

            }.lparams {
                height = dip(48)
                width = matchParent
            }
        }
    }

    /**
     * Keeps isActive, the value's visibility and the label colour in step: for example,
     * setValue("On") shows the value with primary_text, while setValue("") hides it and greys the
     * label, the same as removeValue.
     */
    fun setValue(v: String) {
        valueView.text = v
        if (v.isNotEmpty()) {
            isActive = true
            valueView.visible()
            textView.textColorResource = R.color.primary_text
        } else {
            isActive = false
            valueView.gone()
            textView.textColorResource = R.color.ad_gray
        }
    }

    /**
     * Same end state as setValue(""): the row becomes inactive, the label turns grey and the value
     * is cleared and hidden.
     */
    fun removeValue() {
        isActive = false
        textView.textColorResource = R.color.ad_gray
        valueView.text = ""
        valueView.gone()
    }

    /**
     * Returns an empty string after removeValue or setValue("").
     */
    fun getValue(): CharSequence = valueView.text

    /**
     * The listener set in createView fires only when the state actually changes, so change(true)
     * is called unless the switch was already checked; uncheck behaves the same way with false.
     */
    fun check() {
        switchView.isChecked = true
    }

    fun uncheck() {
        switchView.isChecked = false
    }
}
