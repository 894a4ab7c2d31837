/*
 * Runs a sign-in screen that offers email and password, Facebook and Google login, passing
 * credentials or tokens to the view model and showing its LiveData in the layout. onCreateView
 * binds the view model, wires the text fields, registers the Facebook callback, builds the Google
 * client and then subscribes the observers. onActivityResult sends Google results to
 * handleSignInResult and every other result to the Facebook callback manager. hideSignIn and
 * showSignIn switch the three sign-in controls off and on around each attempt, and loadingAlert
 * holds the progress dialog that showAlert opens and closes.
 */
package com.renralin.mvvm.main.auth.signin

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.renralin.R
import com.renralin.databinding.FragmentSigninBinding
import com.renralin.extentions.afterTextChanged
import com.renralin.extentions.changeColorCompat
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.getPx
import com.renralin.extentions.hideKeyboard
import com.renralin.extentions.isNetworkAvailable
import com.renralin.extentions.onEditorAction
import com.renralin.extentions.setTextEdit
import com.renralin.extentions.show
import com.renralin.extentions.showKeyboard
import com.renralin.helpers.GAHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.mvvm.main.RequestCode
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.setTextColorAccent
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.customView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.textView

class SigninFragment : BaseFragment<SigninViewModel, FragmentSigninBinding>() {
    override fun getViewModelClass(): Class<SigninViewModel> = SigninViewModel::class.java

    override fun getUI(): Int = R.layout.fragment_signin

    @Inject
    internal lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Created in initFacebook. Until then it is null, and onActivityResult forwards nothing to
     * Facebook.
     */
    private var callbackManager: CallbackManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // No view is returned when viewModel or binding is still unset after super.onCreateView.
        val model = viewModel ?: return null
        val b = binding ?: return null
        b.viewModel = model

        b.apply {

            // The back control's visibility follows isPerformanceEnable through the show
            // extension.
            show(back, model.isPerformanceEnable())

            // Prefills the email field with the address stored in shared preferences.
            setTextEdit(email, model.sharedPreferencesHelper.userEmail)

            // Editing either field clears its error and enables the button only when both trimmed
            // fields are non-empty, so "  " counts as empty.
            email.afterTextChanged {
                emailWrap.isErrorEnabled = false
                btnInText.isEnabled = email.text.toString().trim().isNotEmpty() && password.text.toString().trim().isNotEmpty()
            }

            password.afterTextChanged {
                passwordWrap.isErrorEnabled = false
                btnInText.isEnabled = email.text.toString().trim().isNotEmpty() && password.text.toString().trim().isNotEmpty()
            }

            // The keyboard action on the password field submits only under the same non-empty
            // check, but the untrimmed text is what is sent.
            password.onEditorAction { _, _, _ ->
                if (email.text.toString().trim().isNotEmpty() && password.text.toString().trim().isNotEmpty()) {
                    model.signInFromEmail(email.text.toString(), password.text.toString())
                }
            }
        }

        // Both clients are set up before observer() subscribes, so a loginFB or loginGoogle event
        // finds callbackManager and mGoogleSignInClient already in place.
        initFacebook()
        initGoogleApi()

        observer()

        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.apply {
            // Logs the SIGNIN screen view each time the view is created.
            gaHelper.sendScreenView(GAHelper.GAEventType.SIGNIN, lifecycleActivity)

            // When this is false, focus waits for onSlide to report the sheet fully open.
            if(isPerformanceEnable())
                requestFocusEmail()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 777 is the request code used to start the Google sign-in intent
        if (requestCode == RequestCode.GOOGLE_SIGN_IN) {
            // A result other than RESULT_OK, such as the user backing out, restores the controls
            // and closes the dialog without reading the intent.
            if (resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            } else {
                showSignIn()
                dismissAlert()
            }
        } else {
            // Facebook login results arrive through this branch.
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // isLoaded makes the email focus happen only the first time slideOffset reaches exactly
        // 1f.
        if (!isLoaded && slideOffset == 1f) {
            isLoaded = true

            requestFocusEmail()
        }
    }

    override fun onSlideDown() {
        viewModel?.apply {
            // SignUp calls other() and Next calls next(). Any other state does nothing.
            when(nextState) {
                SigninViewModel.NextState.SignUp -> other()
                SigninViewModel.NextState.Next -> next()
                else -> {}
            }
        }
    }

    /**
     * Stays null until initGoogleApi finds an activity. The loginGoogle observer then passes a
     * null intent.
     */
    var mGoogleSignInClient: GoogleSignInClient? = null

    /**
     * Replaced each time showAlert emits true, so dismissAlert closes only the most recent dialog.
     */
    var loadingAlert: DialogInterface? = null

    fun observer() {
        val model = viewModel ?: return
        val b = binding ?: return
        this.apply {
            model.apply {
                emailErrorEnable.observe(this@SigninFragment.viewLifecycleOwner, Observer {
                    // A null value counts as false and hides the error.
                    b.emailWrap.isErrorEnabled = it == true
                })
                passwordErrorEnable.observe(this@SigninFragment.viewLifecycleOwner, Observer {
                    b.passwordWrap.isErrorEnabled = it == true
                })
                loginFB.observe(this@SigninFragment.viewLifecycleOwner, Observer {
                    // The controls are switched off before login so repeated taps cannot start a
                    // second attempt. Without a network, a toast is shown and the controls come
                    // back.
                    hideSignIn()

                    val ctx = this@SigninFragment.context
                    if (ctx != null && ctx.isNetworkAvailable()) {
                        LoginManager.getInstance().logInWithReadPermissions(
                            this@SigninFragment,
                            listOf("email", "public_profile", "user_friends", "user_gender", "user_birthday")
                        )
                    } else {
                        this@SigninFragment.context?.let {
                            Toast.makeText(it, R.string.check_your_connection, Toast.LENGTH_LONG).show()
                        }
                        showSignIn()
                        dismissAlert()
                    }
                })
                loginGoogle.observe(this@SigninFragment.viewLifecycleOwner, Observer {
                    hideSignIn()

                    val ctx = this@SigninFragment.context
                    if (ctx != null && ctx.isNetworkAvailable()) {
                        val signInIntent = mGoogleSignInClient?.signInIntent
                        // The intent is started from the activity, so the result reaches this
                        // fragment's onActivityResult only if that activity passes it on.
                        lifecycleActivity?.startActivityForResult(signInIntent, RequestCode.GOOGLE_SIGN_IN)
                    } else {
                        this@SigninFragment.context?.let {
                            Toast.makeText(it, R.string.check_your_connection, Toast.LENGTH_LONG).show()
                        }
                        showSignIn()
                        dismissAlert()
                    }
                })
                showAlert.observe(this@SigninFragment.viewLifecycleOwner, Observer {
                    it?.apply {
                        // true builds a non-cancelable dialog with a progress bar and a Loading
                        // label padded by 10.getPx(). false dismisses the current dialog. null is
                        // ignored.
                        if (this) {
                            loadingAlert = this@SigninFragment.context?.alert {
                                customView {
                                    linearLayout {
                                        setGravity(Gravity.CENTER_VERTICAL)
                                        val px = 10.getPx()
                                        setPadding(px, px, px, px)

                                        progressBar {
                                            changeColorCompat(context.getColorAccent())
                                        }

                                        textView {
                                            setText(R.string.Loading)
                                        }.lparams {
                                            leftMargin = 10.getPx()
                                        }
                                    }
                                }
                                isCancelable = false
                            }?.show()
                        } else {
                            loadingAlert?.dismiss()
                        }
                    }
                })
                showKeyboard.observe(this@SigninFragment.viewLifecycleOwner, Observer {
                    it?.apply {
                        // Only false acts, by hiding the keyboard. true is ignored here.
                        if (!this)
                            hideKeyboard()
                    }
                })
                error.observe(this@SigninFragment.viewLifecycleOwner, Observer {
                    // Every error re-enables the controls. A non-null message is shown under the
                    // email field and the password is cleared for another try.
                    this@SigninFragment.showSignIn()

                    if (it != null) {
                        b.emailWrap.isErrorEnabled = true
                        b.emailWrap.error = it
                        setTextEdit(b.password, "")
                    }
                })
                timeout.observe(this@SigninFragment.viewLifecycleOwner, Observer {
                    // Re-enables the controls, then shows a non-cancelable timeout dialog whose
                    // only button closes it. setTextColorAccent is applied to the dialog once it
                    // is shown.
                    this@SigninFragment.context?.apply {
                        showSignIn()
                        AlertDialog.Builder(this).apply {
                            this.setTitle(R.string.Timeout_Title)
                            this.setMessage(R.string.Timeout_Subtitle)
                            this.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                            this.setCancelable(false)
                            this.create()
                        }.show().setTextColorAccent()
                    }
                })
                noInternet.observe(this@SigninFragment.viewLifecycleOwner, Observer {
                    this@SigninFragment.context?.apply {
                        // Shows a non-cancelable connection message with a close button, then
                        // re-enables the controls.
                        AlertDialog.Builder(this).apply {
                            this.setMessage(R.string.check_your_connection)
                            this.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                            this.setCancelable(false)
                            this.create()
                        }.show().setTextColorAccent()

                        showSignIn()
                    }
                })
            }
        }
    }

    fun requestFocusEmail() {
        // Opens the keyboard on the email field through the context extension.
        context?.showKeyboard(binding?.email!!)
    }

    fun hideKeyboard() {
        binding?.apply {
            // The password view is passed to the context's hideKeyboard extension.
            password?.apply {
                this@SigninFragment.context?.hideKeyboard(this)
            }
        }
    }

    fun showSignIn() {
        binding?.apply {
            this@SigninFragment.binding?.facebookWrap?.isEnabled = true
            this@SigninFragment.binding?.googleWrap?.isEnabled = true
            // Enables the button whatever the fields hold, unlike the text listeners, which
            // require both to be filled.
            this@SigninFragment.binding?.btnInText?.isEnabled = true
        }
    }

    fun hideSignIn() {
        binding?.apply {
            this@SigninFragment.binding?.facebookWrap?.isEnabled = false
            this@SigninFragment.binding?.googleWrap?.isEnabled = false
            this@SigninFragment.binding?.btnInText?.isEnabled = false
        }
    }

    fun dismissAlert() {
        loadingAlert?.dismiss()
    }

    /**
     * The Google task is read only after a RESULT_OK result has come back through
     * onActivityResult.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when sign-in failed. That is logged and the sign-in
            // buttons come back. A successful result with no ID token makes no login call and
            // brings them back as well.
            val idToken = completedTask.getResult(ApiException::class.java)?.idToken
            if (idToken != null) {
                // The second argument is true for a Google ID token and false for the Facebook
                // access token in initFacebook.
                viewModel?.login(idToken, true)
            } else {
                showSignIn()
                dismissAlert()
            }
        } catch (e: ApiException) {
            Log.w("Sign", "signInResult:failed code=" + e.statusCode)
            showSignIn()
            dismissAlert()
        }
    }

    private fun initFacebook() {
        callbackManager = CallbackManager.Factory.create()

        // Logging out before registering drops any earlier Facebook session, so each login starts
        // from the permission request.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().registerCallback(
            callbackManager, object :
                FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    // Only the access token string is passed on. What the view model does with it
                    // decides the outcome.
                    viewModel?.login(loginResult.accessToken.token, false)
                }

                override fun onCancel() {
                    // A cancel or an error both return the screen to its idle state without
                    // showing a message.
                    showSignIn()
                    dismissAlert()
                }

                override fun onError(error: FacebookException) {
                    showSignIn()
                    dismissAlert()
                }
            })
    }

    private fun initGoogleApi() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(remoteConfigHelper.config.googleAppId)
            .build()

        val activity = lifecycleActivity
        // Without an activity no client is built, and the controls are left enabled.
        if (activity != null) {
            mGoogleSignInClient = GoogleSignIn.getClient(activity, gso)
        } else {
            showSignIn()
        }
    }
}
