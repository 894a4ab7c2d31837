/*
 * Builds the phone sign-in screen in code inside the bound layout root: a phone field with a Send
 * SMS button, then a hidden panel with a PIN field and a Confirm button. Send hands the trimmed
 * number to PhoneAuthDelegate.doLogin. The delegate's showPinCode callback reveals the panel, and
 * Confirm passes the PIN to sendPhoneCode. Errors and timeouts from the delegate come back as
 * alerts.
 */
package com.renralin.mvvm.main.auth.phone

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import com.renralin.R
import com.renralin.databinding.FragmentPhoneBinding
import com.renralin.extentions.gone
import com.renralin.extentions.px
import com.renralin.extentions.visible
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.mvvm.main.auth.PhoneAuthDelegate
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.setTextColorAccent
import javax.inject.Inject

/**
 * Phone sign-in: the number is verified by SMS through PhoneAuthDelegate, then the Firebase ID
 * token goes to the login screen (DataSender.sendIdTokenToLogin), which signs in with it.
 */
class PhoneFragment : BaseFragment<PhoneViewModel, FragmentPhoneBinding>() {

    override fun getViewModelClass(): Class<PhoneViewModel> = PhoneViewModel::class.java

    override fun getUI(): Int = R.layout.fragment_phone

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    private var phoneAuth: PhoneAuthDelegate? = null
    private var codeWrap: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // A view built on an earlier call is returned as is, so the widgets and the delegate are
        // not created a second time under the same root.
        if (uiView != null) return uiView

        // If the view model, a ViewGroup root or the activity is missing, null is returned and
        // uiView stays unset, so the next call tries again.
        val model = viewModel ?: return null
        val root = binding?.root as? ViewGroup ?: return null
        val activity = lifecycleActivity ?: return null
        uiView = root

        // The lambdas read codeWrap when they run rather than now, so it does not matter that the
        // panel is only assigned further down.
        phoneAuth = PhoneAuthDelegate(
            activity,
            showPinCode = { codeWrap?.visible() },
            sendToken = { _, token ->
                model.dataSender.sendIdTokenToLogin(token)
                model.navigationController.goBack()
            },
            showError = { error, _ -> alert(error) },
            showTimeOut = { error -> alert(error) }
        )

        val context = root.context
        val phone = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_PHONE
            hint = resources.getString(R.string.phone_number)
        }
        val code = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            hint = resources.getString(R.string.PIN)
        }
        val confirm = Button(context).apply {
            text = resources.getString(R.string.confirm)
            setOnClickListener {
                // The PIN is trimmed first, so " 123456 " is sent as "123456", and an entry of
                // only spaces counts as empty and shows the wrong-code alert.
                val pin = code.text.toString().trim()
                if (pin.isEmpty()) alert(resources.getString(R.string.wrong_code))
                else phoneAuth?.sendPhoneCode("", pin)
            }
        }
        val send = Button(context).apply {
            text = resources.getString(R.string.Send_SMS)
            setOnClickListener {
                val number = phone.text.toString().trim()
                // The number gets the same check: blank input shows the phone-required alert and
                // nothing is sent.
                if (number.isEmpty()) alert(resources.getString(R.string.phone_is_required))
                else phoneAuth?.doLogin("", number, null)
            }
        }
        codeWrap = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(code)
            addView(confirm)
            // Stays hidden until the delegate calls showPinCode.
            gone()
        }
        root.addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(16.px, 16.px, 16.px, 16.px)
            addView(phone)
            addView(send)
            addView(codeWrap)
        })

        return uiView
    }

    private fun alert(message: String) {
        // Once the fragment is detached, context is null and the message is dropped.
        val context = context ?: return
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        builder.create()
        setTextColorAccent(builder.show())
    }
}
