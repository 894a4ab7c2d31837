/*
 * Android application class that injects its helpers and use cases through Dagger, then sets up
 * fonts, preferences, permission flags, ads and notification channels in onCreate. inject() must
 * run first, because every later step reads lateinit fields that it fills. A remote app config is
 * fetched on an IO coroutine and replaces the bundled JSON default when the fetch succeeds; styles
 * and tabs are then refreshed and assets updated. Loading progress and the start page reach the UI
 * through two LiveData fields. Shared mutable state (marsAppConfig, tabsArray, appStyles, the
 * permission set) is read by other components through this singleton.
 */
package com.renralin

import android.Manifest
import android.app.ActivityManager
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.text.format.DateFormat
import android.util.Log
import android.view.accessibility.AccessibilityManager

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData

import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.TransferListener
import com.google.android.exoplayer2.util.Util
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.renralin.di.app.DaggerAppComponent
import com.renralin.extentions.Result
import com.renralin.helpers.AssetsLoadHelper
import com.renralin.helpers.NetworkHelper
import com.renralin.helpers.NotificationHelper
import com.renralin.helpers.PermissionHelper
import com.renralin.helpers.PureHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.helpers.SharedPreferencesHelper
import com.renralin.model.AppStyles
import com.renralin.model.MarsAppConfig
import com.renralin.model.StyleBackgrounds
import com.renralin.model.StyleColor
import com.renralin.model.Tab
import com.renralin.mvvm.main.MainActivity
import com.renralin.usecases.GetCinemaValueUseCase
import com.renralin.usecases.GetContactPhoneUseCase
import com.renralin.usecases.GetMarsAppConfigUseCase
import com.renralin.usecases.GetMarsConfigLocalCase
import com.renralin.usecases.GetUserEmailUseCase
import com.renralin.usecases.GetUserIdUseCase
import com.renralin.usecases.GetUserNameUseCase
import com.renralin.usecases.IsPerformanceEnable
import com.renralin.usecases.SaveMarsConfigUseCase

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import java.io.File
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements HasAndroidInjector so dagger.android can ask the application for the injector it uses
 * on activities and other components.
 */
class RenraLin : AdServiceListener(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    @Inject
    lateinit var pureHelper: PureHelper
    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper
    @Inject
    lateinit var networkHelper: NetworkHelper
    @Inject
    lateinit var permissionnHelper: PermissionHelper

    /**
     * Returns the injector filled in by inject(); reading it before onCreate has injected throws
     * UninitializedPropertyAccessException.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    lateinit var GetUserIdUseCase: GetUserIdUseCase

    @Inject
    lateinit var GetContactPhoneUseCase: GetContactPhoneUseCase

    @Inject
    lateinit var GetCinemaValueUseCase: GetCinemaValueUseCase
    @Inject
    lateinit var GetUserEmailUseCase: GetUserEmailUseCase
    @Inject
    lateinit var GetUserNameUseCase: GetUserNameUseCase

    @Inject
    lateinit var GetMarsAppConfigUseCase: GetMarsAppConfigUseCase

    @Inject
    lateinit var IsPerformanceEnable: IsPerformanceEnable

    @Inject
    lateinit var GetMarsConfigLocalCase: GetMarsConfigLocalCase

    @Inject
    lateinit var SaveMarsConfigUseCase: SaveMarsConfigUseCase

    /**
     * Assigned in initCommon and read by buildHttpDataSourceFactory, so building a data source
     * before onCreate finishes fails.
     */
    private lateinit var userAgent: String;

    /**
     * Set to defaultConfig in onCreate and possibly replaced by loadMarsAppConfig; it is nullable,
     * so readers use safe calls.
     */
    var marsAppConfig: MarsAppConfig? = null

    /**
     * Receives progress values from the background asset update, which is why postValue is used
     * rather than setValue.
     */
    val percentLoading = MediatorLiveData<Float>()

    private var mTracker: Tracker? = null

    val appTracker: Tracker? get() {
        /*
             Fetch the singleton Tracker instance
            returns Instance of Tracker
        */
        if (mTracker == null) {
            // Created only on the first read while mTracker is null and reused afterwards; IP
            // anonymizing and advertising-id collection are set once, at creation.
            mTracker = GoogleAnalytics.getInstance(this).newTracker(R.xml.app_tracker)
            mTracker?.setAnonymizeIp(true)
            mTracker?.enableAdvertisingIdCollection(true)
        }
        return mTracker
    }

    override fun onCreate() {
        super.onCreate()
        // Must come before everything below, since the later calls use injected helpers.
        inject()

        // Parses the bundled JSON synchronously, so a config exists before any remote fetch.
        marsAppConfig = defaultConfig
        checkPermissions()

        // Tabs from the remote config helper at startup; loadMarsAppConfig reads them again after
        // a successful fetch.
        tabsArray = remoteConfigHelper.getConfig().tabsArray
        initCommon()
        initCrashlytics()
        initAd()
        initNotificationChannels()
    }

    fun initCrashlytics() {}

    var tabsArray  : List<Tab> = arrayListOf()
        private set

    fun initCommon() {
        // Stores the result of isLowDevice, so the manual override, accessibility and memory
        // checks run once at startup.
        sharedPreferencesHelper.savePerformanceEnable(isLowDevice())

        setFont()

        // Reading the lazy value forces the raw index resource to load now; the result is
        // discarded.
        emptyHtmlString
        userAgent = Util.getUserAgent(this, "ExoPlayerDemo")
        // Baseline for onConfigurationChanged to spot a language switch.
        oldLocale = Locale.getDefault().toString()
        if (!sharedPreferencesHelper.getFirstOpened()) {
            sharedPreferencesHelper.saveFirstOpened(true)
        }

        // Defaults to false, so the flag stays false if applicationContext is null.
        is24HourFormat = false
        applicationContext?.let {
            is24HourFormat = DateFormat.is24HourFormat(it)
        }
    }

    fun inject() {
        // Builds the app component with this application and injects the @Inject fields above.
        DaggerAppComponent
            .builder()
            .application(this)
            .build()
            .inject(this)

    }

    /**
     * Moves an existing token from old to new storage: read first, then delete, then save, so the
     * value survives the removal.
     */
    fun initTokenAfterUpdate() {
        Log.e("TEST", "initTokenAfterUpdate")
        if (sharedPreferencesHelper.getToken().isNotEmpty()) {
            Log.e("TEST", "initTokenAfterUpdate exist")

            val token = sharedPreferencesHelper.getToken()
            sharedPreferencesHelper.removeOldToken()
            sharedPreferencesHelper.saveNewToken(token)
        }
    }

    /**
     * A mutableSetOf keeps insertion order, so the joined string follows the order in which flags
     * were added; a flag removed and added again moves to the end.
     */
    private val permissions = mutableSetOf<String>()
    /**
     * Refreshes the three flags from live system state. "bluetooth" means the adapter is switched
     * on, and a device with no adapter counts as off.
     */
    fun checkPermissions() {
        //location
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            setPermissions("location")
        } else {
            removePermissions("location")
        }
        //bluetooth
        if (BluetoothAdapter.getDefaultAdapter()?.isEnabled == true) {
            setPermissions("bluetooth")
        } else {
            removePermissions("bluetooth")
        }
        //push
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            setPermissions("notifications")
        } else {
            removePermissions("notifications")
        }
    }

    /**
     * Example: set {location, notifications} with hidden "camera" gives
     * "location,notifications,camera"; with an empty hidden value it gives
     * "location,notifications".
     */
    fun getPermissions(): String {
        checkPermissions()
        val permissionStr = permissions.joinToString(",")
        val hiddePermissionStr = sharedPreferencesHelper.getHiddenPermission()
        return permissionStr + (if (hiddePermissionStr.isNotEmpty()) ",$hiddePermissionStr" else hiddePermissionStr)
    }

    fun setPermissions(perm: String): Boolean {
        // Returns true only when the flag was not already present.
        return permissions.add(perm)
    }

    fun removePermissions(perm: String): Boolean {
        // Returns true only when the flag was present.
        return permissions.remove(perm)
    }

    fun initPure() {
        pureHelper.initState()
    }

    fun initPermissions() {
        permissionnHelper.updatePermissions()
    }

    fun initNotificationChannels() {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        NotificationHelper.initChannels(this, notificationManager)
    }

    /**
     * All four static Typeface families are pointed at the same asset.
     */
    private fun setFont() {
        setDefaultFont(this, "DEFAULT", "roboto_regular.ttf")
        setDefaultFont(this, "MONOSPACE", "roboto_regular.ttf")
        setDefaultFont(this, "SERIF", "roboto_regular.ttf")
        setDefaultFont(this, "SANS_SERIF", "roboto_regular.ttf")
    }

    fun setDefaultFont(context: Context, staticTypefaceFieldName: String, fontAssetName: String) {
        val typeface = Typeface.createFromAsset(context.assets, fontAssetName)

        replaceFont(staticTypefaceFieldName, typeface)
    }

    /**
     * Uses reflection on Typeface's static field with the given name, e.g. "SERIF"; set(null, ...)
     * works because the field is static. Any failure is printed and skipped, so that family keeps
     * the system font.
     */
    protected fun replaceFont(staticTypefaceFieldName: String, newTypeface: Typeface) {
        try {
            val StaticField = Typeface::class.java.getDeclaredField(staticTypefaceFieldName)
            StaticField.isAccessible = true
            StaticField.set(null, newTypeface)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    var start: Long = 0

    fun getBuildVersionName(): String {
        return try {
            // Returns "Unknown" when the package lookup fails.
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "Unknown"
        }
    }

    val assetsLoadHelper: AssetsLoadHelper by lazy {
        // The assets version is read at first access only; later replacement of marsAppConfig does
        // not change the helper already built.
        AssetsLoadHelper(this, marsAppConfig?.assets?.version ?: 0)
    }

    var soundOn: Boolean = false

    var firebaseRemoteConfig: FirebaseRemoteConfig? = null

    fun getAppName(): String {
        val value = resources.getString(R.string.app_name)
        return value
    }


    var oldLocale: String = ""
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Log.i("onConfigurationChedAAAA", "onConfigurationChanged")
        // From API 24 on, the first entry of the locale list is used; older versions read the
        // single deprecated locale field.
        val newLocale: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            newConfig.locales[0].toString()
        } else {
            newConfig.locale.toString()
        }
        // Adopts the first seen locale without broadcasting.
        if (oldLocale.isEmpty())
            oldLocale = newLocale

        // Example: old "en_US", new "nb_NO" sends the broadcast once; oldLocale is then updated,
        // so a later change with the same locale does not repeat it.
        if (oldLocale != newLocale)
        {
            Log.i("onConfigurationChedAAAA", "Language.changed.info.indycinemas.MyCinema")
            sendBroadcast(Intent("Language.changed.info.indycinemas.MyCinema"))
        }
        oldLocale = newLocale
    }

    var is24HourFormat: Boolean = false

    val iconFiles = HashMap<String, File>()
    val assetsFiles = HashMap<String, File>()

    /**
     * Text of the raw index resource, read once.
     */
    val emptyHtmlString: String by lazy {
        getStringFromRow(R.raw.index)
    }

    val defaultConfig: MarsAppConfig by lazy {
        // Parsed once; the same instance is reused as the fallback whenever the remote fetch
        // fails.
        Gson().fromJson(getStringFromRow(R.raw.default_config), MarsAppConfig::class.java)
    }

    /**
     * Starts with ArrayLists so the MutableList casts in loadMarsAppConfig succeed and remote
     * styles can be appended.
     */
    var appStyles: AppStyles = AppStyles(ArrayList(), ArrayList())
        private set


    /**
     * Guards against parallel or repeated loads: it is set before the fetch and cleared again only
     * when the fetch fails, so a failure allows a retry.
     */
    var isMarsConfigRecieved = false
    fun fetchRemoteConfig() {
        loadMarsAppConfig()
    }

    /**
     * Runs at most once per success. An empty URL keeps the default and leaves the flag set, so
     * later calls return at once.
     */
    fun loadMarsAppConfig() {
        if (isMarsConfigRecieved)
            return
        isMarsConfigRecieved = true
        Log.i("RenraLinLog", "getMarsAppConfig")

        val marsAppconfigUrl = remoteConfigHelper.MarsConfig().marsAppconfigUrl

        if (marsAppconfigUrl.isEmpty()) {
            Log.i("RenraLinLog", "defaultConfig")

            marsAppConfig = defaultConfig

            return

        } else {


            // Runs on GlobalScope, so the work is bound to the process and not to any screen.
            GlobalScope.launch(Dispatchers.IO) {
                // Keeps the current token as the old one before the fetch; after a successful
                // fetch the old token is deleted when a non-blank "mars_token" cookie exists.
                if (sharedPreferencesHelper.isToken()) {
                    sharedPreferencesHelper.saveOldToken()
                }


                val response = GetMarsAppConfigUseCase(
                    GetMarsAppConfigUseCase.Params(
                        marsAppconfigUrl
                    )
                )

                Log.i("RenraLinLog", "marsAppconfigUrl: " + marsAppconfigUrl)
                Log.i("RenraLinLog", "GetMarsAppConfigUseCase: " + response)

                // Ok uses the fetched config; any other result clears the guard flag and falls
                // back to the bundled default.
                marsAppConfig =
                    if (response is Result.Ok) {
                        if (sharedPreferencesHelper.isToken()) {
                            val oldToken =
                                sharedPreferencesHelper.getCookieByName("mars_token")
                            if (oldToken != null && oldToken.isNotBlank()) {
                                sharedPreferencesHelper.removeOldToken()
                                sharedPreferencesHelper.removeOldTokenFromCookie()
                            }
                        }
                        response.value
                    } else {
                        isMarsConfigRecieved = false

                        defaultConfig
                    }

                // Saves whichever config was chosen, the default included.
                SaveMarsConfigUseCase(marsAppConfig)

                // Read before the asset update so the completion callback can post it.
                val startPage = remoteConfigHelper.getConfig().startPage

                initPure()

                // Styles come from a RemoteConfigHelper built on the application, not from the
                // injected one. If the lists were not mutable, the safe cast yields null and
                // nothing is merged.
                val appStyle = RemoteConfigHelper(applicationContext as RenraLin).getConfig().appStyle
                // Merge the remote styles into the existing lists when they are mutable
                (appStyles.colors as? MutableList<StyleColor>)?.addAll(appStyle.colors)
                (appStyles.backgrounds as? MutableList<StyleBackgrounds>)?.addAll(appStyle.backgrounds)

                tabsArray = remoteConfigHelper.getConfig().tabsArray

                // Progress is posted as it arrives, and the start page is posted when the update
                // completes.
                assetsLoadHelper.update(
                    marsAppConfig?.assets,
                    { progress ->
                        percentLoading.postValue(progress)
                    },
                    {
                        goToNextLiveData.postValue(startPage)
                    }
                )

            }
        }
    }

    /**
     * Posted only from the remote-URL path of loadMarsAppConfig, after the asset update completes.
     */
    val goToNextLiveData = MediatorLiveData<String>()

    // a property: android-all carries the hidden int Context.getUserId(), which this must not override
    val userId: Long get() {
        // Read from preferences on every access, never cached.
        return sharedPreferencesHelper.getUserId()
    }

    /**
     * Returns a non-empty cinema as given. Otherwise findLast picks the last listed name contained
     * in the version name: "2.1-bryne" gives "bryne", and no match returns the empty input.
     */
    private fun getCinemaValue(cinema: String): String {
        applicationContext?.let {
            val value = (it as RenraLin).getBuildVersionName()
            return if (cinema.isNotEmpty()) cinema else listOf(
                "bergen",
                "edda",
                "fredrikstad",
                "bryne"
            ).findLast {
                value.contains(it)
            } ?: cinema
        }
        return cinema
    }

    val ourApps =
            mapOf("bergen-kino" to "com.Filmgrail.android.bergen.debug")

    fun email(
        email: String,
        copyEmail: String,
        subject: String = "",
        text: String = ""
    ): Boolean {
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an activity.
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Example: "Hi<BR>Bye" becomes "Hi\nBye" in both the mailto body and the extras.
        val newText = text.replace("<BR>", "\n")

        emailIntent.data = Uri.parse(
            "mailto:" + email +
                    "?cc=" + copyEmail +
                    "&subject=" + subject +
                    "&body=" + newText
        )
        emailIntent.putExtra(Intent.EXTRA_CC, arrayOf(copyEmail))
        if (subject.isNotEmpty())
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        if (text.isNotEmpty())
            emailIntent.putExtra(Intent.EXTRA_TEXT, newText)
        if (text.isNotEmpty())
            emailIntent.putExtra(Intent.EXTRA_HTML_TEXT, newText)
        // Returns false, without starting anything, when no app can handle the mailto intent.
        return if (emailIntent.resolveActivity(packageManager) != null) {
            startActivity(emailIntent)
            true
        } else false
    }

    fun getSeenStories(): List<String> {
        return sharedPreferencesHelper.getSeenStoriesId().seenStories
    }


    val isPerformanceEnable: Boolean
        get() {
            // A null result counts as false.
            return IsPerformanceEnable() ?: false
        }

    var isLow: Boolean? = null
    fun isLowDevice(): Boolean {
        // A manual user setting overrides every automatic check.
        if (sharedPreferencesHelper.isPerformanceEnableManualy())
            return sharedPreferencesHelper.isPerformanceEnable()

        val isEnableAccessibility = isEnableAccessibility()
        // Accessibility is checked on each call and is never cached.
        if (isEnableAccessibility)
            return true

        // The hardware result is computed once and cached in isLow.
        if (isLow != null)
            return isLow!!

        val isLowSDK =
            run {
                val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                if (activityManager != null) {
                    activityManager.getMemoryInfo(memoryInfo)
                }
                // Example: 3,000,000,000 bytes of total memory on API 28, with lowMemory false, is
                // not low; 1,500,000,000 bytes is low. Without an ActivityManager, totalMem stays
                // 0, so the device counts as low.
                memoryInfo.totalMem < 2000000000 || memoryInfo.lowMemory || android.os.Build.VERSION.SDK_INT < 23
            }

        isLow = isLowSDK
        return isLow!!
    }

    fun isEnableAccessibility(): Boolean {
        var isEnableAccessibility: Boolean
        // Returns false when the accessibility service is unavailable.
        val am: AccessibilityManager =
            getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                ?: return false

        isEnableAccessibility = am.isEnabled
        return isEnableAccessibility
    }

    /**
     * Reads a whole raw resource as text; use closes the reader even if reading throws.
     */
    fun getStringFromRow(res: Int) =
        resources.openRawResource(res)
            .bufferedReader()
            .use { it.readText() }

    fun logout(errorMessage: String = "") {
        // REORDER_TO_FRONT brings an existing MainActivity forward, and the "logout" extra tells
        // it to log out with the given message.
        Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("logout", true)
            putExtra("errorMessage", errorMessage)
            startActivity(this)
        }
    }

    fun useExtensionRenderers(): Boolean {
        // Compares two different literals, so it always returns false.
        return "demoDemoProdWithoutLibs" == "withExtensions"
    }

    fun buildDataSourceFactory(bandwidthMeter: DefaultBandwidthMeter?): DataSource.Factory {
        // The bandwidth meter also listens to transfers, and the HTTP factory serves network URIs.
        return DefaultDataSourceFactory(
            this, bandwidthMeter as TransferListener?,
            buildHttpDataSourceFactory(bandwidthMeter)
        )
    }

    fun buildHttpDataSourceFactory(bandwidthMeter: DefaultBandwidthMeter?): HttpDataSource.Factory {
        // The final true lets redirects switch between http and https.
        return DefaultHttpDataSourceFactory(
            userAgent,
            bandwidthMeter,
            DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
            DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS,
            true
        )
    }


    companion object {

        var screenHeight: Int = 0

        fun getStatusBarHeight(context: Context): Int {
            var result = 0
            val resourceId: Int =
                context.resources.getIdentifier("status_bar_height", "dimen", "android")
            // Falls back to 0 when the framework has no "status_bar_height" dimen; otherwise
            // returns its size in pixels.
            if (resourceId > 0) {
                result = context.resources.getDimensionPixelSize(resourceId)
            }
            return result
        }
    }
}
