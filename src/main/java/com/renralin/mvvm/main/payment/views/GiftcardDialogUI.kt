/*
 * Builds a two-step gift card dialog with Anko: a number-entry panel and a PIN panel inside one
 * vertical layout, with the show methods keeping only one of them visible. Typing four or more
 * characters enables the relevant Next button, and pressing it passes the trimmed text to a caller
 * callback and puts that button into a loading state. The caller then answers with bindPin plus
 * startEnterGiftcardPin to move on, or with setErrorNumber or setErrorPin to reopen input.
 * isActiveNumberBtn and isActiveCodeBtn track whether each step may advance, so the keyboard
 * action follows the same rule as the button. createView must run before any other method, because
 * every view field is lateinit.
 */
package com.renralin.mvvm.main.payment.views

import android.content.Context
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.extentions.fadeIn
import com.renralin.extentions.fadeOut
import com.renralin.extentions.buttonAccent
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.getDrawableByColorRes
import com.renralin.extentions.getString
import com.renralin.extentions.gone
import com.renralin.extentions.hideKeyboard
import com.renralin.extentions.setTextEdit
import com.renralin.extentions.showKeyboard
import com.renralin.extentions.visible
import com.renralin.extentions.bold
import com.renralin.extentions.afterTextChanged
import com.renralin.extentions.nextOptions
import com.renralin.extentions.onEditorAction
import com.renralin.extentions.passwordNumber
import com.renralin.extentions.setMaxLength
import com.renralin.extentions.toIntIfNotFloatForCard
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.model.CheckoutTransaction
import com.renralin.model.Giftcard
import com.renralin.mvvm.main.base.isHintColorAccent
import com.renralin.mvvm.main.base.setHandlesColor
import com.renralin.views.PaymentHeaderGiftCardsUI
import com.renralin.views.SelectableButtonView
import com.renralin.views.SelectableButtonWithLoadingUI
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.textView
import org.jetbrains.anko.design.textInputLayout
import org.jetbrains.anko.design.textInputEditText
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.dip
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.wrapContent

/**
 * cancelClick is wired to both Cancel buttons and the header close icon; numberNextClick and
 * pinNextClick receive the trimmed field text when the matching Next step fires.
 */
class GiftcardDialogUI(
  val cancelClick: () -> Unit,
  val numberNextClick: (number: String) -> Unit,
  val pinNextClick: (pin: String) -> Unit
) : AnkoComponent<Context> {

  private lateinit var enterNumberView: LinearLayout
  private lateinit var numberTextInputLayout: TextInputLayout
  private lateinit var numberView: EditText

  private lateinit var enterPinView: LinearLayout
  private lateinit var pinTextInputLayout: TextInputLayout
  private lateinit var pinView: EditText
  private lateinit var pinTextWrap: LinearLayout

  private lateinit var amount: TextView

  private lateinit var cancelBtnUI: SelectableButtonView
  private lateinit var confirmBtnUI: SelectableButtonWithLoadingUI

  private lateinit var pinCancelBtnUI: SelectableButtonView
  private lateinit var pinConfirmBtnUI: SelectableButtonWithLoadingUI

  private lateinit var paymentHeaderUI: PaymentHeaderGiftCardsUI

  private lateinit var back: RelativeLayout

  /**
   * Kept so later calls can reach the Context for keyboard control and accent colours after
   * createView has returned.
   */
  private lateinit var ankoContext: AnkoContext<Context>
  /**
   * Null until bindPin runs; the PIN length rule and the keyboard choice in startEnterGiftcardPin
   * both read it, so bindPin is expected before the PIN step is shown.
   */
  private var giftcard: Giftcard? = null

  /**
   * These flags gate the keyboard action: nextNumber and nextPin clear them, and afterTextChanged
   * or the error handlers set them again.
   */
  private var isActiveNumberBtn = false
  private var isActiveCodeBtn = false

  override fun createView(ui: AnkoContext<Context>): View {
    ankoContext = ui
    // Throws ClassCastException if the application object is not a RenraLin.
    val mRenraLin = ui.ctx.applicationContext as RenraLin
    val remoteConfig = RemoteConfigHelper(mRenraLin)
    return ui.frameLayout {

      verticalLayout {
        // The header's back arrow returns to the number step through startEnterGiftcardNumber,
        // which also clears both fields; the close icon cancels the dialog.
        paymentHeaderUI = PaymentHeaderGiftCardsUI(
          getString(R.string.pay_with_giftcard),
          R.drawable.ic_arrow_back_white_24dp,
          context.getColorAccent(),
          {
            startEnterGiftcardNumber()
          },
          R.drawable.ic_close,
          R.color.ticketThirdTest,
          cancelClick
        )
        // Each child component builds its views in a fresh AnkoContext that is not attached, then
        // the result is added to the current layout by hand.
        paymentHeaderUI.createView(AnkoContext.create(context, false)).apply {
          addView(this)
        }

        verticalLayout {

          enterNumberView = verticalLayout {
            linearLayout {

              leftPadding = dip(13)
              rightPadding = dip(11)

              numberTextInputLayout = textInputLayout {
                setHintTextAppearance(R.style.TextLabel)
                isHintColorAccent(this, true)

                numberView =
                  textInputEditText(R.style.MaterialTextInputEditTextTheme) {
                    bottomPadding = dip(10)
                    layoutParams = LinearLayout.LayoutParams(
                      matchParent, dip(50)
                    )
                    hint = getString(R.string.hint_giftcard_number)
                    setMaxLength(10)
                    inputType = InputType.TYPE_CLASS_NUMBER

                    nextOptions()
                    setHandlesColor(this, true)
                    isHintColorAccent(this, true)

                    // The action does nothing unless the flag is set, so pressing it with fewer
                    // than four digits, or while a lookup is loading, sends nothing.
                    onEditorAction { _, _, _ ->
                      if (isActiveNumberBtn) {
                        nextNumber()
                      }
                    }

                    // Any edit clears the error. With a 10-character cap the enabled range is 4 to
                    // 10 digits: "123" disables Next, and "1234" enables it.
                    afterTextChanged { value ->
                      numberTextInputLayout.isErrorEnabled = false
                      if (value.length >= 4) {
                        isActiveNumberBtn = true
                        setNextBtnEnable()
                      } else {
                        isActiveNumberBtn = false
                        setNextBtnDisable()
                      }
                    }
                  }
              }.lparams(width = matchParent, height = wrapContent) {
                rightMargin = dip(5)
                topMargin = dip(16)
              }
            }.lparams(width = matchParent, height = dip(125))

            linearLayout {

              leftPadding = dip(16)
              rightPadding = dip(18)

              cancelBtnUI = SelectableButtonView(
                getString(R.string.cancel),
                0,
                context.getDrawableByColorRes(ContextCompat.getColor(context, R.color.white)),
                true,
                cancelClick,
                "left",
                context.getColorAccent()
              )
              cancelBtnUI.createView(AnkoContext.create(context, false)).apply {
                addView(this)
              }.lparams(width = dip(0), height = dip(49)) {
                rightMargin = dip(8)
                weight = 1f
              }

              confirmBtnUI = SelectableButtonWithLoadingUI(
                getString(R.string.next),
                0,
                null,
                true,
                {
                  nextNumber()
                },
                "left",
                R.color.white
              )
              confirmBtnUI.createView(AnkoContext.create(context, false)).apply {
                addView(this)
              }.lparams(width = dip(0), height = dip(49)) {
                leftMargin = dip(8)
                weight = 1f
              }
            }.lparams(width = matchParent, height = wrapContent)

            // The field starts empty, so Next starts disabled.
            setNextBtnDisable()
          }

          enterPinView = verticalLayout {
            // The PIN panel starts hidden; startEnterGiftcardPin makes it visible.
            gone()

            textView(R.string.success_you_have) {
              leftPadding = dip(16)
              rightPadding = dip(16)
              bold()
              textSize = 16f
            }.lparams(width = matchParent) {
              topMargin = dip(12)
              leftMargin = dip(2)
            }

            // Left blank here; bindPin writes the card balance into it.
            amount = textView {
              leftPadding = dip(16)
              rightPadding = dip(16)
              bold()
              textSize = 18f
            }.lparams(width = matchParent) {
              leftMargin = dip(3)
              topMargin = dip(12)
            }

            pinTextWrap = verticalLayout {
              linearLayout {

                leftPadding = dip(14)
                rightPadding = dip(11)

                pinTextInputLayout = textInputLayout {
                  setHintTextAppearance(R.style.TextLabel)
                  isHintColorAccent(this, true)

                  pinView =
                    textInputEditText(R.style.MaterialTextInputEditTextTheme) {
                      bottomPadding = dip(10)
                      layoutParams = LinearLayout.LayoutParams(
                        matchParent, dip(50)
                      )
                      hint = getString(R.string.PIN)
                      setMaxLength(10)
                      passwordNumber()

                      nextOptions()
                      setHandlesColor(this, true)
                      isHintColorAccent(this, true)

                      onEditorAction { _, _, _ ->
                        if (isActiveCodeBtn) {
                          nextPin()
                        }
                      }

                      // Below four characters the button is disabled only when the bound card
                      // requires a PIN. If giftcard is null or pinEnabled is false, the state set
                      // by bindPin is left alone.
                      afterTextChanged { value ->
                        pinTextInputLayout.isErrorEnabled = false
                        if (value.length >= 4) {
                          isActiveCodeBtn = true
                          setCodeNextBtnEnable()
                        } else if (giftcard?.pinEnabled == true) {
                          isActiveCodeBtn = false
                          setCodeNextBtnDisable()
                        }
                      }
                    }
                }.lparams(width = matchParent, height = wrapContent) {
                  topMargin = dip(16)
                  rightMargin = dip(5)
                }
              }.lparams(width = matchParent, height = dip(125))

              // Starts hidden, and no method in this class makes it visible.
              textView(R.string.not_save_your_PIN) {
                leftPadding = dip(16)
                rightPadding = dip(16)
                gravity = Gravity.CENTER_HORIZONTAL
                textSize = 12f
                textColorResource = R.color.ad_gray
                gone()
              }.lparams(width = matchParent) {
                bottomMargin = dip(8)
              }
            }

            linearLayout {

              leftPadding = dip(16)
              rightPadding = dip(18)

              pinCancelBtnUI = SelectableButtonView(
                getString(R.string.cancel),
                0,
                context.getDrawableByColorRes(ContextCompat.getColor(context, R.color.white)),
                true,
                cancelClick,
                "left",
                context.getColorAccent()
              )
              pinCancelBtnUI.createView(AnkoContext.create(context, false)).apply {
                addView(this)
              }.lparams(width = dip(0), height = dip(49)) {
                rightMargin = dip(8)
                weight = 1f
              }

              pinConfirmBtnUI = SelectableButtonWithLoadingUI(
                getString(R.string.next),
                0,
                null,
                true,
                {
                  nextPin()
                },
                "left",
                R.color.white
              )
              pinConfirmBtnUI.createView(AnkoContext.create(context, false)).apply {
                addView(this)
              }.lparams(width = dip(0), height = dip(49)) {
                leftMargin = dip(8)
                weight = 1f
              }
            }.lparams(width = matchParent, height = wrapContent) {
              topMargin = dip(8)
            }
          }
        }
      }.lparams(width = matchParent, height = dip(2800))
    }
  }

  /**
   * Resets the loading and enabled state and empties both fields, without changing which panel is
   * visible.
   */
  fun firstInit() {
    clean()
    numberView.setTextEdit("")
    pinView.setTextEdit("")
  }

  /**
   * Shows the number panel at once with no fade and no clearing, so text typed earlier stays. The
   * header shows only the close icon.
   */
  fun startEnterGiftcardNumberWithout() {
    clean()
    enterNumberView.visible()
    enterPinView.gone()
    numberView.requestFocus()
    ankoContext.ctx.showKeyboard(numberView)

    paymentHeaderUI.showLeftIcon(false)
    paymentHeaderUI.showRightIcon(true)
    paymentHeaderUI.setTitleWithLeftIcon(false)
  }

  /**
   * fadeOut(0) makes the panel transparent before it becomes visible, so fadeIn(500) animates from
   * nothing instead of flashing fully drawn first.
   */
  fun startEnterGiftcardNumber() {
    clean()
    numberView.setTextEdit("")
    pinView.setTextEdit("")
    enterNumberView.fadeOut(0)
    enterNumberView.visible()
    enterNumberView.fadeIn(500)
    enterPinView.gone()
    numberView.requestFocus()
    ankoContext.ctx.showKeyboard(numberView)

    paymentHeaderUI.showLeftIcon(false)
    paymentHeaderUI.showRightIcon(true)
    paymentHeaderUI.setTitleWithLeftIcon(false)
  }

  /**
   * The flag is cleared before the callback, so repeated keyboard actions cannot resend the
   * number. It is set again only by setErrorNumber, setErrorNumberWithoutText or by editing the
   * text.
   */
  fun nextNumber(){
    isActiveNumberBtn = false
    numberNextClick.invoke(numberView.text.toString().trim())
    confirmBtnUI.disable()
    confirmBtnUI.setBgResource(R.drawable.button_gray)
    confirmBtnUI.load()
  }

  /**
   * Handles a rejected number: clean stops the spinner, and Next is re-armed and recoloured with
   * the typed number kept, so the user can correct it.
   */
  fun setErrorNumber(text: String){
    clean()
    isActiveNumberBtn = true
    confirmBtnUI.setBg(numberTextInputLayout.buttonAccent)
    confirmBtnUI.enable()

    numberTextInputLayout.error = text
    numberTextInputLayout.isErrorEnabled = true
  }

  /**
   * Same recovery as setErrorNumber, but no error message is shown under the field.
   */
  fun setErrorNumberWithoutText(){
    clean()
    isActiveNumberBtn = true
    confirmBtnUI.setBg(numberTextInputLayout.buttonAccent)
    confirmBtnUI.enable()
  }

  fun setNextBtnDisable(){
    confirmBtnUI.disable()
    confirmBtnUI.setBgResource(R.drawable.button_gray)
  }

  fun setNextBtnEnable(){
    confirmBtnUI.enable()
    confirmBtnUI.setBg(numberTextInputLayout.buttonAccent)
  }

  /**
   * Clears both fields and swaps panels. Focus and the keyboard go to the PIN field only when the
   * bound card needs a PIN; otherwise the keyboard is hidden. With no card bound, the keyboard is
   * left as it is. The header shows the back arrow in place of the close icon.
   */
  fun startEnterGiftcardPin() {
    clean()
    numberView.setTextEdit("")
    pinView.setTextEdit("")
    enterNumberView.gone()
    enterPinView.fadeOut(0)
    enterPinView.visible()
    enterPinView.fadeIn(500)
    giftcard?.let {
        if (it.pinEnabled) {
          pinView.requestFocus()
          ankoContext.ctx.showKeyboard(pinView)
        } else {
          ankoContext.ctx.hideKeyboard(pinView)
        }
    }

    paymentHeaderUI.showLeftIcon(true)
    paymentHeaderUI.showRightIcon(false)
    paymentHeaderUI.setTitleWithLeftIcon(true)
  }

  /**
   * Returns null when checkoutTransactionValue is null; otherwise it returns Unit after choosing
   * the button label. The PIN area and Next state depend on pinEnabled: a card without a PIN gets
   * an enabled Next and a hidden PIN field.
   */
  fun bindPin(giftcard: Giftcard, checkoutTransactionValue: CheckoutTransaction?): Unit? {
    this.giftcard = giftcard
    amount.text = giftcard.amount.toIntIfNotFloatForCard

    if (giftcard.pinEnabled) {
      pinView.requestFocus()
      pinTextWrap.visible()
      isActiveCodeBtn = false
      setCodeNextBtnDisable()
    } else {
      isActiveCodeBtn = true
      setCodeNextBtnEnable()
      pinTextWrap.gone()
    }

    // Example: a total of 30 against a card balance of 50 labels the button Pay, since the card
    // covers it. A total of 80 against the same card labels it Next.
    return checkoutTransactionValue?.let {
      if(it.totalPrice <= giftcard.amount) {
        pinConfirmBtnUI.setText(pinView.getString(R.string.Pay))
      } else {
        pinConfirmBtnUI.setText(pinView.getString(R.string.next))
      }
    }
  }

  /**
   * Besides loading, this disables the header back arrow so the user cannot leave the step
   * mid-request. setErrorPin or clean enables it again.
   */
  fun nextPin(){
    isActiveCodeBtn = false
    pinNextClick.invoke(pinView.text.toString().trim())
    pinConfirmBtnUI.disable()
    pinConfirmBtnUI.setBgResource(R.drawable.button_gray)
    pinConfirmBtnUI.load()
    paymentHeaderUI.enableLeftIcon(false)
  }

  fun setCodeNextBtnDisable(){
    pinConfirmBtnUI.disable()
    pinConfirmBtnUI.setBgResource(R.drawable.button_gray)
  }

  fun setCodeNextBtnEnable(){
    pinConfirmBtnUI.enable()
    pinConfirmBtnUI.setBg(pinTextInputLayout.buttonAccent)
  }

  /**
   * The PIN is wiped but isActiveCodeBtn is not restored. Next stays disabled from nextPin until
   * the user types four characters again.
   */
  fun setErrorPin(text: String){
    clean()
    pinView.setTextEdit("")
    pinTextInputLayout.error = text
    pinTextInputLayout.isErrorEnabled = true

    paymentHeaderUI.enableLeftIcon(true)
  }

  /**
   * Stops the spinners on both confirm buttons and re-enables both Cancel buttons and both header
   * icons. It leaves the confirm buttons' enabled state and the two flags unchanged, so callers
   * set those themselves.
   */
  fun clean(){
    confirmBtnUI.unload()
    pinConfirmBtnUI.unload()
    cancelBtnUI.enable()
    cancelBtnUI.setTextColor(ankoContext.ctx.getColorAccent())

    pinCancelBtnUI.enable()
    pinCancelBtnUI.setTextColor(ankoContext.ctx.getColorAccent())

    paymentHeaderUI.enableLeftIcon(true)
    paymentHeaderUI.enableRightIcon(true)
  }
}
