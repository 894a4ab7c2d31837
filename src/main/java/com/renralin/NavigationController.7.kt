package com.renralin

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renralin.databinding.AlertAvatarBinding
import com.renralin.extentions.colorAccent
import com.renralin.extentions.decode
import com.renralin.extentions.default
import com.renralin.extentions.encode
import com.renralin.extentions.findViews
import com.renralin.extentions.format
import com.renralin.extentions.merge
import com.renralin.extentions.FindingViewType
import com.renralin.helpers.PureHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.model.MovieHeaderButton
import com.renralin.model.StoryGroup
import com.renralin.model.Ticket
import com.renralin.model.YourTickets
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.auth.AuthType
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.FormFragment
import com.renralin.mvvm.main.base.ValidateFormFragment
import com.renralin.mvvm.main.base.setTextColorBrand
import com.renralin.mvvm.main.custom.GetDatable
import com.renralin.mvvm.main.custom.Refreshable
import com.renralin.mvvm.main.tabs.TabsLifecycleFragment
import com.renralin.stores.StoriesStore
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Locale

// Deeplink router: reads a parsed link and starts the matching navigation, dialog, permission or web action.
class NavigationController(
    private var fragmentManager: FragmentManager,
    private var containerId: Int,
    private val activity: AppCompatActivity,
    private val app: RenraLin,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val storiesStore: StoriesStore) {

    private val ctx: AppCompatActivity = activity

    fun openDeeplink(data: Uri, isGuest: Boolean) {
        val link = data.scheme ?: ""
        var route = ""

        val host = data.host ?: ""
        var lastPath = data.lastPathSegment?.lowercase(Locale.getDefault()) ?: ""

        val commands = arrayOf(
            "settings",
            "faq",
            "feedback",
            "email",
            "chat",
            "call",
            "prompter",
            "custom",
            "ticket",
            "login",
            "openimage",
            "changeavatar",
            "edituserdata",
            "popup",
            "fullscreenad",
            "privacy-notify",
            "stories",
            "movie",
            "article",
            "pinch-onboarding",
            "flex",
            "alert",
            "validate-form",
            "tabs",
            "share",
            "switch"
        )

        // Unknown page commands and all flexible links go to the generic page route
        if (host == "page" && !commands.contains(lastPath)) {
            lastPath = "*"
        }

        if (host == "flexible") {
            lastPath = "*"
        }

        var path = host
        if (lastPath.isNotEmpty()) {
            path = "$host/$lastPath"
        }
        path = path.lowercase(Locale.getDefault())

        when (path) {
            "app" -> {
                goToBottomNav("app")
            }

            "actionssheet" -> {
                showActions(data)
            }

            "action/auth" -> {
                route = data.getQueryParameter("authType") ?: ""
                when (route) {
                    AuthType.Google.type -> authGoogle(data)
                    AuthType.Facebook.type -> authFacebook(data)
                    AuthType.Phone.type -> authPhone(data)
                }
            }

            "action/link" -> {
                val target = data.getQueryParameter("target") ?: ""
                var url = data.getQueryParameter("url") ?: ""

                when (target) {
                    "push" -> {
                        goToCustomWithPause(url, "")
                    }

                    "inapp" -> {
                        openURL(url.decode())
                    }

                    "browser" -> {
                        url = url.decode()
                        openBrowser(url)
                    }

                    "refresh" -> {
                        reload()
                    }
                }
            }

            "action/chooseimage" -> {
                val mContext = app.applicationContext
                PickImageDialog.build(PickSetup()
                    .setTitle(mContext.resources.getString(R.string.settings_change_photo))
                    .setTitleColor(activity.colorAccent)
                    .setFlip(false)
                    .setPickTypes(EPickType.CAMERA, EPickType.GALLERY)
                    .setSystemDialog(true)
                ).setOnPickResult { r ->
                    if (r.bitmap != null) {
                        // Save the picked image to app storage and upload it
                        val path = mContext.filesDir.path + "/myImage.png"
                        val fOut = FileOutputStream(path, false)
                        r.bitmap.compress(Bitmap.CompressFormat.PNG, 75, fOut)
                        try {
                            fOut.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                        val file = File(path)
                        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

                        chooseImage(data, requestFile)
                    }
                }.setOnPickCancel { }
                    .show(fragmentManager)
            }

            "action/api" -> {
                val group = data.getQueryParameter("group") ?: ""
                val method = data.getQueryParameter("method") ?: "GET"
                var url = data.getQueryParameter("url") ?: return

                if (!url.startsWith("http")) {
                    val host = remoteConfigHelper.MarsConfig().marsUrl
                    url = host + url
                }

                if (method != "POST") {
                    if (url.contains("Logout")) {
                        val datable = findCurrentFragment() as? GetDatable
                        datable?.getStringData(url.decode())
                    } else {
                        val deep = data.getQueryParameter("_deep") ?: ""
                        val body = data.getQueryParameter("body")
                        var formId = data.getQueryParameter("group") ?: ""
                        var json = if (body != null) Gson().fromJson(body, JsonObject::class.java) else null
                        val addQuery = data.getQueryParameter("add_query")
                        if (addQuery != null) {
                            if (json != null) {
                                val add = Gson().fromJson(addQuery, JsonObject::class.java)
                                json.merge(add)
                            } else {
                                json = Gson().fromJson(addQuery, JsonObject::class.java)
                            }
                        }

                        json?.let {
                            if (!url.contains("?")) {
                                url += "?"
                            }

                            val keys = it.keySet()
                            keys.forEach { key ->
                                val value = it.get(key) as JsonElement
                                url += "&$key=${value.asString}"
                            }
                        }

                        val datable = findCurrentFragment() as? GetDatable
                        datable?.getData(url.decode(), deep, 0, formId)
                    }
                } else {
                    val deep = data.getQueryParameter("_deep") ?: ""
                    val formid = data.getQueryParameter("formId") ?: ""
                    val body = data.getQueryParameter("body") ?: "{}"
                    val bodyJson = Gson().fromJson(body, JsonObject::class.java)

                    val form = (fragmentManager.findFragmentById(containerId) as? FormFragment)?.getBody(formid) ?: "{}"
                    val formJson = Gson().fromJson(form, JsonObject::class.java)

                    bodyJson.merge(formJson)
                    (activity as? MainActivity)?.viewModel?.postBody(url.decode(), bodyJson, deep)
                }
            }

            "flexible/*" -> {
                goToRearFront(data)
            }

            "logout" -> {

                val message = data.getQueryParameter("message") ?: ""

                if (message.isNotEmpty()) {
                    val alert = AlertDialog.Builder(activity)
                    alert.setMessage(message)
                    alert.setPositiveButton(R.string.ok) { _, _ ->
                        localLogout()
                    }

                    alert.create()
                    alert.show().setTextColorBrand()
                } else {
                    localLogout()
                }
            }

            "movie/%s".format(lastPath) -> {
                val deeplink = "$link://$host/$lastPath"
                (activity as? MainActivity)?.viewModel?.postDeeplink(deeplink)
            }

            "page/share" -> {
                postResetButtonState(data)
                share(data)
            }

            "page/settings" -> {
                goToSettings()
            }

            "page/faq" -> {
                goToHelp("Profile")
            }

            "page/feedback" -> {
                val resources = activity.resources.getString(R.string.deeplink)
                val buttons = mutableListOf<MovieHeaderButton>()

                val chatLink = ""
                if (chatLink.isNotEmpty()) {
                    buttons.add(
                        MovieHeaderButton(
                            link = "$resources://page/chat".encode(),
                            icon = "LiveChatIcon"
                        )
                    )
                }

                val callLink = ""
                if (callLink.isNotEmpty()) {
                    buttons.add(
                        MovieHeaderButton(
                            link = "$resources://page/call".encode(),
                            icon = "CallIcon"
                        )
                    )
                }

                when (buttons.size) {
                    0 -> {
                        return
                    }
                    1 -> {
                        val link = buttons.first().link?.decode()
                        openURL(link)
                    }
                    else -> {
                        val deeplink = "$resources://actionsSheet?actions=${Gson().toJson(buttons)}"
                        openURL(deeplink)
                    }
                }
            }

            "page/email" -> {
            }

            "page/chat" -> {
                val deeplink = ""
                openURL(deeplink)
            }

            "page/call" -> {
                val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:"))
                activity.startActivity(callIntent)
            }

            "page/prompter" -> {
                val selected = data.getQueryParameter("selected") ?: ""
                goToSearch(selected)
            }

            "page/custom" -> {
                goToRearFront(data)
            }

            "page/ticket" -> {
                val fullUrl = data.toString()
                val jsonUrl = fullUrl.substring(fullUrl.indexOf("?") + 1, fullUrl.length)
                val params = jsonUrl.split("&")
                val jsonString = params.find { it.contains("json=") }?.split("=")?.last()
                val position = params.find { it.contains("position=") }?.split("=")?.last()?.toInt() ?: -1
                val yourTickets = Gson().fromJson(jsonString, YourTickets::class.java)
                goToTicket(Ticket(ticket = yourTickets), true, position)
            }

            "page/login" -> {
                sendDeeplink("logout")
            }

            "page/validate-form" -> {
                val formGroupId = data.getQueryParameter("formGroupId") ?: ""
                (fragmentManager.findFragmentById(containerId) as? ValidateFormFragment)?.validate(formGroupId)
            }

            "page/openimage" -> {
                val image = data.getQueryParameter("url")
                image?.let {
                    val inflater = LayoutInflater.from(activity)
                    val alertBinding = DataBindingUtil.inflate<AlertAvatarBinding>(inflater, R.layout.alert_avatar, null, false)
                    alertBinding.url = image

                    val alert = AlertDialog.Builder(activity)
                    alert.setView(alertBinding.root)
                    val alertDialog = alert.create()
                    alertDialog?.show()
                    alertDialog?.setTextColorBrand()
                    alertDialog?.window?.setBackgroundDrawable(null)
                }
            }

            "page/changeavatar" -> {
                val mContext = app.applicationContext
                PickImageDialog.build(PickSetup()
                    .setTitle(mContext.resources.getString(R.string.settings_change_photo))
                    .setTitleColor(activity.colorAccent)
                    .setFlip(false)
                    .setPickTypes(EPickType.CAMERA, EPickType.GALLERY)
                    .setSystemDialog(true)
                ).setOnPickResult { r -> changePhoto(r) }
                    .setOnPickCancel { }
                    .show(fragmentManager)
            }

            "page/edituserdata" -> {
                goToEditProfile()
            }

            "page/popup" -> {
                val url = URLDecoder.decode(data.toString(), "utf-8")
                val jsonUrl = url.substring(url.indexOf("?") + 1, url.length)
                val params = jsonUrl.split("&")

                val title = params.find { it.contains("title=") }?.split("=")?.last()
                val subtitle = params.find { it.contains("subtitle=") }?.split("=")?.last()

                val leftButtonText = params.find { it.contains("leftButtonText=") }?.split("=")?.last()
                var leftButtonAction = params.find { it.contains("leftButtonAction=") }
                if (leftButtonAction == "leftButtonAction=") leftButtonAction = ""
                else leftButtonAction = leftButtonAction?.substring(leftButtonAction.indexOf("=") + 1)
                val leftButtonCloseType = params.find { it.contains("leftButtonCloseType=") }?.split("=")?.last()

                val rightButtonText = params.find { it.contains("rightButtonText=") }?.split("=")?.last()
                var rightButtonAction = params.find { it.contains("rightButtonAction=") }
                if (rightButtonAction == "rightButtonAction=") rightButtonAction = ""
                else rightButtonAction = rightButtonAction?.substring(rightButtonAction.indexOf("=") + 1)
                val rightButtonCloseType = params.find { it.contains("rightButtonCloseType=") }?.split("=")?.last()

                val rightAnalaytics = params.find { it.contains("rightAnalytics=") }?.split("=")?.last()
                val leftAnalaytics = params.find { it.contains("leftAnalytics=") }?.split("=")?.last()

                showPopup(
                    title,
                    subtitle,
                    leftButtonText,
                    leftButtonCloseType,
                    leftButtonAction,
                    rightButtonText,
                    rightButtonCloseType,
                    rightButtonAction,
                    rightAnalaytics,
                    leftAnalaytics
                )
            }

            "page/flex" -> {
                var url = data.getQueryParameter("url") ?: ""
                val transition = data.getQueryParameter("transition") ?: "push"

                if (transition == "pop") {
                    goBack()
                    return
                } else if (transition == "dismiss") {
                    goBack()
                    return
                } else if (transition == "close") {
                    if (!url.startsWith("http") && url.isNotEmpty()) {
                        val host = remoteConfigHelper.MarsConfig().marsUrl
                        url = host + url
                    }
                    val prevFragment = findPrevFragment() as? Refreshable
                    prevFragment?.refresh(url)
                    goBack()
                    return
                }

                if (transition == "push" && data.getQueryParameter("isDialog") != null) {
                    val fragment = fragmentManager.fragments.lastOrNull() as? Refreshable
                    if (fragment != null) {
                        fragment.refresh(url)
                        return
                    }
                }

                if (url.isEmpty()) return
                postResetButtonState(data, true)

                val allowSwipe = data.getQueryParameter("allowDismiss")
                goToCustomPage(
                    url,
                    transition,
                    allowSwipe.equals("false") || allowSwipe.equals("0"),
                    data.getQueryParameter("background")
                )
            }

            "page/tabs" -> {
                var list = data.getQueryParameter("list") ?: ""
                val transition = data.getQueryParameter("transition") ?: "push"
                goToTabsPage(list, transition)
            }

            "page/fullscreenad" -> {
            }

            "page/privacy-notify" -> {
                goToPrivacyFromSettings((activity as? MainActivity)?.privacySettingsWebView)
            }

            "page/pinch-onboarding" -> {
                val from = data.getQueryParameter("from") ?: ""
                goToLocation(from)
            }

            "page/stories" -> {
                val fullUrl = data.toString()
                val jsonUrl = fullUrl.substring(fullUrl.indexOf("?") + 1, fullUrl.length)
                val params = jsonUrl.split("&")
                val storyGroupstring = params.find { it.contains("rearjson=") }
                val groupJson = if (storyGroupstring == "rearjson=") "" else storyGroupstring?.substring(storyGroupstring.indexOf("=") + 1)
                val storyGroup = Gson().fromJson(URLDecoder.decode(groupJson, "utf-8"), StoryGroup::class.java)
                var storyId = ""
                storyGroup?.let {
                    storyId = it.items[0].storyId ?: ""
                } ?: return

                if (storiesStore.getData().isEmpty()) return

                goToStories(storyId)
            }

            "page/article" -> {
                goToRearFront(data)
            }

            "page/movie" -> {
                goToRearFront(data)
            }

            "page/alert" -> {
                val title = data.getQueryParameter("title")
                val message = data.getQueryParameter("message")
                val leftButtonTitle = data.getQueryParameter("leftButtonTitle")
                val leftButtonAction = data.getQueryParameter("leftButtonAction")
                val rightButtonTitle = data.getQueryParameter("rightButtonTitle")
                val rightButtonAction = data.getQueryParameter("rightButtonAction")

                val alert = AlertDialog.Builder(ctx)
                alert.setTitle(title)
                alert.setMessage(message)
                alert.setNegativeButton(rightButtonTitle) { _, _ ->
                    openURL(rightButtonAction)
                }

                alert.setPositiveButton(leftButtonTitle) { _, _ ->
                    openURL(leftButtonAction)
                }

                alert.create()
                alert.show().setTextColorBrand()
            }

            "page/*" -> {
                goToRearFront(data)
            }

            "profile/%s".format(lastPath) -> {
                val deeplink = "$link://$host/$lastPath"
                (activity as? MainActivity)?.viewModel?.postDeeplink(deeplink)
            }

            "returnvipps" -> {
                (activity as? MainActivity)?.continuePayment(data)
            }

            "review" -> {
                if (!isGuest) {
                    goToRating(data)
                } else {
                    showGuestAlert()
                }
            }

            "permission/request" -> {
                val type = data.getQueryParameter("type") ?: return
                when (type) {
                    "bluetooth" -> {
                        val adapter = BluetoothAdapter.getDefaultAdapter()
                        if (!adapter.isEnabled) {
                            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                            activity.startActivityForResult(enableBtIntent, 8000)
                        } else {
                            AlertDialog.Builder(activity).apply {
                                setMessage(R.string.bluetooth_enabled)
                                setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                                create()
                            }.show().setTextColorBrand()
                        }
                    }
                    "location" -> {
                        if (ContextCompat.checkSelfPermission(
                                ctx,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(
                                ctx,
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                ),
                                100
                            )
                        } else {
                            AlertDialog.Builder(activity).apply {
                                setMessage(R.string.location_enabled)
                                setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                                create()
                            }.show().setTextColorBrand()
                        }
                    }
                }
            }

            "requiredauthorization" -> {
                showGuestAlert()
            }

            "settings/autoplay" -> {
                goToAutoplaySettings()
            }

            "settings/cinemas" -> {
                goToCinemaSettings()
            }

            "share" -> {
                share(data)
            }

            "showtime" -> {
                if (!isGuest) {
                    when (val ticketingType = data.getQueryParameter("ticketing") ?: "") {
                        "dx" -> {
                            val title = data.getQueryParameter("title").default("")
                            val id = data.getQueryParameter("showId").default("0").toLong()
                            val fragment = fragmentManager.findFragmentById(R.id.container)
                            goToDxPayment(id, title, fragment)
                        }
                        "dolphin" -> {
                            val seatmapUrl = data.getQueryParameter("seatmapUrl") ?: ""
                            val url = data.getQueryParameter("fromUrl") ?: ""
                            val id = data.getQueryParameter("showId").default("0").toLong()
                            val fragment = fragmentManager.findFragmentById(R.id.container)
                            goToPayment(seatmapUrl, id, fragment, url)
                        }
                    }
                } else {
                    showGuestAlert()
                }
            }

            "showtimeexpired" -> {
                val texts = (activity as? MainActivity)?.viewModel?.dataSender?.appFeatures?.text ?: hashMapOf()
                var message = if (texts.containsKey("PaymentExpired")) texts["PaymentExpired"].toString() else ""
                if (message.isEmpty()) return

                val alert = AlertDialog.Builder(activity)
                alert.setTitle(R.string.showtime_expired_title)
                alert.setMessage(message)
                alert.setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }

                alert.create()
                alert.show().setTextColorBrand()
            }

            "splash" -> {
                goToSplash()
            }

            "ticket/%s".format(lastPath) -> {
                if (lastPath.isEmpty()) return
                (activity as? MainActivity)?.viewModel?.getTicket(lastPath)
            }

            "user/%s".format(lastPath) -> {
                val deeplink = "$link://$host/$lastPath"
                (activity as? MainActivity)?.viewModel?.postDeeplink(deeplink)
            }

            "action/phoneauthnumber" -> {
                postResetButtonState(data)
                val url = data.getQueryParameter("url") ?: return
                val autocompleteUrl = data.getQueryParameter("autocompleteUrl")
                val formId = data.getQueryParameter("formId") ?: ""

                val form = (fragmentManager.findFragmentById(containerId) as? FormFragment)?.getBody(formId) ?: "{}"
                val formJson = Gson().fromJson(form, JsonObject::class.java)
                val phone = formJson.get("phone")?.asString ?: return

                startAuthPhoneNumber(url, phone, autocompleteUrl)
            }

            "action/phoneauthcode" -> {
                postResetButtonState(data)
                val url = data.getQueryParameter("url") ?: return
                val formId = data.getQueryParameter("formId") ?: ""
                
                val form = (fragmentManager.findFragmentById(containerId) as? FormFragment)?.getBody(formId) ?: "{}"
                val formJson = Gson().fromJson(form, JsonObject::class.java)
                val code = formJson.get("code")?.asString ?: return

                sendPhoneCode(url, code)
            }

            "action/notifications" -> {
                postResetButtonState(data)
                val url = data.getQueryParameter("url") ?: return
                (activity as? MainActivity)?.permissionHelper?.enableNotifications()
                openURL(url)
            }

            "action/bluetooth" -> {
                postResetButtonState(data)
                val url = data.getQueryParameter("url") ?: return

                val adapter = BluetoothAdapter.getDefaultAdapter()
                if (!adapter.isEnabled) {
                    val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    (activity as? MainActivity)?.viewModel?.setUrlAfterRequest(url)
                    activity.startActivityForResult(enableBtIntent, 8000)
                }
                else {
                    (activity as? MainActivity)?.permissionHelper?.enableBluetoothPermission()
                    openURL(url)
                }
            }

            "action/location" -> {
                postResetButtonState(data)
                val url = data.getQueryParameter("url") ?: return

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    (activity as? MainActivity)?.permissionHelper?.enableLocationPermissionAlways()
                    openURL(url)
                    return
                }

                val permissions = mutableListOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )

                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                }

                val isGranted = (activity as? MainActivity)?.permissionHelper?.isPermissionsGranted(ctx, permissions) ?: false
                if (!isGranted) {
                    (activity as? MainActivity)?.viewModel?.setUrlAfterRequest(url)
                    (activity as? MainActivity)?.permissionHelper?.requestPermissionsIfNeeded(ctx, 199, permissions)
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if ((activity as? MainActivity)?.permissionHelper?.isPermissionsGranted(ctx, mutableListOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) == true)
                            (activity as? MainActivity)?.permissionHelper?.enableLocationPermissionAlways()
                        else
                            (activity as? MainActivity)?.permissionHelper?.enableLocationPermissionInUse()
                    } else {
                        (activity as? MainActivity)?.permissionHelper?.enableLocationPermissionAlways()
                    }
                    openURL(url)
                }
            }

            "action/adformrequest" -> {
                val url = data.getQueryParameter("url") ?: return
                openURL(url)
            }

            "action/addevent" -> {
                postResetButtonState(data)
                val permissions = mutableListOf(
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR
                )

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    startCalendarActivity(getCalendarIntent(data))
                } else {
                    val isGranted = (activity as? MainActivity)?.permissionHelper?.isPermissionsGranted(ctx, permissions) ?: false
                    if (!isGranted) {
                        (activity as? MainActivity)?.viewModel?.setCalendarIntentAfterRequestPermissions(getCalendarIntent(data))
                        (activity as? MainActivity)?.permissionHelper?.requestPermissionsIfNeeded(ctx, 2000, permissions)
                    } else {
                        startCalendarActivity(getCalendarIntent(data))
                        getCalendarIntent(data)
                    }
                }
            }

            "action/injected-web" -> {
                postResetButtonState(data)
                val webViews = mutableListOf<View>()
                findLastFragment()
                    ?.let { it as? BaseFragment }
                    ?.let { fragment ->
                        fragment.binding?.root?.let { root ->
                            fragment.findViews(root, "", FindingViewType.VIEW_WEB_VIEW_150, webViews)
                        }

                        if (webViews.isNotEmpty()) {
                            val block = webViews.first().tag as? WebView150BlockTag
                            block?.webView?.webView?.let {
                                val url = data.getQueryParameter("url") ?: return
                                val deeplink = app.applicationContext.resources.getString(R.string.deeplink)
                                // Deeplinks are loaded in the web view, anything else runs as JavaScript
                                if (url.startsWith("$deeplink://", true)) {
                                    it.load(url)
                                }
                                else {
                                    it.evaluateJavascript(url) { }
                                }
                            }
                        }
                    }

            }

            "action/usagerequest" -> {
                val url = data.getQueryParameter("url") ?: return
                openURL(url)
            }

            "action/pinchprivacy" -> {
                val url = PureHelper.getUserDataUrl()
                val builder = CustomTabsIntent.Builder().setUrlBarHidingEnabled(true)
                val intent = builder.build()
                intent.launchUrl(ctx, Uri.parse(url))
            }

            "email-confirmation" -> {
                val url = data.getQueryParameter("url") ?: return
                val remoteConfigHelper = RemoteConfigHelper(app)
                val host = remoteConfigHelper.MarsConfig().marsUrl
                val link = URLEncoder.encode(url, "utf-8")
                (activity as? MainActivity)?.viewModel?.getAppRoute("$host/api/AppRouter?url=$link")
            }

            "action/complex" -> {
                postResetButtonState(data)
                val pageUrl = data.getQueryParameter("url") ?: return
                val remoteConfigHelper = RemoteConfigHelper(app)
                val host = remoteConfigHelper.MarsConfig().marsUrl
                (activity as? MainActivity)?.viewModel?.getPageComplex(host + pageUrl)
            }

            "action/switch_tab" -> {
                val index = data.getQueryParameter("tab")?.toInt() ?: return
                (findTabsFragment() as? TabsLifecycleFragment)?.selectTab(index)
            }

            "action/reload_tab" -> {
                val url = data.getQueryParameter("url") ?: return
                val index = data.getQueryParameter("tab")?.toInt() ?: return
                (findTabsFragment() as? TabsLifecycleFragment)?.reloadTab(index, url)
            }

        }
    }
}
