/*
 * Builds a ticket-code entry screen: a header, a column of code boxes, an error line and a footer
 * with cancel and confirm buttons. The constructors build the layout, then addEditText fills the
 * column with one box per ticket in a Category. Each box's onChange records its text in codes by
 * position and re-checks whether confirm may be enabled. Pressing confirm, or the editor action on
 * the last box, hides the keyboard, puts both buttons into loading state and hands the codes, in
 * box order, to the nextClick callback. The host calls unload to restore the buttons, and setError
 * to show a message.
 */
package com.renralin.mvvm.main.payment.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.renralin.RenraLin
import com.renralin.R
import com.renralin.extentions.bottom
import com.renralin.extentions.buttonAccent
import com.renralin.extentions.children
import com.renralin.extentions.colorAccent
import com.renralin.extentions.getDrawableByColorRes
import com.renralin.extentions.getDrawableCompat
import com.renralin.extentions.getString
import com.renralin.extentions.hideKeyboard
import com.renralin.extentions.invisible
import com.renralin.extentions.showKeyboard
import com.renralin.extentions.top
import com.renralin.extentions.visible
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.model.Category
import com.renralin.views.EditTextWithHintView
import com.renralin.views.PaymentHeaderUI
import com.renralin.views.SelectableButtonView
import com.renralin.views.SelectableButtonWithLoadingUI

import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.centerHorizontally
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.support.v4.nestedScrollView
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * Every constructor calls init, so the child views and the references kept in the fields below
 * exist before any public method runs.
 */
class FirmaBileteView : LinearLayout {

    /**
     * Set while init builds the footer, so load and unload can disable or restore the cancel
     * button.
     */
    private var firmaCancelBtnUI: SelectableButtonView? = null
    // [position] - code<String>
    private var codes = mutableMapOf<Int, String>()

    /**
     * Starts disabled in init; only validate, enableNext and unload turn it back on.
     */
    private var firmaConfirmBtnUI: SelectableButtonWithLoadingUI? = null
    private var errorView: TextView? = null
    private var paymentHeaderUI: PaymentHeaderUI? = null
    /**
     * Called by the header's close icon and by the cancel button; empty by default.
     */
    var cancelClick: () -> Unit = {}
    /**
     * Receives the entered codes sorted by box position; empty by default.
     */
    var nextClick: (List<String>) -> Unit = {}
    /**
     * Number of boxes added by addEditText; validate compares the number of stored codes against
     * it.
     */
    var count = 0

    // Edit boxes placed vertically
    private var editWrap: LinearLayout? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle) {
        init()
    }


    /**
     * Returns the AnkoContext delegate; the views are created and attached to this layout as a
     * side effect.
     */
    private fun init() = AnkoContext.createDelegate(this).apply {
        relativeLayout {
            verticalLayout {
                val header = PaymentHeaderUI(
                        title = getString(R.string.pay_with),
                        isClose = true,
                        isSwipe = false,
                        click = { cancelClick() },
                        icon = R.drawable.ic_close,
                        iconTint = ContextCompat.getColor(context, R.color.ticketThirdTest)
                )
                // The header object is kept so that setTitle can change its text later.
                ankoView({ header.createView(AnkoContext.create(it)) }, theme = 0) {
                    paymentHeaderUI = header
                    id = R.id.header
                }
                relativeLayout {

                    nestedScrollView {
                        id = R.id.scroll
                        verticalLayout {
                            relativeLayout {
                                topPadding = dip(10)
                                verticalLayout {
                                    leftPadding = dip(14)
                                    rightPadding = dip(17)
                                    gravity = Gravity.CENTER_HORIZONTAL
                                    // The column that addEditText fills; it starts empty, and
                                    // openKeyboard reads its first child.
                                    editWrap = this
                                }.lparams(width = WRAP_CONTENT, height = WRAP_CONTENT) {
                                    centerHorizontally()
                                }
                            }
                            errorView = textView {
                                horizontalPadding = dip(16)
                                textColorResource = R.color.black
                                textSize = 16f
                                gravity = Gravity.CENTER_HORIZONTAL
                                invisible()
                                // Gives the error line a fixed minimum height while it is empty.
                                minHeight = dip(50)
                            }.lparams(width = matchParent, height = WRAP_CONTENT)
                            linearLayout {
                                id = R.id.footer
                                leftPadding = dip(16)
                                rightPadding = dip(19)
                                val cancelBtn = SelectableButtonView(
                                        getString(R.string.cancel),
                                        0,
                                        context.getDrawableByColorRes(ContextCompat.getColor(context, R.color.white)),
                                        true,
                                        { cancelClick() },
                                        "left",
                                        context.colorAccent
                                )
                                ankoView({ cancelBtn.createView(AnkoContext.create(it)) }, theme = 0) {
                                    firmaCancelBtnUI = cancelBtn
                                }.lparams(width = dip(0), height = dip(49)) {
                                    rightMargin = dip(8)
                                    weight = 1f
                                }

                                // Its click lambda calls the member function nextClick(), not the
                                // property, because the call has no argument.
                                val confirmBtn = SelectableButtonWithLoadingUI(
                                        getString(R.string.next),
                                        0,
                                        context.getDrawableCompat(R.drawable.button_gray),
                                        true,
                                        { nextClick() },
                                        "left",
                                        R.color.white
                                )
                                ankoView({ confirmBtn.createView(AnkoContext.create(it)) }, theme = 0) {
                                    firmaConfirmBtnUI = confirmBtn
                                    // Disabled from the start; a box must first pass validate
                                    // before the button turns on.
                                    confirmBtn.disable()
                                }.lparams(width = dip(0), height = dip(49)) {
                                    leftMargin = dip(8)
                                    weight = 1f
                                }
                            }.lparams(width = matchParent, height = wrapContent) {
                                topMargin = dip(8)
                                bottomMargin = dip(8)
                            }
                        }
                    }.lparams(width = matchParent, height = WRAP_CONTENT)

                    view {
                        backgroundResource = R.drawable.updown_shadow_light
                    }.lparams(width = matchParent, height = dip(4))
                }
            }.lparams(width = matchParent, height = matchParent) {
                top()
            }
            // An empty view aligned to the bottom of the outer relative layout.
            view {

            }.lparams(width = WRAP_CONTENT, height = WRAP_CONTENT) {
                bottom()
            }
        }
    }

    fun setTitle(title: String) {
        paymentHeaderUI?.setTitle(title)
    }

    // Adds one edit text per ticket to [editWrap] (Norgesbillett card numbers)
    fun addEditText(category: Category) {
        // Sets a header such as "<pay_with text> <category name>".
        setTitle(getString(R.string.pay_with) + " " + category.name)
        // Store the expected box count before the boxes exist, so validate can compare against it
        // as soon as the first code is typed.
        this.count = category.count

        val ctx = context
        val app = ctx.applicationContext as RenraLin
        RemoteConfigHelper(app)
        // Every box is capped at 7 characters, and a code counts as complete at 5 or more.
        val norgesbillettMaxLength = 7
        val norgesbillettMinLength = 5

        // Each box's lambda captures its own position, so its edits overwrite only its own entry
        // in codes.
        for (position: Int in 0 until category.count) {
            editWrap?.apply {

                val editText = EditTextWithHintView(ctx)
                editText.setMaxLength(norgesbillettMaxLength)
                // A code shorter than 5 characters disables confirm right away; a longer one
                // triggers a full validate. An edit that shortens one box therefore turns the
                // button off even if the other boxes are complete.
                editText.onChange = { code: String ->
                    hideError()
                    codes.put(position, code)
                    if (code.length >= norgesbillettMinLength)
                        validate(norgesbillettMinLength)
                    else {
                        disableNext()
                    }
                }

                // Only the last edit box gets the editor action
                if (category.count == position + 1)
                    // Runs the same submission path as the confirm button from the keyboard
                    // action.
                    editText.setEditorAction { nextClick() }
                addView(editText)
            }
        }
    }

    // Disables/Enables Confirm button
    fun validate(norgesbillettMinLength: Int) {
        // Counts only boxes that have had at least one change, because a box's entry is added to
        // codes on its first onChange. Example: with count 3 and codes {0:"12345", 2:"987654"},
        // boxesCount is 2, so confirm stays disabled until box 1 holds 5 or more characters.
        val boxesCount = codes.values.count()
        if (boxesCount == this.count && codes.values.all { it.length >= norgesbillettMinLength })
            enableNext()
        else
            disableNext()
    }

    /**
     * enableNext and disableNext change both the enabled state and the background, keeping the
     * look in step with whether the button can be pressed.
     */
    fun enableNext() {
        firmaConfirmBtnUI?.enable()
        firmaConfirmBtnUI?.setBg(buttonAccent)
    }

    fun disableNext() {
        firmaConfirmBtnUI?.disable()
        firmaConfirmBtnUI?.setBgResource(R.drawable.button_gray)
    }

    /**
     * The error stays visible until hideError runs, which happens on the next edit in any box.
     */
    fun setError(text: String) {
        errorView?.text = text
        errorView?.visible()
    }

    fun hideError() {
        errorView?.invisible()
    }

    /**
     * Shared by the confirm button and the last box's editor action, so keyboard hiding and
     * loading state happen the same way on both paths.
     */
    fun nextClick() {
        editWrap?.let {
            context.hideKeyboard(it)
        }
        load()
        // This calls the nextClick property, not this function. Values come out in box position
        // order, because the map is sorted by position before its values are taken.
        nextClick(codes.toSortedMap().values.toList())
    }

    /**
     * Puts both buttons into a busy state while the host works on the submitted codes; the host
     * must call unload to enable them again.
     */
    fun load() {
        firmaConfirmBtnUI?.load()
        firmaConfirmBtnUI?.disable()
        firmaConfirmBtnUI?.setBgResource(R.drawable.button_gray)

        firmaCancelBtnUI?.disable()
        firmaCancelBtnUI?.setTextColorResource(R.color.gray)
    }

    /**
     * Re-enables confirm with the accent background without running validate again.
     */
    fun unload() {
        firmaConfirmBtnUI?.unload()
        firmaConfirmBtnUI?.enable()
        firmaConfirmBtnUI?.setBg(buttonAccent)

        firmaCancelBtnUI?.enable()
        firmaCancelBtnUI?.setTextColor(context.colorAccent)
    }

    /**
     * Needs addEditText to have added at least one box first; with an empty column, indexing the
     * first child throws.
     */
    fun openKeyboard() {
        editWrap?.apply {
            // The cast assumes every child of editWrap is an EditTextWithHintView, which holds as
            // long as addEditText is the only code that adds children to it.
            val firstEdit = children.toList()[0] as EditTextWithHintView
            firstEdit.text?.let {
                this@FirmaBileteView.context.showKeyboard(it)
            }
        }

    }

}
