/*
 * Runs Firebase phone-number sign-in for an Activity and reports every outcome through the
 * constructor's callback lambdas. doLogin starts verification, and Firebase then either hands over
 * an automatically verified credential or sends an SMS, after which the verificationId and resend
 * token are stored and the UI is asked for a PIN. sendPhoneCode signs in with the stored
 * credential or with one built from the PIN. A successful sign-in fetches a fresh ID token and
 * passes it to sendToken together with the saved url. ctx must be an Activity, because doLogin and
 * signInWithPhoneAuthCredential both cast it.
 */
package com.renralin.mvvm.main.auth

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.renralin.R
import java.util.concurrent.TimeUnit

/**
 * Each callback defaults to a no-op, so a caller that omits one silently drops that outcome. Every
 * showError call shown here passes false as its second argument.
 */
class PhoneAuthDelegate(
    val ctx: Context,
    val showPinCode: (String) -> Unit = {},
    val sendToken: (String, String) -> Unit = { _, _ -> },
    val showError: (String, Boolean) -> Unit = { _, _ -> },
    val showTimeOut: (String) -> Unit = { },
    val onAutocompleted: () -> Unit = { }

) {
    private var verificationId: String? = null
    // Holds the url given to doLogin or to sendPhoneCode. It is read when the ID token arrives, so
    // a later call that changes it also changes which url sendToken receives.
    private var url = ""
    var tokenId: String? = null
    private var token: PhoneAuthProvider.ForceResendingToken? = null
    // These two fields are set together by onVerificationCompleted and cleared by doLogin, so
    // sendPhoneCode can sign in without a PIN.
    var isVerificationCompleted: Boolean = false
    var completedCredential: PhoneAuthCredential? = null

    fun doLogin(urlResult: String, phone: String, urlParam: String?) {
        // Clears the result of any earlier attempt so a stale credential is not reused for the new
        // phone number. A null urlParam becomes an empty url, which turns off immediate sign-in on
        // auto-verification.
        isVerificationCompleted = false
        completedCredential = null
        url = urlParam ?: ""
        // Обратный вызов, получающий вызовы для отправки системного SMS-сообщения
        // или автоматического подтверждения номера телефона.
        val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {


            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // Номер подтверждён автоматически: запоминаем учётные данные и,
                // если url задан, сразу выполняем вход.
                Log.d("PhoneAuthProvider", "onVerificationCompleted:$credential")
                isVerificationCompleted = true
                completedCredential = credential
                // With doLogin(r, p, null) the url is empty, so the credential is only stored and
                // waits for sendPhoneCode. With a non-empty url, the UI is notified and sign-in
                // starts at once.
                if (url.isNotEmpty()) {
                    onAutocompleted.invoke()
                    signInWithPhoneAuthCredential(credential)
                }

            }

            override fun onVerificationFailed(e: FirebaseException) {
                // Вызывается в ответ на недопустимый запрос,
                // например, неверный номер телефона или исчерпанную SMS-квоту
                Log.w("PhoneAuthProvider", "onVerificationFailed", e)

                // Maps Firebase failure types to user-facing strings. Any invalid-credentials code
                // other than an invalid phone number, and any unrecognised exception type, falls
                // back to the generic message.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    when (e.errorCode) {
                        "ERROR_INVALID_PHONE_NUMBER" -> {
                            showError(ctx.resources.getString(R.string.invalid_phone), false)
                        }

                        else -> {
                            // Недопустимые учетные данные
                            showError(ctx.resources.getString(R.string.Something_went_wrong), false)

                        }
                    }

                } else if (e is FirebaseTooManyRequestsException) {
                    showError(ctx.resources.getString(R.string.blocked_phone), false)

                } else if (e is FirebaseNetworkException) {
                    showError(ctx.resources.getString(R.string.No_internet_connection), false)

                } else {
                    showError(ctx.resources.getString(R.string.Something_went_wrong), false)
                }
            }


            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                // SMS отправлено: verificationId идентифицирует сообщение,
                // token позволяет запросить повторную отправку.
                Log.d("PhoneAuthProvider", "verificationId:$verificationId")
                Log.d("PhoneAuthProvider", "token:$token")
                // Сохраняем результаты подтверждения для последующего входа.
                this@PhoneAuthDelegate.verificationId = verificationId
                this@PhoneAuthDelegate.token = token

                // urlResult is the value captured from the doLogin call that started this
                // verification.
                showPinCode(urlResult)

            }

            override fun onCodeAutoRetrievalTimeOut(verificationId: String) {
                super.onCodeAutoRetrievalTimeOut(verificationId)
                // Reports the end of automatic SMS retrieval with the generic error text. The
                // stored verificationId is kept, so a PIN can still be submitted through
                // sendPhoneCode.
                showTimeOut(ctx.resources.getString(R.string.Something_went_wrong))

            }


        }

        // Запуск проверки номера телефона
        val options = PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance())
            .setPhoneNumber(phone) // Номер телефона для проверки
            .setTimeout(2L, TimeUnit.MINUTES) // Тайм-аут и единица времени
            .setActivity(ctx as Activity) // Активность, к которой привязана проверка
            .setCallbacks(callbacks) // Обратные вызовы подтверждения / неудачи
            .build()
        // Returns immediately, and the results arrive later through the callbacks above.
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    fun sendPhoneCode(urlResult: String, pin: String) {
        url = urlResult
        // An auto-verified credential takes priority, and the pin argument is then ignored.
        if (isVerificationCompleted && completedCredential != null) {
            val pinComplete = completedCredential
            signInWithPhoneAuthCredential(pinComplete!!)
        } else {
            val verificationId = verificationId
            // If no code has been sent yet, the call does nothing and no callback fires.
            if (verificationId != null) {
                val credential = PhoneAuthProvider.getCredential(verificationId, pin)
                signInWithPhoneAuthCredential(credential)
            }
        }

    }

    // The completion listener is bound to the Activity. On success it chains a token request, and
    // on failure it maps the error code to a message.
    fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        FirebaseAuth.getInstance().signInWithCredential(credential)
            // Обработка завершения входа по учётным данным телефона
            .addOnCompleteListener(ctx as Activity) { task ->

                if (task.isSuccessful) {
                    // Вход в систему выполнен успешно

                    Log.d("PhoneAuthProvider", "signInWithCredential:success")


                    val user = task.result?.user
                    user?.let {
                        // Passing true forces a token refresh rather than using a cached token. A
                        // null user skips this step, and no callback fires.
                        it.getIdToken(true)?.addOnCompleteListener(object :
                            OnCompleteListener<GetTokenResult> {
                            override fun onComplete(task: Task<GetTokenResult>) {
                                if (task.isSuccessful) {
                                    // A successful task with a null token returns without calling
                                    // sendToken or showError.
                                    val idToken = task.result?.token ?: return
                                    tokenId = idToken
                                    sendToken(url, idToken)
                                } else {
                                    showError(
                                        ctx.resources.getString(R.string.Something_went_wrong),
                                        false
                                    )
                                }
                            }
                        })
                    }
                } else {
                    // Вход в систему не удался: отображаем сообщение об ошибке.

                    Log.w("PhoneAuthProvider", "signInWithCredential:failure", task.exception)

                    // Only ERROR_SESSION_EXPIRED gets its own message; every other failure,
                    // including non-credential exceptions, is shown as a wrong code.
                    when (val exception = task.exception) {
                        is FirebaseAuthInvalidCredentialsException -> {
                            // Недопустимый код подтверждения или истёкшая сессия

                            when (exception.errorCode) {
                                "ERROR_INVALID_VERIFICATION_CODE" -> {
                                    showError(ctx.resources.getString(R.string.wrong_code), false)

                                }

                                "ERROR_SESSION_EXPIRED" -> {
                                    showError(ctx.resources.getString(R.string.sms_expired), false)

                                }

                                else -> {
                                    showError(ctx.resources.getString(R.string.wrong_code), false)

                                }
                            }

                        }

                        else -> {
                            showError(ctx.resources.getString(R.string.wrong_code), false)
                            exception?.message

                        }
                    }

                }
            }
    }

}
