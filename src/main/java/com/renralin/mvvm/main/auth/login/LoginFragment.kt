/*
 * Shows the login screen, made of an auto-advancing image slider, one main sign-in button and a
 * bottom sheet that lists the other sign-in choices, and hands each choice to LoginViewModel.
 * Facebook and Google sign-in are set up in onCreateView through initFacebook and initGoogleApi,
 * and the sign-in screens are launched from the view model's loginFB and loginGoogle events. Their
 * results come back through onActivityResult, which sends Google results to handleSignInResult and
 * everything else to the Facebook CallbackManager; both paths end in viewModel.login with a token.
 * A shared loadingAlert is shown while the view model reports work in progress, and dismissAlert
 * closes it on cancel or failure. The slider is driven by the Runnable f and onSlide, which
 * reschedule it every three seconds between onStart and onStop and pause it while the user drags a
 * page.
 */
package com.renralin.mvvm.main.auth.login

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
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
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.R
import com.renralin.databinding.BottomDialogOtherLoginBinding
import com.renralin.databinding.FragmentLoginBinding
import com.renralin.extentions.changeColorCompat
import com.renralin.extentions.colorAccent
import com.renralin.extentions.getCircleAccentIndiSelected
import com.renralin.extentions.getDrawableCompat
import com.renralin.extentions.gone
import com.renralin.extentions.isNetworkAvailable
import com.renralin.extentions.px
import com.renralin.extentions.selectable
import com.renralin.extentions.timeout
import com.renralin.extentions.visible
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.RequestCode
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.setTextColorAccent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.alert
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.customView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.longToast
import org.jetbrains.anko.padding
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.textView

/**
 * BaseFragment supplies binding and viewModel, and this class treats both as nullable, so view and
 * view-model work is skipped quietly when either is missing.
 */
class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_RESIZE makes the window shrink when the soft keyboard opens, instead of letting
        // the keyboard cover the bottom of the layout. The mode is set on the host activity's
        // window, so it stays in effect for that activity.
        lifecycleActivity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * The layout id that BaseFragment inflates and binds. The returned binding is expected to be a
     * FragmentLoginBinding.
     */
    override fun getUI(): Int {
        return R.layout.fragment_login
    }

    /**
     * Tells BaseFragment which view model class to create for this screen.
     */
    override fun getViewModelClass(): Class<LoginViewModel> =
        LoginViewModel::class.java
    /**
     * Injected field. It must be filled before onCreateView runs, because initGoogleApi reads the
     * Google client id from it, and reading a lateinit field before injection throws.
     */
    @Inject
    internal lateinit var remoteConfigHelper: RemoteConfigHelper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The super call creates binding and viewModel. Everything below depends on it, and when
        // binding is still null the method falls through and returns null.
        super.onCreateView(inflater, container, savedInstanceState)
        binding?.let{ b ->
            b.viewModel = viewModel
            // Clears any stored login info each time the login view is built, so a user who
            // reaches this screen starts without saved credentials.
            viewModel?.sharedPreferencesHelper?.removeLoginInfo()

            context?.let { c ->
                b.vp.apply {
                    pageMargin = 20.px
                    // The adapter starts with an empty slide list, while the auto-advance in f
                    // cycles through indices 0 to 2.
                    adapter = SliderAdapter(c, listOf())
                    addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                        override fun onPageScrollStateChanged(state: Int) {
                            // State 1 is ViewPager.SCROLL_STATE_DRAGGING. On the first drag event
                            // the pending auto-advance is cancelled, so the slider does not jump
                            // under the user's finger.
                            if (!scrollStarted && state == 1) {
                                handler?.removeCallbacks(f)
                                scrollStarted = true
                                isSlide = false
                            } else {
                                // Any later state change after a drag (settling or idle) counts as
                                // the end of a user swipe, and onSlide restarts the three-second
                                // countdown from that point.
                                if (scrollStarted) {
                                    isSlide = true
                                    onSlide()
                                }
                               // This is reset on every non-drag state so that the next drag is
                               // detected as a new start.
                               scrollStarted = false
                            }
                        }

                        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        }

                        override fun onPageSelected(position: Int) {
                            // Keeps i in step with the page the user chose, so the next
                            // auto-advance moves on from the visible page instead of from a stale
                            // index.
                            i = position
                        }
                    })
                }
                b.indi.apply {
                    setViewPager(b.vp)
                    // Selected dots use the accent-coloured circle and unselected dots use the
                    // indi_unselect drawable.
                    mIndicatorBackgroundResId = context.getCircleAccentIndiSelected()
                    mIndicatorUnselectedBackgroundResId = context.getDrawableCompat(R.drawable.indi_unselect)
                }

                // Ignore repeated taps for one second
                var isTouchOuter = false
                // isTouchOuter guards the "other" button. isTouch is shared by every row in the
                // bottom sheet, so a tap on one row also blocks taps on the others for one second.
                var isTouch = false
                b.otherText.setOnClickListener (object: View.OnClickListener {
                    override fun onClick(view: View) {
                        // The flag is set right away and cleared one second later on the main
                        // thread. A second tap within that second is ignored, so two sheets cannot
                        // be stacked.
                        if (!isTouchOuter){
                            isTouchOuter = true

                            // The coroutine runs on GlobalScope, so the reset still happens even
                            // if the fragment is gone by then. It only touches the captured local
                            // flag.
                            GlobalScope.launch(Dispatchers.Main) {
                                delay(1000)
                                isTouchOuter = false
                            }

                            // A new sheet and binding are built on every accepted tap; nothing is
                            // reused from an earlier opening.
                            val dialog = BottomSheetDialog(c, R.style.LoginDialogTheme)
                            if (Build.VERSION.SDK_INT >= 23 && dialog.window != null) {
                            }
                            dialog.setOnCancelListener {}
                            dialog.setOnDismissListener {  }

                            val binding = DataBindingUtil.inflate<BottomDialogOtherLoginBinding>(
                                LayoutInflater.from(c),
                                R.layout.bottom_dialog_other_login, null, false)
                            // Gives the sheet its rounded white top and grey swipe line before the
                            // rows are added.
                            setBgColor(binding)

                            // The same ordered list as in the main-button block further down.
                            // Splitting on commas and trimming gives phone, facebook, google,
                            // email and guest, in that order.
                            var loginOptions = "phone, facebook, google, email, guest".split(",").map { item -> item.trim() }
                            // The first option is already the main button on the screen, so the
                            // sheet lists only the rest. With the current list that leaves
                            // facebook, google, email and guest.
                            loginOptions = loginOptions.subList(1, loginOptions.size)
                            // Starts from an empty container so that only the rows built here
                            // appear, whatever the inflated layout held.
                            binding.container.removeAllViews()
                            for (index in loginOptions.indices) {
                                // Each known option adds one full-width row, 56dp high, with a
                                // left icon and a click action. An unknown name adds no row but
                                // still gets a divider.
                                when (loginOptions[index]) {
                                    "facebook" -> {
                                        binding.container.addView(
                                            TextView(binding.container.context).apply {
                                                // -1 is LinearLayout.LayoutParams.MATCH_PARENT, so
                                                // the row fills the sheet's width.
                                                layoutParams = LinearLayout.LayoutParams(-1, 56.px)
                                                text = " " + resources.getString(R.string.Use_Facebook_account)
                                                textSize = 16f
                                                gravity = Gravity.CENTER_VERTICAL
                                                setPadding(20.px, 0, 20.px, 0)

                                                selectable()

                                                setBackgroundResource(R.color.white)
                                                setTextColor(ContextCompat.getColor(context, R.color.black))
                                                // The Facebook icon is not tinted, unlike the other
                                                // rows, so it keeps its own colours.
                                                setCompoundDrawablesWithIntrinsicBounds(
                                                    R.drawable.ic_fbook,
                                                    0,
                                                    0,
                                                    0
                                                )
                                                compoundDrawablePadding = 16.px
                                                setOnClickListener {
                                                    // Same one-second guard as the outer button. The
                                                    // sheet is dismissed before the sign-in flow starts,
                                                    // so it is not left open behind the sign-in screen.
                                                    if (!isTouch) {
                                                        isTouch = true
                                                        GlobalScope.launch(Dispatchers.Main) {
                                                            delay(1000)
                                                            isTouch = false
                                                        }
                                                        dialog.dismiss()
                                                        goToFacebook()
                                                    }
                                                }
                                            }
                                        )
                                    }
                                    "phone" -> {
                                        // This row is built only when phone is not the first
                                        // option, because the first option is removed from the
                                        // sheet list above.
                                        binding.container.addView(
                                            TextView(binding.container.context).apply {
                                                layoutParams = LinearLayout.LayoutParams(-1, 56.px)
                                                text = " " + resources.getString(R.string.Use_phone)
                                                textSize = 16f
                                                gravity = Gravity.CENTER_VERTICAL
                                                setBackgroundResource(R.color.white)
                                                setPadding(20.px, 0, 20.px, 0)

                                                selectable()

                                                setTextColor(ContextCompat.getColor(context, R.color.black))
                                                setCompoundDrawablesWithIntrinsicBounds(
                                                    R.drawable.ic_smartphone_black_24dp,
                                                    0,
                                                    0,
                                                    0
                                                )
                                                // Drawable.setTint needs API 21 (Lollipop). On older
                                                // devices the icon keeps its original colour.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                                                    compoundDrawables[0].setTint(
                                                        ContextCompat.getColor(
                                                            context,
                                                            R.color.black
                                                        )
                                                    )
                                                compoundDrawablePadding = 16.px

                                                setOnClickListener {
                                                    if (!isTouch) {
                                                        isTouch = true
                                                        GlobalScope.launch(Dispatchers.Main) {
                                                            delay(1000)
                                                            isTouch = false
                                                        }
                                                        dialog.dismiss()
                                                        // The phone sign-in flow itself lives in the view
                                                        // model; this row only closes the sheet and
                                                        // delegates.
                                                        viewModel?.viaFirebasePhone()
                                                    }
                                                }
                                            }
                                        )
                                    }
                                    "google" -> {
                                        binding.container.addView(
                                            TextView(binding.container.context).apply {
                                                layoutParams = LinearLayout.LayoutParams(-1, 56.px)
                                                text = " " + resources.getString(R.string.Use_Google_account)
                                                textSize = 16f
                                                gravity = Gravity.CENTER_VERTICAL
                                                setPadding(20.px, 0, 20.px, 0)

                                                selectable()

                                                setBackgroundResource(R.color.white)
                                                setTextColor(ContextCompat.getColor(context, R.color.black))
                                                setCompoundDrawablesWithIntrinsicBounds(
                                                    R.drawable.ic_google_24,
                                                    0,
                                                    0,
                                                    0
                                                )
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                                                    compoundDrawables[0].setTint(
                                                        ContextCompat.getColor(
                                                            context,
                                                            R.color.black
                                                        )
                                                    )
                                                compoundDrawablePadding = 16.px

                                                // The Google row follows the same debounce, dismiss
                                                // and delegate pattern; the sign-in screen is opened
                                                // later by the loginGoogle observer.
                                                setOnClickListener {
                                                    if (!isTouch) {
                                                        isTouch = true
                                                        GlobalScope.launch(Dispatchers.Main) {
                                                            delay(1000)
                                                            isTouch = false
                                                        }
                                                        dialog.dismiss()
                                                        goToGoogle()
                                                    }
                                                }
                                            }
                                        )
                                    }
                                    "email" -> {
                                        binding.container.addView(
                                            TextView(binding.container.context).apply {
                                                layoutParams = LinearLayout.LayoutParams(-1, 56.px)
                                                text = " " + resources.getString(R.string.Use_Email)
                                                textSize = 16f
                                                gravity = Gravity.CENTER_VERTICAL
                                                setPadding(20.px, 0, 20.px, 0)

                                                selectable()

                                                setBackgroundResource(R.color.white)
                                                setCompoundDrawablesWithIntrinsicBounds(
                                                    R.drawable.ic_email_black_24dp,
                                                    0,
                                                    0,
                                                    0
                                                )
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                                                    compoundDrawables[0].setTint(
                                                        ContextCompat.getColor(
                                                            context,
                                                            R.color.black
                                                        )
                                                    )
                                                compoundDrawablePadding = 16.px
                                                setTextColor(ContextCompat.getColor(context, R.color.black))

                                                setOnClickListener {
                                                    if (!isTouch) {
                                                        isTouch = true
                                                        GlobalScope.launch(Dispatchers.Main) {
                                                            delay(1000)
                                                            isTouch = false
                                                        }
                                                        dialog.dismiss()
                                                        // The email row hands off to the view model's
                                                        // sign-in navigation.
                                                        viewModel?.goToSignIn()
                                                    }
                                                }
                                            }
                                        )
                                    }
                                    "guest" -> {
                                        binding.container.addView(
                                            TextView(binding.container.context).apply {
                                                layoutParams = LinearLayout.LayoutParams(-1, 56.px)
                                                // Unlike the other rows, the guest text has no
                                                // leading space.
                                                text = resources.getString(R.string.Try_as_guest)
                                                textSize = 16f
                                                gravity = Gravity.CENTER_VERTICAL
                                                setPadding(20.px, 0, 20.px, 0)

                                                selectable()

                                                setCompoundDrawablesWithIntrinsicBounds(
                                                    R.drawable.ic_person_black_24dp,
                                                    0,
                                                    0,
                                                    0
                                                )
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                                                    compoundDrawables[0].setTint(
                                                        ContextCompat.getColor(
                                                            context,
                                                            R.color.black
                                                        )
                                                    )
                                                compoundDrawablePadding = 16.px

                                                setTextColor(ContextCompat.getColor(context, R.color.black))
                                                setBackgroundResource(R.color.white)

                                                setOnClickListener {
                                                    if (!isTouch) {
                                                        isTouch = true
                                                        GlobalScope.launch(Dispatchers.Main) {
                                                            delay(1000)
                                                            isTouch = false
                                                        }
                                                        // The guest row only closes the sheet; no other
                                                        // action is started from here.
                                                        dialog.dismiss()
                                                    }
                                                }
                                            }
                                        )
                                    }
                                }
                                // A 1px divider is added after every row except the last. With
                                // four options that gives three dividers.
                                if (index != loginOptions.size - 1)
                                    binding.container.addView(View(binding.container.context).apply {
                                        layoutParams = LinearLayout.LayoutParams(-1, 1.px)
                                        backgroundColorResource = R.color.decor
                                    })
                            }

                            // The sheet content is set only after all rows are in the container,
                            // so the sheet is first shown with the full list.
                            dialog.setContentView(binding.root)
                            dialog.show()
                        }

                    }
                })
            }

            (lifecycleActivity as MainActivity).viewModel?.appFeature?.let {
                // Runs only when the host activity's view model has an appFeature. The WebView is
                // created on the application context, so it does not hold on to the activity.
                WebView(b.root.context.applicationContext).apply {
                    settings.apply {
                        javaScriptEnabled = true // 자바 스크립트 허용
                        javaScriptCanOpenWindowsAutomatically = true // 자바 스크립트가 window.open()을 사용할 수 있도록 설정
                        loadsImagesAutomatically = true
                        setAppCacheEnabled(true)
                        setAppCachePath(context.cacheDir.path)
                        // LOAD_NO_CACHE makes the WebView load from the network and not from its
                        // cache.
                        cacheMode = WebSettings.LOAD_NO_CACHE

                    }
                    webChromeClient = WebChromeClient()
                    webViewClient = object : WebViewClient() {

                    }
                }
                HashMap<String, String>()
            }

            // Both sign-in providers are prepared before observe() registers the observers that
            // launch them. mGoogleSignInClient and callbackManager therefore exist before any
            // login event is handled.
            initFacebook()
            initGoogleApi()

            // The first entry of this list decides which main button is shown, and the bottom
            // sheet lists the remaining entries. Both places split the same string, so they stay
            // in step.
            val loginOptions = "phone, facebook, google, email, guest".split(",").map { item -> item.trim() }
            // Exactly one of the phone, facebook and google views is shown. Any other first entry,
            // such as email or guest, falls back to the phone button.
            when (loginOptions.first()){
                "facebook" -> {
                    b.fText.text = " " + resources.getString(R.string.Use_Facebook_account)
                    b.phone.gone()
                    b.facebook.visible()
                    b.google.gone()
                }
                "phone" -> {
                    b.phoneText.text = " " + resources.getString(R.string.Use_phone)
                    b.phone.visible()
                    b.facebook.gone()
                    b.google.gone()
                }
                "google" -> {
                    b.gText.text = " " + resources.getString(R.string.Use_Google_account)
                    b.phone.gone()
                    b.facebook.gone()
                    b.google.visible()
                }
                else -> {
                    b.phoneText.text = " " + resources.getString(R.string.Use_phone)
                    b.phone.visible()
                    b.facebook.gone()
                    b.google.gone()
                }
            }
            // The main phone button is not debounced, unlike the sheet rows.
            b.phoneText.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    viewModel?.viaFirebasePhone()
                }

            })

            // Called after viewModel is bound. The observers use viewLifecycleOwner, so they are
            // removed when this view is destroyed and are added again on the next onCreateView.
            observe()
            return b.root
        }
        // Reached only when BaseFragment produced no binding; the fragment then has no view.
        return null
    }

    override fun onStart() {
        super.onStart()
        // Starts the slider countdown each time the fragment becomes visible. onStop cancels it,
        // so no page change is posted while the fragment is off screen.
        onSlide()
    }

    override fun onStop() {
        super.onStop()
        // Removing the pending runnable stops f from rescheduling itself, which ends the loop
        // until the next onStart.
        handler?.removeCallbacks(f)
    }

    /**
     * Created in initFacebook. It receives the Facebook login result through onActivityResult and
     * passes it to the registered FacebookCallback.
     */
    private var callbackManager: CallbackManager? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Google request code is handled here. Every other result is forwarded to
        // Facebook's callbackManager, which picks out its own request codes.
        if (requestCode == RequestCode.GOOGLE_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK intent is turned into a sign-in Task. Any other result code, such as
                // a back press, just closes the loading alert.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            } else {
                dismissAlert()
            }
        }else{
            callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Ends in one of two ways: a login call with the Google ID token, or a closed loading alert,
     * so the spinner is never left up after a failed attempt.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when the sign-in failed, which sends control to the
            // catch block below.
            val account = completedTask.getResult(ApiException::class.java)

            // An account without an ID token cannot be used for login, so that case is treated
            // like a failure. The true flag marks the token as coming from Google; the Facebook
            // path passes false.
            account?.idToken?.let{
                viewModel?.login(it, true)
            } ?: dismissAlert()
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w("Sign", "signInResult:failed code=" + e.statusCode)
            dismissAlert()
        }
    }

    /**
     * Connects view-model events to UI work. Each event opens a dialog or starts an external
     * sign-in flow.
     */
    fun observe() {
        viewModel?.showAlert?.observe(viewLifecycleOwner, Observer{
            if (it != null) {
                // true shows a new blocking progress dialog and keeps it in loadingAlert. false
                // closes it, and null is ignored.
                if (it) {
                    loadingAlert = context?.alert {
                        customView {
                            linearLayout {
                                gravity = Gravity.CENTER_VERTICAL
                                padding = 10.px
                                progressBar {
                                    changeColorCompat(context.colorAccent)
                                }
                                textView {
                                    setText(R.string.Loading)
                                }.lparams {
                                    leftMargin = 10.px
                                }
                            }
                        }
                        // Not cancelable, so the user cannot dismiss the spinner while a request
                        // is running. It closes only through false on showAlert or through
                        // dismissAlert.
                        isCancelable = false
                    }?.show()
                } else {
                    // Closes the dialog from the latest true event, the only one loadingAlert
                    // still holds.
                    loadingAlert?.dismiss()
                }
            }
        })

        viewModel?.error?.observe(viewLifecycleOwner, Observer{
            context?.let { context ->
                val builder = AlertDialog.Builder(context).apply {
                    // A null error still opens the dialog, with an empty message.
                    setMessage(it ?: "")
                    setPositiveButton(R.string.close) { _, _ -> }
                    setCancelable(false)
                    create()
                }
                val dialog = builder.show()
                dialog.setTextColorAccent()
            }
        })

        // Same fixed-text, non-cancelable dialog as the error case, but with a timeout title and
        // text.
        viewModel?.timeout?.observe(viewLifecycleOwner, Observer{
            context?.let { context ->
                val builder = AlertDialog.Builder(context).apply {
                    setTitle(R.string.Timeout_Title)
                    setMessage(R.string.Timeout_Subtitle)
                    setPositiveButton(R.string.close) { _, _ -> }
                    setCancelable(false)
                    create()
                }
                val dialog = builder.show()
                dialog.setTextColorAccent()
            }
        })

        // Shows the connection warning as a dialog; the sign-in observers below use a toast for
        // the same text.
        viewModel?.noInternet?.observe(viewLifecycleOwner, Observer{
            context?.let { context ->
                val builder = AlertDialog.Builder(context).apply {
                    setMessage(R.string.check_your_connection)
                    setPositiveButton(R.string.close) { _, _ -> }
                    setCancelable(false)
                    create()
                }
                val dialog = builder.show()
                dialog.setTextColorAccent()
            }
        })

        viewModel?.loginFB?.observe(viewLifecycleOwner, Observer{
            // Without a network the Facebook screen is not opened; the user sees a toast and the
            // loading alert is closed.
            if (context?.isNetworkAvailable() == true) {
                // The requested read permissions decide what the Facebook token can access. The
                // result returns through onActivityResult to callbackManager, then to the callback
                // registered in initFacebook.
                LoginManager.getInstance().logInWithReadPermissions(
                    this@LoginFragment,
                    listOf(
                        "email",
                        "public_profile",
                        "user_friends",
                        "user_gender",
                        "user_birthday"
                    )
                )
            }else{
                context?.longToast(R.string.check_your_connection)
                dismissAlert()
            }
        })

        viewModel?.loginGoogle?.observe(viewLifecycleOwner, Observer{
            if (context?.isNetworkAvailable() == true) {
                // mGoogleSignInClient stays null if initGoogleApi found no activity, and
                // signInIntent is then null too.
                val signInIntent = mGoogleSignInClient?.signInIntent;
                // The intent is started from the activity, not the fragment, with
                // RequestCode.GOOGLE_SIGN_IN, the code onActivityResult checks for.
                lifecycleActivity?.startActivityForResult(signInIntent, RequestCode.GOOGLE_SIGN_IN)
            }else{
                context?.longToast(R.string.check_your_connection)
                dismissAlert()
            }
        })
    }

    /**
     * Must run before any Facebook login starts, so that callbackManager exists when the result
     * comes back.
     */
    private fun initFacebook() {
        callbackManager = CallbackManager.Factory.create()

        // Logging out first drops any earlier Facebook session, so each login here goes through
        // the Facebook flow again.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // The Facebook access token string is sent with false, which marks it as a
                // Facebook login as opposed to a Google one.
                viewModel?.login(loginResult.accessToken.token, false)
            }

            override fun onCancel() {
                dismissAlert()
            }

            override fun onError(error: FacebookException) {
                dismissAlert()
            }
        })
    }

    /**
     * Built in initGoogleApi and used only by the loginGoogle observer to get the sign-in intent.
     */
    var mGoogleSignInClient : GoogleSignInClient? = null

    private fun initGoogleApi(){

        // requestIdToken makes Google return an ID token for the client id from remote config.
        // handleSignInResult needs that token, and requestEmail adds the user's email to the
        // account.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestIdToken(remoteConfigHelper.getConfig().googleAppId)
            .build()

        // With no activity attached the client is not created, so a later Google sign-in has no
        // intent to start.
        lifecycleActivity?.let {
            mGoogleSignInClient = GoogleSignIn.getClient(it, gso)
        }
    }

    /**
     * Holds the most recent loading dialog, so the sign-in callbacks and observers can close it.
     */
    var loadingAlert : DialogInterface? = null

    /**
     * Safe to call when no dialog has been shown; it does nothing then.
     */
    fun dismissAlert(){
        loadingAlert?.dismiss()
    }

    /**
     * The Handler returned by context.timeout for the pending slide. It is kept so the pending
     * runnable can be removed before another is scheduled.
     */
    var handler: Handler? = null
    /**
     * Index of the slide that is showing. It starts at 1, so without a page selection first the
     * first auto-advance goes to index 2.
     */
    var i = 1
    var isSlide = true

    /**
     * Advances to the next slide and schedules the following one, forming a loop that runs until
     * removeCallbacks stops it.
     */
    val f = Runnable {
        // Wraps after index 2: for example, i = 2 becomes 3, which is reset to 0, so the cycle is
        // 0, 1, 2, 0.
        i++
        if (i > 2) i = 0
        // Does nothing when the binding is gone, but onSlide below still reschedules.
        binding?.vp?.apply {
            setCurrentItem(i)
        }
        onSlide()
    }
    /**
     * True between the start of a user drag and the next scroll-state change; it tells a user
     * swipe apart from programmatic page changes.
     */
    var scrollStarted = false

    /**
     * Restarts the three-second countdown to the next slide. Removing the old callback first keeps
     * at most one pending advance on this handler.
     */
    fun onSlide() {
        // With accessibility enabled in the navigation controller, the slider never advances on
        // its own, so the content does not move while a screen reader is reading it.
        if (viewModel?.navigationController?.isEnableAccessibility == true) return
        handler?.removeCallbacks(f)
        // With no context the handler becomes null and nothing is scheduled.
        handler = context?.timeout(f, 3000)
    }

    /**
     * Delegates to the view model; the Google sign-in screen itself is opened by the loginGoogle
     * observer in observe().
     */
    fun goToGoogle() {
        viewModel?.goToGoogle()
    }
    /**
     * Delegates to the view model; the Facebook sign-in screen itself is opened by the loginFB
     * observer in observe().
     */
    fun goToFacebook() {
        viewModel?.goToFacebook()
    }
    /**
     * Waits one second on the main thread, then passes the phone-auth ID token to the view model.
     * The coroutine is on GlobalScope, so it runs even if the fragment goes away first.
     */
    fun sendIdToken(idToken : String) {
        GlobalScope.launch(Dispatchers.Main) {
            delay(1000)
            viewModel?.postLoginFirebasePhone(idToken)
        }
    }

    /**
     * Does nothing when the fragment has no context.
     */
    fun setBgColor(binding: BottomDialogOtherLoginBinding) {
        context?.let { c ->
            binding.topWrap.background = ContextCompat.getDrawable(c, R.drawable.corner_top_white_wrap)
            binding.top.background = ContextCompat.getDrawable(c, R.drawable.corner_top_white)
            binding.swipeline.background = ContextCompat.getDrawable(c, R.drawable.line_rounded_grey)
        }
    }
}
