/*
 * Builds a bottom-sheet contact form with Anko: a closable header, phone and email fields, a
 * description, a hidden save switch and a pay button that can show loading. Each edit in either
 * field calls setPayBtnState, which enables the button only when both fields are filled enough.
 * The button click, or the send action on the email keyboard, goes through sendForm, which
 * validates and passes the trimmed values and the current type to btnClick. createView must run
 * before any other method, because it assigns every lateinit view and the stored AnkoContext.
 * After submitting, callers restore the button with setError, unload or clean.
 */
package com.renralin.mvvm.main.payment.views

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.renralin.R
import com.renralin.extentions.afterTextChanged
import com.renralin.extentions.buttonAccent
import com.renralin.extentions.getDrawableCompat
import com.renralin.extentions.getString
import com.renralin.extentions.gone
import com.renralin.extentions.hideKeyboard
import com.renralin.extentions.nextOptions
import com.renralin.extentions.onEditorAction
import com.renralin.extentions.right
import com.renralin.extentions.selectableBorderless
import com.renralin.extentions.sendOptions
import com.renralin.extentions.setMaxLength
import com.renralin.extentions.setTextEdit
import com.renralin.extentions.showKeyboard
import com.renralin.mvvm.main.base.isColorAccent
import com.renralin.mvvm.main.base.isHintColorAccent
import com.renralin.mvvm.main.base.setHandlesColor
import com.renralin.views.PaymentHeaderUI
import com.renralin.views.SelectableButtonWithLoadingUI
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.verticalPadding
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.appcompat.v7.switchCompat
import org.jetbrains.anko.design.textInputEditText
import org.jetbrains.anko.design.textInputLayout

/**
 * The caller supplies both callbacks: btnClick gets the form values plus the payment type, and
 * closeClick is wired to the header's close icon.
 */
class ContactInfoBottomDialogUI(
    private val btnClick: (email:String, phone:String, isSavePayment:Boolean, type:String) -> Unit,
    val closeClick:() -> Unit
) : AnkoComponent<Context> {

    /**
     * All lateinit views are assigned inside createView, so calling any public method before it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var email: EditText
    private lateinit var emailTextInputLayout: TextInputLayout
    private lateinit var phone: EditText
    private lateinit var phoneTextInputLayout: TextInputLayout
    private lateinit var payBtnUI: SelectableButtonWithLoadingUI
    /**
     * The AnkoContext is kept so methods called after creation can reach a Context for keyboard
     * control and string lookups.
     */
    private lateinit var contactInfoAnkoContext:AnkoContext<out Context>
    private lateinit var switchView: SwitchCompat
    private lateinit var payBtnView:View

    /**
     * This is the payment type passed back through btnClick, and setPaymentType sets it; the empty
     * default goes with the credit-card label the button starts with.
     */
    var type = ""

    override fun createView(ui: AnkoContext<Context>) = with(ui) {
        contactInfoAnkoContext = ui
        frameLayout {
            relativeLayout {
                verticalLayout{
                    // The header is built in its own unattached AnkoContext (attach flag false)
                    // and then added to this layout by hand.
                    val ui = PaymentHeaderUI(
                        getString(R.string.enter_contact_info),
                        isClose = true,
                        isSwipe = false,
                        click = closeClick,
                        icon = R.drawable.ic_close,
                        iconTint= ContextCompat.getColor(context,R.color.ticketThirdTest)
                        ).createView(AnkoContext.create(context,false))
                    this@verticalLayout.addView(ui)

                    relativeLayout{

                        verticalLayout{
                            horizontalPadding = dip(16)
                            phoneTextInputLayout = textInputLayout{
                                setHintTextAppearance(R.style.TextLabel)
                                isHintColorAccent(this, true)

                                // The phone field is limited to 13 characters and asks for focus
                                // while it is built, so it is the first field to take input.
                                phone = textInputEditText(R.style.MaterialTextInputEditTextTheme){
                                    setHandlesColor(this, true)
                                    layoutParams = LinearLayout.LayoutParams(matchParent, dip(50))
                                    hint = resources.getString(R.string.phone_number)
                                    inputType = InputType.TYPE_CLASS_PHONE
                                    setMaxLength(13)
                                    requestFocus()
                                    nextOptions()
                                    setHandlesColor(this, true)
                                    isHintColorAccent(this, true)
                                    // Each change re-checks whether the pay button may be enabled
                                    // and clears any "required" error that validate left on the
                                    // phone field.
                                    afterTextChanged {
                                        setPayBtnState()
                                        phoneTextInputLayout.isErrorEnabled = false
                                    }
                                }
                            }.lparams(matchParent, wrapContent){
                                bottomMargin = dip(8)
                                topMargin = dip(16)
                            }

                            emailTextInputLayout = textInputLayout{
                                setHintTextAppearance(R.style.TextLabel)
                                isHintColorAccent(this, true)
                                email = textInputEditText(R.style.MaterialTextInputEditTextTheme){
                                    setHandlesColor(this, true)
                                    layoutParams = LinearLayout.LayoutParams(matchParent, dip(50))
                                    hint = resources.getString(R.string.hint_email)
                                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                                    sendOptions()

                                    setHandlesColor(this, true)
                                    isHintColorAccent(this, true)
                                    // The keyboard send action submits only when the button is
                                    // enabled, so it cannot get past the length rule in
                                    // setPayBtnState.
                                    onEditorAction { _, _, _ ->
                                        if(payBtnUI.isEnable())
                                            sendForm()
                                    }
                                    // This mirrors the phone listener: it re-checks the button
                                    // state and removes the email error as soon as the user types.
                                    afterTextChanged {
                                        setPayBtnState()
                                        emailTextInputLayout.isErrorEnabled = false
                                    }
                                }
                            }.lparams(matchParent, wrapContent){
                                bottomMargin = dip(8)
                                topMargin = dip(16)
                            }

                            textView{
                                textSize = 14f
                                textColorResource = R.color.ad_gray
                                setText(R.string.contact_info_desc)
                            }.lparams(matchParent, wrapContent){
                                horizontalMargin = dip(2)
                            }

                            // This row holding the save switch is hidden with gone() and the
                            // switch starts checked; sendForm does not read the switch and passes
                            // a literal false.
                            relativeLayout{
                                gone()
                                textView{
                                    textColorResource = R.color.text
                                    setText(R.string.Save_for_easier_payment_next_time)
                                }.lparams(wrapContent, wrapContent){
                                    leftMargin = dip(5)
                                }

                                switchView = switchCompat{
                                    selectableBorderless()
                                    isColorAccent(this, true)
                                    isChecked = true
                                }.lparams(wrapContent, wrapContent){
                                    right()
                                }
                            }.lparams(wrapContent, wrapContent)
                            verticalPadding = dip(5)


                            // The gray drawable matches the disabled look that setPayBtnState
                            // uses, so the button starts in a consistent state.
                            val button_gray = context.getDrawableCompat(R.drawable.button_gray)

                            val ui = SelectableButtonWithLoadingUI(
                                text = getString(R.string.pay_by_credit_card),
                                icon = 0,
                                bgResource = button_gray,
                                isTint = true,
                                onClick = {sendForm()},
                                iconPosition = "left",
                                textColorResourceValue = R.color.white
                            )
                            // The button is built in a separate AnkoContext and disabled straight
                            // away, so an empty form cannot be submitted until both fields
                            // qualify.
                            val payButton = ui.createView(AnkoContext.create(context, false))
                            payBtnUI = ui
                            payBtnUI.disable()
                            addView(payButton)
                            payButton.lparams(matchParent, dip(48)){
                                topMargin = dip(10)
                            }
                            // The button's root view is stored so setPaymentType can look up label
                            // strings through it later.
                            payBtnView = payButton
                        }.lparams(matchParent, wrapContent)
                        view{
                            backgroundResource = R.drawable.updown_shadow_light
                        }.lparams(matchParent, dip(4))
                    }
                }
            }
        }
    }

    /**
     * The button is enabled when the phone text has at least 7 characters and the email text is
     * not empty; neither is trimmed here. For example, phone "1234567" and email "a" enable it,
     * while phone "123456" disables it and resets the gray background.
     */
    fun setPayBtnState(){
        if(phone.text.toString().length>=7 && email.text.toString().length > 0) {
            payBtnUI.enable()
            payBtnUI.setBg(phone.buttonAccent)
        } else {
            payBtnUI.disable()
            payBtnUI.setBgResource(R.drawable.button_gray)

        }
    }

    /**
     * The loading state starts before validation, and a failed check stops it at once. After a
     * successful check the button stays loading while btnClick runs, so the caller must later call
     * unload, setError or clean to restore it.
     */
    fun sendForm(){
        payBtnUI.load()
        if(!validate()){
            payBtnUI.unload()
        } else {
            // The keyboard is hidden with the email field as anchor before control passes to the
            // caller.
            contactInfoAnkoContext.ctx.hideKeyboard(email)
            btnClick.invoke(email.text.toString().trim(),phone.text.toString().trim(), false, type)
        }
    }


    fun setEmail(emailValue:String){
        email.setTextEdit(emailValue)
    }

    fun setPhone(phoneValue:String){
        phone.setTextEdit(phoneValue)
    }

    /**
     * This moves focus to the phone field and opens the soft keyboard through the Context stored
     * in createView.
     */
    fun requestFocus(){
        phone.requestFocus()
        contactInfoAnkoContext.ctx.showKeyboard(phone)
    }

    fun requestFocusWithoutClean(){
        phone.requestFocus()
        contactInfoAnkoContext.ctx.showKeyboard(phone)
    }

    /**
     * Both fields are checked every time, so both errors can appear together. The phone branch
     * sets the starting result, and the email branch can only turn it to false. For example, phone
     * "   " and email "x" trims the phone to empty, shows the phone error and returns false.
     */
    fun validate():Boolean{
        var validate:Boolean

        if(phone.text.toString().trim().isEmpty()){
            phoneTextInputLayout.isErrorEnabled = true
            phoneTextInputLayout.error = contactInfoAnkoContext.ctx.resources.getString(R.string.phone_is_required)

            validate = false
        } else {
            phoneTextInputLayout.isErrorEnabled = false
            validate = true
        }

        if(email.text.toString().trim().isEmpty()){
            emailTextInputLayout.isErrorEnabled = true
            emailTextInputLayout.error = contactInfoAnkoContext.ctx.resources.getString(R.string.email_is_required)
            validate = false
        } else {
            emailTextInputLayout.isErrorEnabled = false
        }

        return validate
    }

    /**
     * This stops the loading state and hides both field errors, but keeps the entered text and the
     * button's enabled state.
     */
    fun clean(){
        payBtnUI.unload()
        phoneTextInputLayout.isErrorEnabled = false
        emailTextInputLayout.isErrorEnabled = false
    }

    /**
     * The type is stored before the label changes, so any value reaches btnClick even when no
     * branch matches. Unmatched types keep the current label, and "giftcard" and "norgesbillett"
     * share the same label.
     */
    fun setPaymentType(paymentType: String) {
        type = paymentType

        when(paymentType){
            "" -> payBtnUI.setText(payBtnView.getString(R.string.pay_by_credit_card))
            "giftcard" -> payBtnUI.setText(payBtnView.getString(R.string.Pay_now))
            "vipps" -> payBtnUI.setText(payBtnView.getString(R.string.pay_with_vipps))
            "norgesbillett" -> payBtnUI.setText(payBtnView.getString(R.string.Pay_now))
        }
    }

    /**
     * A server-side message always shows under the email field, whatever it refers to; unload then
     * makes the button usable again.
     */
    fun setError(text:String){
        emailTextInputLayout.error = text
        emailTextInputLayout.isErrorEnabled = true
        unload()
    }

    /**
     * This stops loading and forces the button enabled with the accent background, without
     * re-checking the field lengths the way setPayBtnState does.
     */
    fun unload() {
        payBtnUI.unload()
        payBtnUI.enable()
        payBtnUI.setBg(phone.buttonAccent)
    }
}
