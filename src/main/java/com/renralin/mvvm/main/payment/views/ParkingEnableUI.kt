/*
 * Builds a parking-discount form with the Anko DSL. The form has a header with a close action,
 * parking text and a link read from appFeature, a car number field, and cancel and confirm
 * buttons. Confirming locks the form, shows loading on the confirm button and passes the trimmed
 * number to parkingEnableConfirm. The form stays locked until the caller calls clean(). createView
 * must run before any other public method, because they all use lateinit views it assigns.
 */
package com.renralin.mvvm.main.payment.views

import android.content.Context
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.renralin.R
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.getButtonAccent
import com.renralin.extentions.getDrawableByColorRes
import com.renralin.extentions.showKeyboard
import com.renralin.extentions.getString
import com.renralin.extentions.selectable
import com.renralin.extentions.setMaxLength
import com.renralin.extentions.setTextEdit
import com.renralin.extentions.sendOptions
import com.renralin.extentions.onEditorAction
import com.renralin.model.AppFeature
import com.renralin.mvvm.main.base.setHandlesColor
import com.renralin.mvvm.main.base.isHintColorAccent
import com.renralin.views.PaymentHeaderUI
import com.renralin.views.SelectableButtonView
import com.renralin.views.SelectableButtonWithLoadingUI

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.design.textInputEditText
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.hintResource
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent

/**
 * parkingEnableCancel is wired to both the header close action and the cancel button.
 * parkingEnableConfirm receives the trimmed field text, and openLink receives the raw parkingLink
 * value.
 */
class ParkingEnableUI(
    private val appFeature: AppFeature?,
    private val parkingEnableCancel: () -> Unit,
    private val parkingEnableConfirm: (String) -> Unit,
    private val openLink: (String) -> Unit
): AnkoComponent<Context> {

    /**
     * Assigned at the start of createView. requestFocus and clean read ctx from it, so calling
     * them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var ankoContext: AnkoContext<out Context>
    private lateinit var cancelBtnUI: SelectableButtonView
    private lateinit var confirmBtnUI: SelectableButtonWithLoadingUI
    private lateinit var numberView: EditText

    /**
     * Set to true by the first confirm and reset only in clean, so each confirm triggers at most
     * one callback until the caller unlocks it.
     */
    private var confirmLocked = false

    /**
     * Returns the outer frameLayout as the root view and assigns the lateinit fields as it builds.
     */
    override fun createView(ui: AnkoContext<Context>) = with(ui) {
        ankoContext = this
        frameLayout {
            verticalLayout {
                PaymentHeaderUI(
                    getString(R.string.Get_a_parking_discount),
                    true,
                    false,
                    { parkingEnableCancel() },
                    R.drawable.ic_close,
                    ContextCompat.getColor(context, R.color.ticketThirdTest)
                ).createView(AnkoContext.create(ctx)).apply {
                    addView(this)
                }
                relativeLayout {
                    verticalLayout {
                        // If appFeature or any link in the privacy/parking chain is null, the text
                        // view shows an empty string.
                        val parkingText = appFeature?.privacy?.parking?.parkingText?:""
                        textView {
                            horizontalPadding = dip(16)
                        }.lparams {
                            topMargin = dip(8)
                        }.apply {
                            textSize = 16f
                            textColorResource = R.color.black
                            text = parkingText
                        }
                        val parkingLinkText = appFeature?.privacy?.parking?.parkingLinkText?:""
                        textView {
                            verticalPadding = dip(10)
                            horizontalPadding = dip(16)
                            textColor = context.getColorAccent()
                            selectable()
                            setOnClickListener {
                                // When parkingLink is null the click does nothing, but
                                // parkingLinkText can still be shown.
                                appFeature?.privacy?.parking?.parkingLink?.let { openLink.invoke(it) }
                            }
                        }.lparams {
                            topMargin = dip(8)
                        }.apply {
                            textSize = 16f
                            text = parkingLinkText
                        }
                        textView {
                            horizontalPadding = dip(16)
                            textSize = 16f
                        }.lparams {
                            topMargin = dip(8)
                        }.apply {
                            textColorResource = R.color.black
                            setText(R.string.enter_car_number)
                        }
                        // The keyboard send action and the confirm button both call confirm(), so
                        // both share the same lock.
                        textInputEditText(theme = R.style.MaterialTextInputEditTextTheme) {
                            setHandlesColor(this, true)
                            id = R.id.alert_edit
                            // Input is capped at 10 characters, for example a plate such as
                            // "AB1234CD" fits while longer text is cut off.
                            setMaxLength(10)
                            requestFocus()
                            hintResource = R.string.example_lpn
                            sendOptions()
                            setHandlesColor(this, true)
                            isHintColorAccent(this, true)
                            onEditorAction { _, _, _ -> confirm() }
                        }.lparams(width = matchParent, height = wrapContent) {
                            topMargin = dip(4)
                            horizontalMargin = dip(13)
                        }.also {
                            numberView = it
                        }
                        linearLayout {
                            horizontalPadding = dip(16)
                            // The cancel button calls parkingEnableCancel directly, so it still
                            // works while a confirm is pending.
                            cancelBtnUI = SelectableButtonView(
                                getString(R.string.cancel),
                                0,
                                context.getDrawableByColorRes(ContextCompat.getColor(context, R.color.white)),
                                true,
                                parkingEnableCancel,
                                "left",
                                context.getColorAccent()
                            )
                            cancelBtnUI.createView(AnkoContext.create(ctx)).apply {
                                addView(this)
                            }.lparams(width = dip(0), height = dip(49)) {
                                rightMargin = dip(8)
                                weight = 1f
                            }

                            confirmBtnUI = SelectableButtonWithLoadingUI(
                                getString(R.string.confirm),
                                0,
                                null,
                                true,
                                { confirm() },
                                "left",
                                R.color.white
                            )
                            confirmBtnUI.createView(AnkoContext.create(ctx)).apply {
                                addView(this)
                            }.lparams(width = dip(0), height = dip(49)) {
                                leftMargin = dip(8)
                                weight = 1f
                            }
                        }.lparams(width = matchParent, height = wrapContent) {
                            topMargin = dip(8)
                        }
                    }

                    // This 4dp shadow strip has no RelativeLayout positioning rules and is added
                    // last, so it is drawn over the top edge of the content.
                    view {
                        backgroundResource = R.drawable.updown_shadow_light
                    }.lparams(width = matchParent, height = dip(4))
                }
            }.lparams(width = matchParent, height = matchParent)
        }
    }

    /**
     * Locks first, then switches the button to loading, disabled and gray, and only after that
     * reads the field and fires the callback.
     */
    fun confirm() {
        // A repeat tap or send action before clean() returns here without invoking
        // parkingEnableConfirm again.
        if (confirmLocked) return
        confirmLocked = true
        confirmBtnUI.load()
        confirmBtnUI.disable()
        confirmBtnUI.setBgResource(R.drawable.button_gray)

        // Surrounding spaces are dropped, so " AB123 " becomes "AB123". An empty or blank field
        // passes "".
        val trim = numberView.text.toString().trim()
        parkingEnableConfirm.invoke(trim)
    }

    /**
     * Both branches write through setTextEdit, so an empty number clears the field the same way as
     * passing "".
     */
    fun setCardNumber(number: String) {
        if (number.isNotEmpty()) {
            numberView.setTextEdit(number)
        } else {
            numberView.setTextEdit("")
        }
    }

    /**
     * Shows the keyboard using the context saved in createView.
     */
    fun requestFocus() {
        numberView.requestFocus()
        ankoContext.ctx.showKeyboard(numberView)
    }

    /**
     * Undoes confirm's locked state and re-enables both buttons. The cancel text color and the
     * confirm background are restored from the theme accents rather than the gray set in confirm.
     */
    fun clean() {
        confirmLocked = false
        cancelBtnUI.enable()
        cancelBtnUI.setTextColor(ankoContext.ctx.getColorAccent())

        confirmBtnUI.enable()
        confirmBtnUI.unload()
        confirmBtnUI.setBg(ankoContext.ctx.getButtonAccent())
    }

    /**
     * text is a resource id passed straight to the cancel button's setText.
     */
    fun setCancelText(text: Int) {
        cancelBtnUI.setText(text)
    }
}
