/*
 * Builds in code a text field wrapped in a Material TextInputLayout inside a RelativeLayout,
 * styles its hint and handles, and reports every text change to a replaceable callback. Each of
 * the three constructors runs init, which fills the text and numberTextInputLayout fields, and
 * setEditorAction and setMaxLength then act on that field.
 */
package com.renralin.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
import com.renralin.R
import com.renralin.extentions.afterTextChanged
import com.renralin.extentions.getString
import com.renralin.extentions.nextOptions
import com.renralin.extentions.onEditorAction
import com.renralin.extentions.setMaxLength
import com.renralin.mvvm.main.base.isHintColorAccent
import com.renralin.mvvm.main.base.setHandlesColor
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.design.textInputEditText
import org.jetbrains.anko.design.textInputLayout

class EditTextWithHintView : LinearLayout {

    /**
     * Assigned by init during construction; the methods below reach it through ?. and do nothing
     * if it is null.
     */
    var text: EditText? = null
    var numberTextInputLayout: TextInputLayout? = null
    /**
     * Read on each text change rather than captured once, so a listener assigned after
     * construction still receives every later change.
     */
    var onChange: (String) -> Unit = {}

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }


    /**
     * createDelegate(this) makes the built RelativeLayout a child of this LinearLayout instead of
     * a separate root view.
     */
    private fun init() = AnkoContext.createDelegate(this).apply {
        relativeLayout {
            gravity = Gravity.CENTER_VERTICAL
            numberTextInputLayout = textInputLayout {

                setHintTextAppearance(R.style.TextLabel)
                isHintColorAccent(this, true)
                text = textInputEditText(R.style.MaterialTextInputEditTextTheme) {

                    setHandlesColor(this, true)
                    bottomPadding = dip(10)
                    // Fixed 50dp height with 10dp bottom padding; the input does not grow to fit
                    // wrapped text.
                    layoutParams = LinearLayout.LayoutParams(matchParent, dip(50))

                    hint = getString(R.string.Card_Ticketcode)
                    inputType = InputType.TYPE_CLASS_TEXT
                    nextOptions()
                    setHandlesColor(this, true)
                    isHintColorAccent(this, true)
                    // Forwards the changed text to whatever onChange holds at that moment.
                    afterTextChanged { onChange(it) }

                }

            }.lparams(matchParent, wrapContent)
        }
    }

    fun setEditorAction(action: () -> Unit = {}) {
        text?.apply {
            // The view, action id and event arguments are ignored, so action runs whenever the
            // listener fires, whatever key triggered it.
            onEditorAction { _, _, _ -> action() }
        }
    }

    fun setMaxLength(length: Int) {
        text?.apply {
            // Inside apply the EditText is the innermost receiver, so this binds to the imported
            // EditText extension rather than recursing into this method.
            setMaxLength(length)
        }
    }
}
