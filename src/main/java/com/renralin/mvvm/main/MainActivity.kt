/*
 * Hosts every screen in a single container view and routes outside events to them. onCreate
 * publishes the activity and cookie jar in the companion, builds the view model and three
 * preloaded web views, and observes the view model's alerts and link results. On the first start
 * it then opens the splash and the launch intent; later intents arrive through onNewIntent.
 * Activity results, permission results and audio-focus changes are handled here or passed to the
 * fragment currently in the container. The companion's fields are shared by all instances,
 * including the state of a web page's fullscreen video.
 */
package com.renralin.mvvm.main

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient.CustomViewCallback
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renralin.NavigationController
import com.renralin.R
import com.renralin.di.common.NetworkModule
import com.renralin.helpers.GAHelper
import com.renralin.helpers.NetworkHelper
import com.renralin.helpers.PermissionHelper
import com.renralin.helpers.PureHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.mvvm.main.auth.Auth
import com.renralin.mvvm.main.base.SoundListener
import com.renralin.mvvm.main.base.setTextColorBrand
import com.renralin.mvvm.main.custom.ReturnableState
import com.renralin.usecases.GetTokenUseCase
import com.renralin.util.KeyboardUtil
import com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The launcher: hosts every screen in R.id.container (NavigationController), takes deep links
 * (DelegateActivity, push), the logout request and the results of activities and permissions.
 */
class MainActivity : DaggerAppCompatActivity(), Auth {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    @Inject
    lateinit var navigationController: NavigationController
    @Inject
    lateinit var gaHelper: GAHelper
    @Inject
    lateinit var pureHelper: PureHelper
    @Inject
    lateinit var GetTokenUseCase: GetTokenUseCase
    /**
     * onCreate copies this into the companion's cookieJar, where it can be read without an
     * activity instance.
     */
    @Inject
    lateinit var cookieJar: NetworkModule.MyCookieJar
    @Inject
    lateinit var permissionHelper: PermissionHelper
    @Inject
    lateinit var networkHelper: NetworkHelper

    /**
     * This is null until onCreate sets it; openIntent and openUrlAfterRequest do nothing without
     * it, and exit finishes at once.
     */
    var viewModel: MainViewModel? = null
    var keyboardUtil: KeyboardUtil? = null

    // Loaded ahead, then moved into the help, privacy and privacy settings screens.
    var faq: AdvancedWebViewWithErrorsAndCallbacks? = null
    var privacy: AdvancedWebViewWithErrorsAndCallbacks? = null
    var privacySettingsWebView: AdvancedWebViewWithErrorsAndCallbacks? = null

    // Built on first use: the Google and Facebook SDKs must not start before a sign-in asks.
    override val phoneAuth by lazy(PhoneAuthDelegateInitializer(this))
    /**
     * The Lazy objects are kept separately so onActivityResult can call isInitialized without
     * creating a delegate.
     */
    private val googleAuthLazy = lazy(GoogleAuthDelegateInitializer(this))
    override val googleAuth by googleAuthLazy
    private val facebookAuthLazy = lazy(FacebookAuthDelegateInitializer(this))
    override val facebookAuth by facebookAuthLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentActivity = this
        MainActivity.cookieJar = cookieJar
        // NavigationController and containerFragment both use R.id.container; the view is built in
        // code with that id.
        setContentView(FrameLayout(this).apply { id = R.id.container })
        keyboardUtil = KeyboardUtil(this)

        // The provider is scoped to this activity, so a recreated activity gets the same
        // MainViewModel with its state, such as back and urlDeepLinkAfterLoading.
        val vm = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        viewModel = vm
        faq = preparedWebView { vm.dataSender.setFaq(it) }
        privacy = preparedWebView { vm.dataSender.setPrivacy(it) }
        // The privacy settings page reports no load state to the view model.
        privacySettingsWebView = preparedWebView {}
        observe(vm)

        // After recreation the fragment manager restores the screens, so the splash and the launch
        // intent are not opened twice.
        if (savedInstanceState == null) {
            navigationController.openDeeplink(Uri.parse(getString(R.string.deeplink) + "://splash"), vm.isGuest())
            // The call passes isNew as false, so a launch link is either held in
            // urlDeepLinkAfterLoading or opened with openURL, never with openDeeplink.
            openIntent(intent, false)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // isNew is true here, so an intent with data that arrives after the app has loaded goes to
        // openDeeplink.
        openIntent(intent, true)
    }

    override fun onDestroy() {
        // The check matters because restartApp starts the new MainActivity before this one is
        // destroyed. Its onCreate may already have replaced currentActivity, and that value must
        // not be cleared.
        if (currentActivity === this) currentActivity = null
        super.onDestroy()
    }

    /**
     * Each web view sends the links it opens to openURL and turns its success, timeout and
     * no-internet callbacks into State objects for onState.
     */
    private fun preparedWebView(onState: (AdvancedWebViewWithErrorsAndCallbacks.State) -> Unit) =
        AdvancedWebViewWithErrorsAndCallbacks(this).apply {
            openUrl = { navigationController.openURL(it) }
            onSuccess = { onState(AdvancedWebViewWithErrorsAndCallbacks.State.Success()) }
            onTimeout = { onState(AdvancedWebViewWithErrorsAndCallbacks.State.Timeout()) }
            onNoInternet = { onState(AdvancedWebViewWithErrorsAndCallbacks.State.NoInternet()) }
        }

    /**
     * Logout (RenraLin.logout), a deep link forwarded by DelegateActivity or a push link. Links that
     * arrive before the start page is open wait in urlDeepLinkAfterLoading for the splash.
     */
    private fun openIntent(intent: Intent?, isNew: Boolean) {
        val vm = viewModel ?: return
        if (intent?.getBooleanExtra("logout", false) == true) {
            val message = intent.getStringExtra("errorMessage") ?: ""
            // A missing errorMessage gives an empty message parameter. appendQueryParameter
            // encodes the text, so a message with spaces or & keeps the URI valid.
            val logout = Uri.parse(getString(R.string.deeplink) + "://logout").buildUpon()
                .appendQueryParameter("message", message).build()
            navigationController.openDeeplink(logout, vm.isGuest())
            return
        }
        val data = intent?.data
        // action/injected-web runs its url as script in the page on screen, so only the app's own pages may send it, not a link from outside.
        if (data?.host.equals("action", true) && data?.lastPathSegment.equals("injected-web", true)) return
        // The intent's data comes first and the push extra second; with neither there is nothing
        // to open.
        val link = data?.toString() ?: intent?.getStringExtra("openNotificationLink") ?: return
        // Example: before loading, any link is stored and only the last one stored is kept. After
        // loading, a new intent with data goes to openDeeplink, and a push link or a launch intent
        // goes to openURL.
        if (!vm.isLoadedApp) {
            vm.urlDeepLinkAfterLoading = link
        } else if (data != null && isNew) {
            navigationController.openDeeplink(data, vm.isGuest())
        } else {
            navigationController.openURL(link)
        }
    }

    /**
     * Every observer is bound to this activity's lifecycle, so values are delivered only while it
     * is started.
     */
    private fun observe(vm: MainViewModel) {
        vm.openAlert.observe(this) { alert ->
            showAlert(alert.title, alert.subtitle, NoOpClickListener)
        }
        vm.returnButtonState.observe(this) { deep ->
            (supportFragmentManager.findFragmentById(R.id.container) as? ReturnableState)?.returnState(deep)
        }
        vm.publishRequestState.observe(this) { state ->
            if (state.isSuccess) navigationController.successOnItem(state.deep)
            else navigationController.failureOnItem(state.deep)
        }
        vm.fcmTokenSendingSuccess.observe(this) { sharedPreferencesHelper.saveFCMTokenValidOnServer(it) }
        // A null link is ignored; otherwise the page loads into the preloaded faq web view.
        vm.faq.observe(this) { link -> link?.let { faq?.load(it) } }
        // Nothing opens when the features carry no appStartAd.
        vm.fullscreenAds.observe(this) { features -> features.appStartAd?.let { navigationController.goToFullscreenAds(it) } }
        vm.postDeeplinkOK.observe(this, OpenUrlObserver(vm))
        vm.postDeeplinError.observe(this) { error ->
            showAlert(null, error ?: "", ResumeStoriesWithTextClickListener(error ?: "", containerFragment() ?: return@observe))
        }
        vm.postDeeplinNoInternet.observe(this) {
            showAlert(null, getString(R.string.No_internet_connection), ObserveStoriesResumeListener3(containerFragment() ?: return@observe))
        }
        vm.postDeeplinTimeout.observe(this) {
            showAlert(null, getString(R.string.Timeout), ObserveStoriesResumeListener4(containerFragment() ?: return@observe))
        }
    }

    /**
     * This returns the screen currently shown, or null before the first one is added.
     */
    private fun containerFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    private fun showAlert(title: String?, message: String, onClose: DialogInterface.OnClickListener) {
        val builder = AlertDialog.Builder(this)
        // A null or empty title leaves the dialog without a title row.
        if (!title.isNullOrEmpty()) builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.close, onClose)
        // The alert cannot be cancelled, so it closes only through its button, and onClose runs
        // every time it closes.
        builder.setCancelable(false)
        setTextColorBrand(builder.show())
    }

    override fun onBackPressed() {
        // NavigationController decides what back means. onBackPressedSuper and
        // onBackPressedFromWeb give access to the default behaviour that this override hides.
        navigationController.onBackPressed()
    }

    fun onBackPressedSuper() {
        super.onBackPressed()
    }

    fun onBackPressedFromWeb() {
        super.onBackPressed()
    }

    /**
     * Back on a root screen: the second press within three seconds closes the app.
     */
    fun exit() {
        val vm = viewModel ?: return finish()
        // back lives in the view model, so it survives recreation. For example, the first press
        // raises back from 0 to 1 and starts the timer, and a second press while back is still
        // above 0 finishes the activity.
        if (vm.back > 0) {
            finish()
            return
        }
        vm.back++
        lifecycleScope.launch { exitAfterDelay(vm) }
    }

    fun restartApp() {
        // CLEAR_TASK removes every activity in the task, so the new MainActivity starts alone with
        // no saved state and opens the splash again.
        startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    fun continuePayment(data: Uri) {
        viewModel?.continuePayment(data)
    }

    private val audioFocusListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        val listener = containerFragment() as? SoundListener
        // Only full and transient gains and losses are passed on; other changes, such as a loss
        // that allows ducking, are ignored.
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT -> listener?.gain()
            AudioManager.AUDIOFOCUS_LOSS, AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> listener?.loss()
        }
    }

    /**
     * AudioFocusRequest exists only from Android O. Being lazy, it is built only on that branch,
     * and requestAudioFocus and abandonAudioFocusRequest use the same instance.
     */
    private val audioFocusRequest by lazy {
        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT).setOnAudioFocusChangeListener(audioFocusListener).build()
    }

    fun requestAudioFocus(): Boolean {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return false
        // Older versions register the listener itself, and abandonAudioFocus must later be given
        // that same listener.
        val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) audioManager.requestAudioFocus(audioFocusRequest)
        else audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        // The method returns false when no AudioManager is available or when the request is denied
        // or delayed.
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    fun abandonAudioFocusRequest() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) audioManager.abandonAudioFocusRequest(audioFocusRequest)
        else audioManager.abandonAudioFocus(audioFocusListener)
    }

    private fun openUrlAfterRequest() {
        val vm = viewModel ?: return
        val url = vm.urlAfterRequest ?: return
        // The URL is cleared before it is opened, so a later activity or permission result cannot
        // open it again.
        vm.urlAfterRequest = null
        navigationController.openURL(url)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Facebook's callback manager receives every result, whatever its code. The isInitialized
        // check keeps a result from creating the delegate.
        if (facebookAuthLazy.isInitialized()) facebookAuth.callbackManager?.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The login, sign-in and sign-up screens start Google's sign-in with this code too and
            // wait for its result; the delegate exists only once a page's Google login has asked.
            RequestCode.GOOGLE_SIGN_IN -> if (googleAuthLazy.isInitialized()) googleAuth.onActivityResult(requestCode, resultCode, data)
                else containerFragment()?.onActivityResult(requestCode, resultCode, data)
            RequestCode.FULLSCREEN_WEB_VIEW -> {
                // Closing the fullscreen video tells the page through its callback. Both companion
                // fields are then cleared so that no view from the closed page stays referenced.
                webViewVideoCallBack?.onCustomViewHidden()
                webViewVideo = null
                webViewVideoCallBack = null
            }
            RequestCode.BLUETOOTH -> {
                if (resultCode == Activity.RESULT_OK) permissionHelper.enableBluetoothPermission()
                // The pending URL opens whether or not Bluetooth was enabled.
                openUrlAfterRequest()
            }
            // Screens start activities through the activity, so their results go to the screen on top.
            else -> containerFragment()?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, which is what a cancelled request returns, counts as not granted.
        val granted = grantResults.isNotEmpty() && grantResults.all { it == android.content.pm.PackageManager.PERMISSION_GRANTED }
        when (requestCode) {
            Permissions.MY_PERMISSIONS_REQUEST_LOCATION,
            Permissions.MY_PERMISSIONS_REQUEST_LOCATION_BLUETOOTH,
            Permissions.MY_PERMISSIONS_REQUEST_BACKGROUND_LOCATION -> {
                // Location permissions are re-read whatever was granted, and then the URL waiting
                // for the answer opens.
                permissionHelper.updatePermissions()
                openUrlAfterRequest()
            }
            Permissions.MY_PERMISSIONS_REQUEST_CALENDAR ->
                if (granted) navigationController.startCalendarActivity(viewModel?.calendarIntentAfterRequestPermissions)
            Permissions.MY_PERMISSIONS_REQUEST_CONTACTS ->
                containerFragment()?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    companion object {
        /**
         * The companion's fields are static, so they outlive any single MainActivity and are
         * shared by all of them.
         */
        var fullScreenActivity: Activity? = null
        var currentActivity: MainActivity? = null
        var cookieJar: NetworkModule.MyCookieJar? = null

        // The web page's fullscreen video, shown by FullScreenActivityFromWebView.
        var webViewVideo: View? = null
            /**
             * The view can be replaced only through setWebViewVideo, and onActivityResult clears
             * it.
             */
            private set
        private var webViewVideoCallBack: CustomViewCallback? = null

        fun setWebViewVideo(view: View) {
            webViewVideo = view
        }

        fun setWebViewVideoCallBack(callback: CustomViewCallback?) {
            webViewVideoCallBack = callback
        }
    }
}
