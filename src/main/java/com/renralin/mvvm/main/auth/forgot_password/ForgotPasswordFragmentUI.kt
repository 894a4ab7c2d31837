/*
 * Builds the forgot-password screen with Anko and runs it. On a tap, sendForm checks the field,
 * shows the progress bar and disables the button before asking the view model. The
 * forgotPasswordResult observer then undoes both and shows the outcome below the button. The
 * lateinit views are assigned only in createView, so sendForm and requestFocusEmail must not run
 * before it.
 */
package com.renralin.mvvm.main.auth.forgot_password

import android.text.InputType
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import com.renralin.R
import com.renralin.extentions.Result
import com.renralin.extentions.gone
import com.renralin.extentions.showKeyboard
import com.renralin.extentions.visible
import com.renralin.mvvm.main.base.isHintColorAccent
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.button
import org.jetbrains.anko.design.textInputEditText
import org.jetbrains.anko.design.textInputLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent

/**
 * The forgot-password form: an e-mail field filled with the saved e-mail, a send button and the
 * answer of ForgotPasswordViewModel.forgotPassword under it.
 */
class ForgotPasswordFragmentUI(private val viewModel: ForgotPasswordViewModel) : AnkoComponent<ForgotPasswordFragment> {

    /**
     * These are set once inside createView and read by the click handler, the observer and
     * requestFocusEmail.
     */
    private lateinit var email: EditText
    private lateinit var emailLayout: TextInputLayout
    private lateinit var send: Button
    private lateinit var progress: ProgressBar
    private lateinit var message: TextView

    override fun createView(ui: AnkoContext<ForgotPasswordFragment>): View = with(ui) {
        val view = verticalLayout {
            backgroundColorResource = R.color.white
            horizontalPadding = dip(16)

            textView(R.string.hint_email) {
                textSize = 20f
                textColorResource = R.color.primary_text
            }.lparams(matchParent, wrapContent) {
                topMargin = dip(16)
            }

            emailLayout = textInputLayout {
                isHintColorAccent(this, true)
                email = textInputEditText {
                    isHintColorAccent(this, true)
                    hint = ctx.getString(R.string.hint_email)
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                    // The field is pre-filled with the saved e-mail, or left empty when none is
                    // saved.
                    setText(viewModel.getUserEmail() ?: "")
                }
            }.lparams(matchParent, wrapContent) {
                topMargin = dip(16)
            }

            send = button(R.string.Continue) {
                setOnClickListener { sendForm() }
            }.lparams(matchParent, dip(48)) {
                topMargin = dip(10)
            }

            progress = progressBar {
                gone()
            }.lparams(wrapContent, wrapContent) {
                gravity = Gravity.CENTER_HORIZONTAL
            }

            message = textView {
                textSize = 14f
                textColorResource = R.color.ad_gray
                gone()
            }.lparams(matchParent, wrapContent) {
                topMargin = dip(10)
                bottomMargin = dip(16)
            }
        }

        // The observer is bound to the fragment's view lifecycle, so it goes away with the view
        // and never touches views from an earlier createView.
        viewModel.forgotPasswordResult.observe(owner.viewLifecycleOwner, Observer { result ->
            result ?: return@Observer
            progress.gone()
            send.isEnabled = true
            val text = when (result) {
                is Result.Ok, is Result.NoContent -> ctx.getString(R.string.thank_you)
                is Result.Error -> result.error.errorBody?.string().takeUnless { it.isNullOrEmpty() }
                    ?: ctx.getString(R.string.Something_went_wrong)
                is Result.Timeout -> ctx.getString(R.string.Timeout)
                is Result.NoInternet -> ctx.getString(R.string.No_internet_connection)
                else -> ctx.getString(R.string.Something_went_wrong)
            }
            message.text = text
            message.visible()
        })

        view
    }

    private fun sendForm() {
        val value = email.text.toString().trim()
        if (value.isEmpty()) {
            emailLayout.error = email.resources.getString(R.string.email_is_required)
            return
        }
        emailLayout.error = null
        message.gone()
        progress.visible()
        // The button stays disabled until a result arrives, so a second tap cannot send a second
        // request.
        send.isEnabled = false
        viewModel.forgotPassword(value)
    }

    fun requestFocusEmail() {
        email.requestFocus()
        // The cursor goes to the end of the pre-filled address so typing continues after it.
        email.setSelection(email.text.length)
        email.context.showKeyboard(email)
    }
}
