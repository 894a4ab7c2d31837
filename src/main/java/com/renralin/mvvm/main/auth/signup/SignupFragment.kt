/*
 * Drives a sign-up screen that registers a user by name, email and password, or through Facebook
 * or Google login, and mirrors view-model state into the layout. onCreateView wires field
 * listeners, sets up both login SDKs and subscribes to the view model's LiveData streams. Those
 * streams start the social login flows, show or close a loading dialog, and report errors,
 * timeouts and missing connectivity. Results from the Facebook and Google activities come back
 * through onActivityResult, and the token is handed to the view model's login. While a login is in
 * progress the three sign-up controls stay disabled, and every failure path enables them again.
 */
package com.renralin.mvvm.main.auth.signup

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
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
import com.renralin.databinding.FragmentSignupBinding
import com.renralin.extentions.colorAccent
import com.renralin.extentions.afterTextChanged
import com.renralin.extentions.changeColorCompat
import com.renralin.extentions.hideKeyboard
import com.renralin.extentions.isNetworkAvailable
import com.renralin.extentions.onEditorAction
import com.renralin.extentions.px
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

class SignupFragment : BaseFragment<SignupViewModel, FragmentSignupBinding>() {

    @Inject
    internal lateinit var remoteConfigHelper: RemoteConfigHelper
    /**
     * Holds the loading dialog opened when showAlert emits true, so that dismissAlert and a later
     * false value can close it.
     */
    var loadingAlert : DialogInterface? = null

    /**
     * Created in initFacebook; onActivityResult forwards every result whose request code is not
     * GOOGLE_SIGN_IN to it.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Stays null if no activity was available when initGoogleApi ran.
     */
    var mGoogleSignInClient: GoogleSignInClient? = null

    override fun getUI(): Int = R.layout.fragment_signup

    override fun getViewModelClass(): Class<SignupViewModel> = SignupViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call must run first, because it is expected to set viewModel and binding. If
        // either is still null afterwards, the method returns null and sets up nothing.
        super.onCreateView(inflater, container, savedInstanceState)

        val vm = viewModel
        val binding = this.binding

        if (vm != null && binding != null){

            binding.viewModel = vm
            binding.back.show(vm.isPerformanceEnable())
            binding.name.afterTextChanged {
                binding.nameWrap.isErrorEnabled = false
                // In the name field, the submit button is enabled only when all three fields are
                // non-blank after trimming. For example, name "  " with any email and password
                // leaves it disabled.
                binding.btnInText.isEnabled = binding.name.text.toString().trim().isNotEmpty() &&
                        binding.email.text.toString().trim().isNotEmpty() && binding.password.text.toString().trim().isNotEmpty()
            }
            binding.email.afterTextChanged {
                binding.emailWrap.isErrorEnabled = false
                binding.btnInText.isEnabled = binding.email.text.toString().trim().isNotEmpty() &&
                        binding.password.text.toString().trim().isNotEmpty()
            }
            binding.password.afterTextChanged {
                binding.passwordWrap.isErrorEnabled = false
                binding.btnInText.isEnabled = binding.email.text.toString().trim().isNotEmpty() &&
                        binding.password.text.toString().trim().isNotEmpty()
            }
            // The keyboard action submits only if email and password are non-blank after trimming.
            // The values are passed untrimmed.
            binding.password.onEditorAction { v, actionId, event ->
                if (binding.email.text.toString().trim().isNotEmpty() &&
                    binding.password.text.toString().trim().isNotEmpty()
                ) {
                    vm.signUnFromEmail(binding.name.text.toString(), binding.email.text.toString(), binding.password.text.toString())
                }
            }
            // Both SDK clients and the observers are set up before the view is returned, so the
            // first LiveData emission already finds callbackManager and the Google client in
            // place.
            initFacebook()
            initGoogleApi()
            observer()
            return binding.root
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = viewModel
        vm?.let {
            // The screen view is reported on every view creation. Name focus is requested here
            // only when isPerformanceEnable is true; otherwise onSlide handles it.
            vm.gaHelper.sendScreenView(GAHelper.GAEventType.SIGNUP, activity = lifecycleActivity as? Activity)
            if (it.isPerformanceEnable()){
                requestFocusName()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A Google result with any code other than RESULT_OK, including a cancel, restores the
        // controls and closes the loading dialog without calling login.
        if (requestCode == RequestCode.GOOGLE_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK){
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            } else {
                showSignUp()
                dismissAlert()
            }
        } else {
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // The isLoaded flag makes this fire once. For offsets 0.4 then 1.0 then 1.0, only the
        // first 1.0 focuses the name field.
        if (!isLoaded && slideOffset == 1f){
            isLoaded = true
            requestFocusName()
        }
    }

    override fun onSlideDown() {
        val vm = viewModel
        if (vm != null){
            // NextState.Next calls next and SignIn calls other. Any other state does nothing when
            // the sheet is slid down.
            when(vm.nextState){
                SignupViewModel.NextState.Next -> {
                    vm.next()
                }
                SignupViewModel.NextState.SignIn -> {
                    vm.other()
                }
                else -> {

                }
            }
        }
    }

    /**
     * Must run after binding and viewModel exist. The observers are tied to viewLifecycleOwner, so
     * they stop when the view is destroyed.
     */
    fun observer(){
        val vm = viewModel
        val binding = this.binding

        if (vm != null && binding != null){
            vm.nameErrorEnable.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    binding.nameWrap.isErrorEnabled = it
                    binding.nameWrap.error = if (!it) resources.getString(R.string.username_is_required) else ""
                }
            })
            vm.emailErrorEnable.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    binding.emailWrap.isErrorEnabled = it
                    binding.emailWrap.error = if (!it) resources.getString(R.string.email_is_required) else ""
                }
            })
            vm.passwordErrorEnable.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    binding.passwordWrap.isErrorEnabled = it
                    binding.passwordWrap.error = if (!it) resources.getString(R.string.password_is_required) else ""
                }
            })
            vm.loginFB.observe(viewLifecycleOwner, Observer {
                // The controls are disabled before the connectivity check. If the device is
                // offline, a toast is shown and the controls and dialog are restored in the same
                // pass.
                hideSignUp()
                if (context != null && context!!.isNetworkAvailable()){
                    LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile", "user_friends", "user_gender", "user_birthday"))
                } else {
                    context?.let {
                        Toast.makeText(it, R.string.check_your_connection, Toast.LENGTH_LONG).show()
                    }
                    showSignUp()
                    dismissAlert()
                }
            })
            vm.loginGoogle.observe(viewLifecycleOwner, Observer {
                hideSignUp()
                if (context != null && context!!.isNetworkAvailable()){
                    // getSignInIntent returns null here if initGoogleApi found no activity.
                    val signInIntent = mGoogleSignInClient?.getSignInIntent()
                    lifecycleActivity?.startActivityForResult(signInIntent, RequestCode.GOOGLE_SIGN_IN)
                } else {
                    context?.let {
                        Toast.makeText(it, R.string.check_your_connection, Toast.LENGTH_LONG).show()
                    }
                    showSignUp()
                    dismissAlert()
                }
            })
            vm.showAlert.observe(viewLifecycleOwner, Observer {
                if (it != null){
                    if (it){
                        // The dialog cannot be cancelled by the user, so it closes only through
                        // dismissAlert or a false emission.
                        loadingAlert = context?.let { ctx ->
                            ctx.alert {
                                customView {
                                    linearLayout {
                                        gravity = Gravity.CENTER_VERTICAL
                                        setPadding(10.px, 10.px, 10.px, 10.px)
                                        progressBar {
                                            changeColorCompat(context.colorAccent)
                                        }
                                        textView {
                                            setText(R.string.Loading)
                                            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                                                leftMargin = 10.px
                                            }
                                        }
                                    }
                                }
                                isCancelable = false
                            }.show()
                        }
                    } else {
                        loadingAlert?.dismiss()
                    }
                }
            })
            vm.showKeyboard.observe(viewLifecycleOwner, Observer {
                // Only a false value acts, by hiding the keyboard; true and null are ignored.
                if (it != null && !it){
                    hideKeyboard()
                }
            })
            vm.error.observe(viewLifecycleOwner, Observer {
                showSignUp()
                if (it != null){
                    // A server error is shown on the email field whatever its cause, and the
                    // password is cleared so it must be entered again.
                    binding.emailWrap.isErrorEnabled = true
                    binding.emailWrap.error = it
                    binding.password.setTextEdit("")
                }
            })
            // The dialog cannot be cancelled and closes only through its Close button. The
            // controls are enabled again before it is shown.
            vm.timeout.observe(viewLifecycleOwner, Observer {
                context?.let {
                    showSignUp()
                    val alertDialogBuilder = AlertDialog.Builder(it)
                    alertDialogBuilder.setTitle(R.string.Timeout_Title)
                    alertDialogBuilder.setMessage(R.string.Timeout_Subtitle)
                    alertDialogBuilder.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    alertDialogBuilder.setCancelable(false)
                    alertDialogBuilder.create()
                    alertDialogBuilder.show().setTextColorAccent()
                }
            })

            vm.noInternet.observe(viewLifecycleOwner, Observer {
                context?.let {
                    val alertDialogBuilder = AlertDialog.Builder(it)
                    alertDialogBuilder.setMessage(R.string.check_your_connection)
                    alertDialogBuilder.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    alertDialogBuilder.setCancelable(false)
                    alertDialogBuilder.create()
                    alertDialogBuilder.show().setTextColorAccent()
                    showSignUp()
                }
            })
        }
    }

    fun requestFocusName(){
        // binding and its name field must be non-null when this runs, or the forced unwrap throws.
        context?.showKeyboard(binding?.name!!)
    }

    fun hideKeyboard(){
        binding?.let {
            if (it.password != null){
                // The keyboard is hidden by using the password field as its anchor.
                context?.hideKeyboard(it.password)
            }
        }
    }

    /**
     * These three controls are toggled together with hideSignUp, so each login attempt that ends
     * in success, cancel or error needs a matching call here.
     */
    fun showSignUp(){
        binding?.let {
            it.facebookWrap?.isEnabled = true
        }
        binding?.let {
            it.googleWrap?.isEnabled = true
        }
        binding?.let {
            it.btnInText?.isEnabled = true
        }
    }

    fun hideSignUp(){
        binding?.let {
            it.facebookWrap?.isEnabled = false
        }
        binding?.let {
            it.googleWrap?.isEnabled = false
        }
        binding?.let {
            it.btnInText?.isEnabled = false
        }
    }

    fun dismissAlert(){
        loadingAlert?.dismiss()
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when the sign-in task failed, which sends control to
            // the catch block.
            val account = completedTask.getResult(ApiException::class.java)
            // A null account or a null ID token re-enables the buttons and closes the loading
            // dialog without calling login.
            account?.idToken?.let {
                // The true flag marks a Google ID token. The Facebook callback passes false with
                // its access token.
                viewModel?.login(it, true)
            } ?: run {
                showSignUp()
                dismissAlert()
            }
        } catch (e: ApiException) {
            // An ApiException is logged with its status code; the buttons come back and the
            // loading dialog closes.
            Log.w("Sign", "signInResult:failed code=" + e.statusCode)
            showSignUp()
            dismissAlert()
        }

    }

    private fun initFacebook(){
        callbackManager = CallbackManager.Factory.create()
        // Logging out first clears any existing Facebook session, so each attempt runs a fresh
        // login.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {

            override fun onSuccess(loginResult: LoginResult) {
                // The access token string goes to the same login call as the Google path, and the
                // loading dialog stays open until the view model reacts.
                viewModel?.login(loginResult.accessToken.token, false)
            }

            override fun onCancel() {
                showSignUp()
                dismissAlert()
            }

            override fun onError(error: FacebookException) {
                showSignUp()
                dismissAlert()
            }
        })
    }

    private fun initGoogleApi(){
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(remoteConfigHelper.getConfig().googleAppId)
            .build()
        if (lifecycleActivity != null){
            mGoogleSignInClient = GoogleSignIn.getClient(lifecycleActivity!!, gso)
        } else {
            // Without an activity, no client is built. The controls are simply enabled, and a
            // later Google attempt gets a null intent.
            showSignUp()
        }

    }
}
