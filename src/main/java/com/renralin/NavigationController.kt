/*
 * Drives screen changes inside one activity by adding, replacing and removing fragments in the
 * R.id.container view through the activity's support FragmentManager, and turns app deeplinks into
 * those moves. openDeeplink reduces a Uri to a "host/lastPathSegment" key and dispatches on it to
 * goTo* helpers, which build a fragment, pack its arguments into a Bundle and hand it to add,
 * replace or replaceWithBAck. The shared performance preference picks between bare fragments and
 * fragments wrapped in bottom-dialog hosts, and many entry points pause the BottomNav video first
 * so it can be resumed on return. onBackPressed looks at the top and next-to-top fragments to
 * decide whether to exit, refresh, resume playback or pop. Many handlers build strings with the
 * R.string.deeplink scheme and pass them to openURL.
 */
package com.renralin

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.renralin.extentions.decode
import com.renralin.extentions.getColorAccent
import com.renralin.helpers.GAHelper
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.model.Ticket
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.Permissions
import com.renralin.mvvm.main.RequestCode
import com.renralin.mvvm.main.bottom_nav.BottomNavFragment
import com.renralin.mvvm.main.bottom_nav.my_profile.MyProfileFragment
import com.renralin.mvvm.main.bottom_nav.programs.ProgramsFragment
import com.renralin.mvvm.main.custom.CustomPageFragment
import com.renralin.mvvm.main.custom_dialog.CustomPageFragmentDialog
import com.renralin.mvvm.main.dialog.SlideFragment
import com.renralin.mvvm.main.flex.FlexLifecycleFragment
import com.renralin.mvvm.main.onboarding.cinema.CinemaFragment
import com.renralin.mvvm.main.onboarding.location.LocationFragment
import com.renralin.mvvm.main.onboarding.movie.OnboardingMovieFragment
import com.renralin.mvvm.main.rearfront.RearFrontFragment
import com.renralin.mvvm.main.search.SearchDialogFragment
import com.renralin.mvvm.main.settings.SettingsFragment
import com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsFragment
import com.renralin.mvvm.main.settings.cinema.CinemaSettingsFragment
import com.renralin.mvvm.main.settings.editprofile.EditProfileFragment
import com.renralin.mvvm.main.splash.SplashFragment
import com.renralin.mvvm.main.tabs.TabsFragment
import com.renralin.mvvm.main.tabs.TabsLifecycleFragment
import com.renralin.mvvm.main.ticket.TicketDialogFragment
import com.renralin.stores.StoriesStore
import com.renralin.util.KeyboardUtil
import com.google.gson.Gson
import com.renralin.extentions.default
import com.renralin.extentions.getValueByKey
import com.renralin.model.Filter
import com.renralin.model.PrompterUser
import com.renralin.model.Seat
import com.renralin.model.SortingType
import com.renralin.model.UserFeatures
import com.renralin.model.YourTickets
import com.renralin.mvvm.main.auth.forgot_password.ForgotPasswordFragment
import com.renralin.mvvm.main.auth.login.LoginFragment
import com.renralin.mvvm.main.auth.phone.PhoneFragment
import com.renralin.mvvm.main.auth.signin.SigninFragment
import com.renralin.mvvm.main.auth.signup.SignupFragment
import com.renralin.mvvm.main.filter.FilterFragment
import com.renralin.mvvm.main.fullscreenAds.FullscreenAdsFragment
import com.renralin.mvvm.main.help.HelpDialogFragment
import com.renralin.mvvm.main.help.HelpFragment
import com.renralin.mvvm.main.onboarding.privacy.PrivacyDialogFragment
import com.renralin.mvvm.main.onboarding.privacy.PrivacyFragment
import com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockFragment
import com.renralin.mvvm.main.rating.RatingFragment
import com.renralin.mvvm.main.review.ReviewFragment
import com.renralin.mvvm.main.settings.privacy.PrivacySettingsFragment
import com.renralin.mvvm.main.ticket.refund.RefundDialogFragment
import com.renralin.mvvm.main.ticket.refund.RefundFragment
import com.renralin.mvvm.main.ticket.whoshared.WhoSharedFragment
import com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks
import com.renralin.extentions.valueOrDefault
import com.renralin.mvvm.main.bottom_nav.my_tickets.MyTicketsFragment
import com.renralin.mvvm.main.custom.CustomFragment
import com.renralin.mvvm.main.dialog.KinoDialogFragment
import com.renralin.mvvm.main.dialog.KinoDialogNestedScrollFragment
import com.renralin.mvvm.main.dialog.KinoWrapContentDialogFragment
import com.renralin.mvvm.main.dialog.StoryDialogFragment
import com.renralin.mvvm.main.dxpayment.DxPaymentFragment
import com.renralin.mvvm.main.payment.PaymentFragment
import com.renralin.mvvm.main.stories.StoriesFragment
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsDialogFragment
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.renralin.adapters.items.VideoUI
import com.renralin.enums.EntityType
import com.renralin.enums.TrendingType
import com.renralin.model.Advertisement
import com.renralin.model.AppStartAd
import com.renralin.model.TrendingItem
import com.renralin.mvvm.main.bottom_nav.CustomTabFragment
import com.renralin.mvvm.main.custom.Exitable
import org.jetbrains.anko.AnkoComponent
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.reflect.TypeToken
import com.renralin.databinding.AlertFromServerBinding
import com.renralin.databinding.BottomDialogOtherLoginBinding
import com.renralin.extentions.getPx
import com.renralin.extentions.selectable
import com.renralin.model.MovieHeaderButton
import com.renralin.mvvm.main.base.setTextColorAccent
import com.renralin.mvvm.main.base.setTextColorBrand
import com.renralin.mvvm.main.custom_dialog.CustomFragmentDialog
import com.vansuita.pickimage.bean.PickResult
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.net.URLDecoder
import kotlin.jvm.internal.Ref
import org.jetbrains.anko.setBackgroundColorResource
import com.google.gson.JsonObject
import com.renralin.adapters.items.Blinkable
import com.renralin.mvvm.main.auth.Auth
import com.renralin.mvvm.main.base.GroupReplacer
import com.renralin.mvvm.main.custom.Removable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import androidx.core.app.ActivityCompat
import com.renralin.databinding.AlertAvatarBinding
import com.renralin.extentions.colorAccent
import com.renralin.extentions.encode
import com.renralin.extentions.findViews
import com.renralin.extentions.format
import com.renralin.extentions.merge
import com.renralin.extentions.FindingViewType
import com.renralin.helpers.PureHelper
import com.renralin.model.StoryGroup
import com.renralin.mvvm.main.auth.AuthType
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.base.FormFragment
import com.renralin.mvvm.main.base.ValidateFormFragment
import com.renralin.mvvm.main.custom.GetDatable
import com.renralin.mvvm.main.custom.Refreshable
import com.vansuita.pickimage.bundle.PickSetup
import com.vansuita.pickimage.dialog.PickImageDialog
import com.vansuita.pickimage.enums.EPickType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import androidx.core.view.forEach
import com.renralin.adapters.items.Button144Holder
import com.renralin.model.CalendarEvent
import java.util.Calendar
import org.joda.time.DateTime

/**
 * Works on the activity it is given. app supplies the shared preferences, the accessibility flag
 * and logout; remoteConfigHelper supplies the marsUrl base that relative URLs are prefixed with;
 * storiesStore is checked before stories are opened from a deeplink.
 */
class NavigationController(
    val activity: AppCompatActivity,
    val app: RenraLin,
    val remoteConfigHelper: RemoteConfigHelper,
    val storiesStore: StoriesStore
) {

    /**
     * Same object as activity, assigned in init; used where a Context is needed for permission
     * checks and alert builders.
     */
    val ctx: AppCompatActivity
    /**
     * Every add and replace targets this view id, and findCurrentFragment, reload and the review
     * and back logic read the top fragment from it.
     */
    private var containerId: Int = R.id.container
    /**
     * Taken once at construction, so all lookups and transactions here go through the activity's
     * own manager, never a child fragment manager.
     */
    private var fragmentManager: FragmentManager = activity.supportFragmentManager
    private var currentFragmentProvider: (() -> CurrentFragmentResult)? = null

    /**
     * Read from app on each access rather than cached, so a change in the app's setting shows up
     * at once.
     */
    val isEnableAccessibility: Boolean
        get() = app.isEnableAccessibility()

    /**
     * Tab index of the bottom navigation; -1 when no BottomNavFragment is registered under
     * "BottomNav/" or its ui is still null.
     */
    val currentPosition: Int
        get() {
            // -1 is the "no tab" answer that callers get in both failure cases.
            var position = -1
            val currentFragment = fragmentManager.findFragmentByTag("BottomNav/")
            if (currentFragment is BottomNavFragment) {
                position = currentFragment.ui?.getCurrentPosition() ?: -1
            }

            return position
        }

    init {
        this.ctx = activity
    }

    /**
     * Stores the flag on the MainActivity view model; the hard cast throws ClassCastException if
     * the activity is any other type, so this must only run under MainActivity.
     */
    fun needPauseVideo(needPauseVideo: Boolean) {
        (activity as MainActivity).viewModel?.needPauseVideo = needPauseVideo
    }

    /**
     * Saves the video state before pausing so that playVideoReturn can continue from the same
     * point later; does nothing when no BottomNavFragment is found under the "BottomNav/" tag.
     */
    fun pausePlayer() {
        val currentFragment = fragmentManager.findFragmentByTag("BottomNav/")
        if (currentFragment is BottomNavFragment) {
            currentFragment.let {
                it.ui?.saveVideoState()
                it.pauseVideo()
            }
        }
    }

    /**
     * Counterpart of pausePlayer, used by onBackPressed when a custom page or story over the
     * bottom navigation is closed.
     */
    fun playVideoReturn() {
        val currentFragment = fragmentManager.findFragmentByTag("BottomNav/")
        if (currentFragment is BottomNavFragment) {
            currentFragment.playVideoReturn()
        }
    }

    /**
     * Puts fragment on top of the container while keeping the one below alive, and records a
     * back-stack entry named by tag so the system back pops exactly this addition.
     */
    fun add(
        fragment: Fragment,
        tag: String,
        isAnimationEnable: Boolean = true
    ) {
        val transaction = fragmentManager.beginTransaction()

        // Animations are skipped entirely when the performance preference is on, even if the
        // caller asked for them.
        if (!app.sharedPreferencesHelper.isPerformanceEnable) {
            if (isAnimationEnable) {
                transaction.setCustomAnimations(
                    R.anim.enter,
                    R.anim.exit,
                    R.anim.pop_enter,
                    R.anim.pop_exit
                )
            }
        }

        // commitAllowingStateLoss lets navigation run after onSaveInstanceState without throwing;
        // the commit is scheduled, not executed immediately, so code right after a call cannot yet
        // find the new fragment.
        transaction
            .add(containerId, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    /**
     * Swaps out whatever is in the container without a back-stack entry, so back does not return
     * to the replaced screen.
     */
    fun replace(fragment: Fragment, tag: String = "") {
        val transaction = fragmentManager.beginTransaction()

        transaction
            .replace(containerId, fragment, tag)
            .commitAllowingStateLoss()
    }

    /**
     * A replace that can be undone with back, using horizontal slide animations; unlike add, these
     * animations are applied whatever the performance setting.
     */
    fun replaceWithBAck(
        fragment: Fragment,
        tag: String = ""
    ) {
        val transaction = fragmentManager.beginTransaction()
        // The four resources pair up: the first two for the forward replace, the last two for the
        // reverse when the entry is popped.
        transaction.setCustomAnimations(
            R.anim.enter_from_right,
            R.anim.exit_to_left,
            R.anim.enter_from_left,
            R.anim.exit_to_right
        )

        transaction
            .replace(containerId, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    /**
     * Delegates to the activity's back handling, which for MainActivity may route into
     * onBackPressed below.
     */
    fun goBack() {
        if (activity is MainActivity) {
            activity?.onBackPressed()
        }
    }

    /**
     * Same as goBack but through the activity's web-specific back entry point.
     */
    fun goBackFromWeb() {
        if (activity is MainActivity) {
            activity?.onBackPressedFromWeb()
        }
    }

    /**
     * Opens url in a Custom Tab coloured with the accent colour; launchUrl hands it to whatever
     * activity resolves the Uri. Null or empty input returns before anything is logged.
     */
    fun openURL(url: String?) {
        // Guard covers both null and "", so the later url?. calls only see a non-empty string.
        if ((url ?: "").isEmpty()) {
            return
        }

        // The log line shows the decoded form, the launch below uses the raw string.
        Log.i("openURL", url?.decode() ?: "")

        try {
            val intentBuilder = CustomTabsIntent.Builder()
            intentBuilder.setToolbarColor(activity.getColorAccent())
            val customTabsIntent = intentBuilder.build()
            customTabsIntent.launchUrl(activity, Uri.parse(url))

            // After launching a maps link, postResetButtonState looks for the button whose tag
            // matches the link's _deep parameter and resets it, since no in-app screen will report
            // back for it.
            if (url?.startsWith("https://maps.google.com", true) == true) {
                val uri = Uri.parse(url)
                postResetButtonState(uri)
            }

        } catch (notFoundException: ActivityNotFoundException) {
            Log.i("AAAA", notFoundException.toString())
        }

    }

    /**
     * Plain ACTION_VIEW launch, so the user's default browser or chooser handles it; there is no
     * catch here, so ActivityNotFoundException reaches the caller when nothing can open the Uri.
     */
    fun openBrowser(url: String) {
        if (url.isEmpty()) return
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(browserIntent)
    }

    private fun goToSplash() {
        replace(SplashFragment())
    }

    /**
     * Picks the page fragment from transition: "modal" gives a CustomPageFragmentDialog, anything
     * else a CustomPageFragment with position -1 and the custom-tab analytics type. Empty url
     * returns without navigating.
     */
    private fun goToCustomPage(
        url: String,
        transition: String,
        disableDismiss: Boolean = false,
        background: String? = null
    ) {
        if (url.isEmpty()) return

        // Both branches store url, bg and transition under the same keys so either page type reads
        // them the same way.
        val fragment = if (transition == "modal") {
            val fragment = CustomPageFragmentDialog()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("bg", background)
            bundle.putString("transition", transition)

            fragment.arguments = bundle
            fragment
        } else {
            val fragment = CustomPageFragment()
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putInt("position", -1)
            bundle.putString(
                "gaEvantType",
                GAHelper.GAEventType.CustomTab.type
            )
            // Because "modal" takes the other branch, needLoad is false only for "push"; for
            // example "fullscreen" or "replace" gives true.
            bundle.putBoolean(
                "needLoad",
                transition != "push" &&
                        transition != "modal"
            )

            bundle.putString("transition", transition)
            bundle.putString("bg", background)

            fragment.arguments = bundle
            fragment
        }

        setTransition(fragment, transition, disableDismiss)
    }

    /**
     * The list string is passed through untouched under the TabsFragment list key; parsing happens
     * in the tabs fragment.
     */
    private fun goToTabsPage(list: String, transition: String) {
        val fragment = TabsLifecycleFragment()
        val bundle = Bundle()
        bundle.putString(TabsFragment.Args.List.value, list)
        fragment.arguments = bundle

        setTransition(fragment, transition)
    }

    // Shows the fragment as a pushed screen, a fullscreen overlay, a modal dialog or a plain replacement.
    private fun setTransition(
        fragment: Fragment, transition: String,
        disableDismiss: Boolean = false
    ) {
        (activity as? MainActivity)?.let { KeyboardUtil.hideKeyboard(it) }
        // "push" replaces with a back entry, "fullscreen" adds on top without animation, any other
        // value replaces with no back entry.
        when (transition) {
            "push" -> {
                replaceWithBAck(
                    fragment
                )
            }
            "fullscreen" -> {
                add(fragment, "", false)
            }
            "modal" -> {
                // Only a SlideFragment can be shown modally; for any other fragment the "modal"
                // case adds nothing.
                if (fragment is SlideFragment) {
                    val rearFrontFrame = RearFrontFragment()
                    rearFrontFrame.frontFragment = fragment

                    // The slide fragment becomes the front of a fresh RearFrontFragment, opened
                    // expanded and marked as the first dialog.
                    val bundle = Bundle()
                    bundle.putBoolean("isFirstDialog", true)
                    bundle.putBoolean("isCollapsed", false)
                    bundle.putString("background", "#F00")

                    // The key is written only when true, so the front fragment sees an absent key,
                    // not false, in the normal case.
                    if (disableDismiss) {
                        bundle.putBoolean("disableDismiss", disableDismiss)
                    }

                    rearFrontFrame.arguments = bundle
                    add(rearFrontFrame, "", false)
                }
            }
            else -> replace(fragment)
        }
    }

    private fun replaceToFlex(url: String) {
        if (url.isEmpty()) return

        val fragment = FlexLifecycleFragment()
        val bundle = Bundle()
        bundle.putString("url", url)
        fragment.arguments = bundle

        replace(fragment)
    }

    /**
     * Replaces the container, so the onboarding screen has no back entry to return to.
     */
    fun goToOnboardingMovie(isNotExitFlag: Boolean = false) {
        val fragment = OnboardingMovieFragment()
        fragment.isNotExitFlag = isNotExitFlag
        replace(fragment)
    }

    /**
     * The from value decides how the screen stacks: from "app" it is added on top with a back
     * entry so back returns to the app; any other value replaces the current screen. Both use tag
     * "location".
     */
    fun goToLocation(from: String) {
        val fragment = LocationFragment()
        val bundle = Bundle()
        bundle.putString("from", from)
        fragment.arguments = bundle

        // Keeps onboarding flows from leaving the previous screen underneath.
        if (from != "app") {
            replace(fragment, "location")
        } else {
            add(fragment, "location")
        }
    }

    fun goToCinema() {
        val fragment = CinemaFragment()
        replace(fragment)
    }

    /**
     * Both branches pass selected as the prompter argument; with performance off the search is
     * also forced white with scrolling disabled before being wrapped by addDialogFragment.
     */
    private fun goToSearch(selected: String) {
        val fragment = if (app.sharedPreferencesHelper.isPerformanceEnable) {
            val fr = SearchDialogFragment()
            val bundle = Bundle()
            bundle.putString("prompter", selected)
            fr.arguments = bundle
            fr
        } else {
            val fr = SearchDialogFragment()
            fr.isWhite = true
            fr.isScrollEnable = false
            val bundle = Bundle()
            bundle.putString("prompter", selected)
            fr.arguments = bundle
            fr
        }
        addDialogFragment(fragment, "search")
    }

    /**
     * Builds a fresh bottom navigation, first disabling the keyboard helper and removing any
     * existing BottomNav, MyProfile or Programs fragments so that findFragmentByTag("BottomNav/")
     * only ever finds the new one.
     */
    fun goToBottomNav(from: String) {
        (activity as? MainActivity)?.keyboardUtil?.disable()

        val fragmentList = fragmentManager.fragments

        // Each removal is its own transaction; they are queued ahead of the replace below and run
        // in that order.
        for (f in fragmentList) {
            if (f is BottomNavFragment) {
                fragmentManager.beginTransaction().remove(f).commitAllowingStateLoss()
            } else if (f is MyProfileFragment) {
                fragmentManager.beginTransaction().remove(f).commitAllowingStateLoss()
            }
            else if (f is ProgramsFragment) {
                fragmentManager.beginTransaction().remove(f).commitAllowingStateLoss()
            }
        }

        // from is passed to the new fragment so it can tell where the navigation started.
        val fragment = BottomNavFragment()
        val bundle = Bundle()
        bundle.putString("from", from)
        fragment.arguments = bundle

        replace(fragment, "BottomNav/")
    }

    /**
     * Variant for shared links: the Uri is handed over as a property instead of an argument, and
     * existing bottom-nav fragments are not removed first.
     */
    fun goToBottomNavFromShare(data: Uri) {
        (activity as? MainActivity)?.keyboardUtil?.disable()
        val fragment = BottomNavFragment()
        fragment.data = data
        replace(fragment, "BottomNav/")
    }

    /**
     * isWhite false is the only difference from the other settings screens, which use the default
     * white host.
     */
    private fun goToSettings() {
        val fragment = SettingsFragment()

        addDialogFragment(fragment, "settings/", false)
    }

    private fun goToAutoplaySettings() {
        val fragment = AutoplaySettingsFragment()
        addDialogFragment(fragment, "settings/autoplay")
    }

    private fun goToEditProfile() {
        val fragment = EditProfileFragment()
        addDialogFragment(fragment, "settings/profile/edit")
    }

    private fun goToCinemaSettings() {
        val fragment = CinemaSettingsFragment()

        addDialogFragment(fragment, "settings/cinemas")
    }

    /**
     * The ticket object is set as a property, while online and position go in arguments; position
     * defaults to -1 when no list position applies.
     */
    fun goToTicket(ticket: Ticket, online: Boolean, position: Int = -1) {
        val fragment = TicketDialogFragment()
        fragment.ticket = ticket
        fragment.isScrollEnable = true

        val bundle = Bundle()
        bundle.putBoolean("online", online)
        bundle.putInt("position", position)
        fragment.arguments = bundle

       addDialogFragment(fragment, "ticket/")
    }



    /**
     * Opens refund only when the ticket has a transactionId; with null nothing happens.
     */
    fun goToRefund(ticket: YourTickets, isOwner: Boolean) {
        ticket.apply {
            val transactionIdVal = transactionId
            // Copied into a local so the null check holds inside the apply lambdas below.
            if (transactionIdVal != null) {
                // Performance off adds a RefundDialogFragment directly, marked as not the first
                // dialog; performance on goes through addDialogFragment, which in that mode adds
                // the bare RefundFragment under "ticket/refund".
                if (!app.sharedPreferencesHelper.isPerformanceEnable())
                    add(RefundDialogFragment().apply {
                        arguments = Bundle().apply {
                            putString("Ticket", Gson().toJson(ticket))
                            putString("id", ticketId)
                            putString("transactionId", transactionIdVal)
                            putBoolean("isOwner", isOwner)
                            putBoolean("isFirstDialog", false)
                        }
                    },
                        "bottom-dialog/ticket/refund", false
                    )
                else {
                    // The ticket is serialized with Gson so the fragment can rebuild it from its
                    // arguments.
                    addDialogFragment(
                        RefundFragment().apply {
                            arguments = Bundle().apply {
                                putString("Ticket", Gson().toJson(ticket))
                                putString("id", ticketId)
                                putString("transactionId", transactionIdVal)
                                putBoolean("isOwner", isOwner)
                            }
                        }, "ticket/refund"
                    )
                }
            }
        }
    }

    fun goToWhoShared(sharedWithUsers: List<PrompterUser>) {
        addDialogNestedScrollFragment(WhoSharedFragment().apply {
            arguments = Bundle().apply {
                putString("sharedWithUsers", Gson().toJson(sharedWithUsers))
            }
        }, "ticket/who-shared", true)
    }

    /**
     * Passes the help context either to a bottom-sheet HelpDialogFragment (performance off) or a
     * plain HelpFragment (performance on); only the dialog receives isFirstDialog and
     * isWhiteStatus.
     */
    fun goToHelp(
        from: String,
        method: String? = "",
        movieId: Long? = -1,
        showId: Long? = -1,
        transactionId: String? = "",
        screen: String? = "",
        providerName: String? = "",
        seats: List<Seat>? = ArrayList(),
        isDx: Boolean = false,
        isFirstDialog: Boolean = true,
        isWhiteStatus: Boolean = true
    ) {
        // The dialog is added directly, not wrapped, under "bottom-dialog/help/" with animations
        // off.
        if (!app.sharedPreferencesHelper.isPerformanceEnable()) {
            val dialog = HelpDialogFragment()
            dialog.arguments = Bundle().apply {
                putString("from", from)
                putString("method", method)
                // Null ids fall back to -1, the same value as the parameter defaults.
                putLong("movieId", movieId ?: -1)
                putLong("showId", showId ?: -1)
                putString("transactionId", transactionId)
                putString("screen", screen)
                putString("providerName", providerName)
                // Seats travel as a JSON string; a null list serializes as the text null.
                putString("seats", Gson().toJson(seats))
                putBoolean("isDx", isDx)
                putBoolean("isFirstDialog", isFirstDialog)
                putBoolean("isWhiteStatus", isWhiteStatus)
            }
            add(dialog, "bottom-dialog/help/", false)
        } else
            addDialogFragment(HelpFragment().apply {
                arguments = Bundle().apply {
                    putString("from", from)
                    putString("method", method)
                    putLong("movieId", movieId ?: -1)
                    putLong("showId", showId ?: -1)
                    putString("transactionId", transactionId)
                    putString("screen", screen)
                    putString("providerName", providerName)
                    putString("seats", Gson().toJson(seats))
                    putBoolean("isDx", isDx)
                }
            }, "help/")
    }

    /**
     * Shows the review screen over whatever is current after pausing playback and marking the
     * video to stay paused.
     */
    fun goToReview(userFeatures: UserFeatures) {
        pausePlayer()
        if (activity is MainActivity) {
            (activity as MainActivity).viewModel?.needPauseVideo = true
        }
        // The container's top fragment chooses how the review is shown.
        when (val currentFragment = fragmentManager.findFragmentById(containerId)) {
            is FullscreenAdsFragment -> {
                currentFragment.openReview(userFeatures)
            }
            is PrivacyBlockFragment -> {
                return
            }
            else -> {
                // Slides up from the bottom and is added with a back-stack entry so back closes
                // it.
                fragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                        R.anim.slide_in_up,
                        R.anim.slide_out_up,
                        R.anim.pop_enter_up,
                        R.anim.pop_enter_up
                    )
                    .add(containerId, ReviewFragment().apply {
                        arguments = Bundle().apply {
                            putString("userFeatures", Gson().toJson(userFeatures))
                        }
                    }, "review/")
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Wraps FilterFragment in a wrap-content host; the chosen values return to targetFragment with
     * RequestCode.FILTERS_CHANGED only when performance is off, because the bare branch sets no
     * target.
     */
    fun goToFilter(
        sortingValue: List<SortingType>,
        filtersValue: List<Filter>,
        targetFragment: Fragment? = null,
        needSaveFilters: Boolean
    ) {
        addWrapContentDialogFragment(FilterFragment().apply {
            this.sortingValue = sortingValue
            this.filtersValue = filtersValue
            this.needSaveFilters = needSaveFilters
        }, "filter/", true, RequestCode.FILTERS_CHANGED, targetFragment)
    }

    /**
     * Reads movieId, text and rating from the query, stops when movieId is missing, and always
     * shows RatingFragment as a wrap-content dialog whatever the performance setting.
     */
    fun goToRating(data: Uri) {
        // Everything after the first "?"; with no "?", indexOf gives -1 and the whole string is
        // used.
        val query = data.toString().substring(data.toString().indexOf("?") + 1)
        val queryData = query.split("&")
        // Each key takes the first segment that contains its text; for "movieId=12&rating=4" that
        // is "movieId=12" for the id and "rating=4" for the rating, while text falls back to "".
        val id = queryData.firstOrNull { it.contains("movieId=") }?.getValueByKey("movieId=").default("")
        if (id.isEmpty()) return
        val text = queryData.firstOrNull { it.contains("text=") }?.getValueByKey("text=").default("")
        val rating = queryData.firstOrNull { it.contains("rating=") }?.getValueByKey("rating=").default("0")

        // Rating defaults to "0" when absent.
        addWrapContentDialogFragmentWithoutPerformance(RatingFragment().apply {
            arguments = Bundle().apply {
                putString("movieId", id)
                putString("text", text)
                putString("rating", rating)
            }
        }, "movie/rating", true)
    }

    /**
     * Replaces the container; onBackPressed exits the app when LoginFragment is on top.
     */
    fun goToLogin() {
        replace(LoginFragment(), "login")
    }

    /**
     * The sign-in, sign-up, phone and forgot-password screens share the nested-scroll host so long
     * forms can scroll inside the sheet.
     */
    fun goToSignIn() {
        addDialogNestedScrollFragment(SigninFragment(), "sign-in/", true)
    }

    fun goToSignUp() {
        addDialogNestedScrollFragment(SignupFragment(), "sign-up/", true)
    }

    fun goToLoginPhone() {
        addDialogNestedScrollFragment(PhoneFragment(), "login/phone", true)
    }

    fun goToForgotPassword() {
        addDialogNestedScrollFragment(ForgotPasswordFragment(), "forgot-password/", true)
    }

    /**
     * from is set as a property; performance off gives the bottom-dialog variant, on gives the
     * plain privacy screen. Both are added on top without animation.
     */
    fun goToPrivacy(from: String) {
        if (!app.sharedPreferencesHelper.isPerformanceEnable()) {
            add(PrivacyDialogFragment().apply {
                this.from = from
            }, "bottom-dialog/auth/privacy", false)
        } else {
            add(PrivacyFragment().apply {
                this.from = from
            }, "auth/privacy", false)
        }
    }

    /**
     * The settings web view is passed by reference and may be null when the activity has none.
     */
    fun goToPrivacyFromSettings(webView: AdvancedWebViewWithErrorsAndCallbacks?) {
        add(
            PrivacySettingsFragment().apply {
                this.webView = webView
            }, "/settings/privacy", false
        )
    }

    // The app-start ad over the start page; closing it plays the paused video again.
    fun goToFullscreenAds(appStartAd: AppStartAd) {
        pausePlayer()
        needPauseVideo(true)
        add(FullscreenAdsFragment().apply {
            arguments = Bundle().apply {
                putString("advertisement", Gson().toJson(appStartAd))
            }
        }, "fullscreenads/", false)
    }

    /**
     * Adds the block screen, marks the video to stay paused, then pauses the BottomNav if it is
     * the container's top.
     */
    fun goToPrivacyBlock() {
        add(PrivacyBlockFragment(), "BottomNav/privacyblock", false)
        if (activity is MainActivity) {
            (activity as MainActivity).viewModel?.needPauseVideo = true
        }
        // The add above is only scheduled, so this lookup still returns the fragment that was on
        // top before it, which is the one to pause.
        val currentFragment = fragmentManager.findFragmentById(R.id.container)
        if (currentFragment is BottomNavFragment) {
            currentFragment.pauseVideo()
        }
    }


    /**
     * Builds a RearFrontFragment from query values: an optional rear page from rearUrl and an
     * optional front dialog from frontUrl or url. For "?url=a&rearUrl=b" the rear loads b, the
     * front loads a, and the sheet opens collapsed over the rear.
     */
    fun goToRearFront(data: Uri) {
        val uriString = data.toString()
        val startIndex = uriString.indexOf("?")
        // Split on "&" after the first "?", so each key is found by substring match on the raw,
        // still-encoded query.
        val params = uriString.substring(startIndex + 1, uriString.length).split("&")
        val url = params.firstOrNull { it.contains("url=") }?.getValueByKey("url=").valueOrDefault("")
        val rearJson = params.firstOrNull { it.contains("rearJson=") }?.getValueByKey("rearJson=").valueOrDefault("")
        val rearUrl = params.firstOrNull { it.contains("rearUrl=") }?.getValueByKey("rearUrl=").valueOrDefault("")
        val frontJson = params.firstOrNull { it.contains("frontJson=") }?.getValueByKey("frontJson=").valueOrDefault("")
        val frontUrl = params.firstOrNull { it.contains("frontUrl=") }?.getValueByKey("frontUrl=").valueOrDefault("")
        // Titles are shown unless the value is exactly "false"; a missing key also means true.
        val rearNeedsTitle = params.firstOrNull { it.contains("rearNeedsTitle=") }?.getValueByKey("rearNeedsTitle=") != "false"
        val frontNeedsTitle = params.firstOrNull { it.contains("frontNeedsTitle=") }?.getValueByKey("frontNeedsTitle=") != "false"
        val isFirstDialog = isFirstDialog()

        val rearFront = RearFrontFragment()
        // No rearUrl means no rear fragment at all.
        if (rearUrl.isNotEmpty()) {
            val rear = CustomPageFragment()
            val rearArgs = Bundle()
            rearArgs.putString("url", rearUrl)
            rearArgs.putBoolean("needLoadForParent", true)
            rearArgs.putBoolean("rearNeedsTitle", rearNeedsTitle)
            // The background goes to the rear only when there is no front page; otherwise the
            // front receives it.
            if (url.isEmpty() && frontUrl.isEmpty()) {
                data.getQueryParameter("background")?.let {
                    rearArgs.putString("bg", it)
                }
            }
            rear.arguments = rearArgs
            rearFront.rearFragment = rear
        }
        // Either url or frontUrl is enough to create the front; frontUrl is given priority through
        // valueOrDefault.
        if (url.isNotEmpty() || frontUrl.isNotEmpty()) {
            val front = CustomPageFragmentDialog()
            val frontArgs = Bundle()
            // getQueryParameter returns the decoded background value, unlike the split values
            // above.
            frontArgs.putString("url", frontUrl.valueOrDefault(url))
            data.getQueryParameter("background")?.let {
                frontArgs.putString("bg", it)
            }
            frontArgs.putBoolean("frontNeedsTitle", frontNeedsTitle)
            front.arguments = frontArgs
            rearFront.frontFragment = front
        }
        val rearFrontArgs = Bundle()
        rearFrontArgs.putBoolean("isFirstDialog",isFirstDialog)
        // Collapsed exactly when a rear page exists, so the front starts lowered over it.
        rearFrontArgs.putBoolean("isCollapsed",rearFront.rearFragment != null)
        rearFront.arguments = rearFrontArgs
        add(fragment = rearFront, tag = "rearFront", isAnimationEnable = false)
    }


    /**
     * Opens a custom page as a slide dialog (performance off) or a plain page (performance on),
     * with scrolling disabled, a white background and loading requested immediately; then hands it
     * to addDialogFragment.
     */
    fun goToCustom(
        url: String,
        fromUrl: String,
        from: String? = null,
        rearNeedsTitle: Boolean = true
    ) {
        // Both types are SlideFragment, so the wrapper and the later host code treat them alike.
        val slideFragment: SlideFragment = if (!app.sharedPreferencesHelper.isPerformanceEnable) {
            CustomPageFragmentDialog()
        } else {
            CustomPageFragment()
        }
        slideFragment.isScrollEnable = false
        val slideFragmentArgs = Bundle()
        slideFragmentArgs.putString("url", url)
        slideFragmentArgs.putString("fromUrl", fromUrl)
        slideFragmentArgs.putString("from", from)
        slideFragmentArgs.putBoolean("needLoad", true)
        slideFragmentArgs.putString("bg", "#ffffff")
        slideFragmentArgs.putBoolean("needLoadForParent", true)
        slideFragmentArgs.putBoolean("rearNeedsTitle", rearNeedsTitle)
        slideFragment.arguments = slideFragmentArgs
        addDialogFragment(slideFragment, "custom/")
    }

    /**
     * With performance mode off, fragment is hosted inside a KinoDialogFragment tagged "bottom-dialog/"
     * plus tag, and results go to targetFragment with request code 4009. With it on, fragment is added bare
     * under tag, with no prefix.
     */
    private fun addDialogFragment(
        fragment: SlideFragment,
        tag: String,
        isWhite: Boolean = true,
        targetFragment: Fragment? = null
    ) {
        if (!app.sharedPreferencesHelper.isPerformanceEnable) {
            // Computed before the host is added, so the new host does not count itself.
            val isFirstDialog = isFirstDialog()
            val slideDialogFragment = KinoDialogFragment()
            targetFragment?.let {
                // 4009 is the request code under which results reach targetFragment; no target
                // means no results are delivered.
                slideDialogFragment.setTargetFragment(targetFragment, 4009)
            }
            slideDialogFragment.fragment = fragment
            val slideDialogFragmentArgs = Bundle()
            slideDialogFragmentArgs.putBoolean("isWhite", isWhite)
            slideDialogFragmentArgs.putBoolean("isFirstDialog", isFirstDialog)
            slideDialogFragment.arguments = slideDialogFragmentArgs
            add(
                fragment = slideDialogFragment,
                tag = "bottom-dialog/$tag",
                isAnimationEnable = false,
            )
        } else {
            add(
                fragment = fragment,
                tag = tag,
                isAnimationEnable = false,
            )
        }
    }

    /**
     * Same flow as addDialogFragment but with a nested-scroll host and no result target; with
     * performance on the fragment is added bare under the unprefixed tag.
     */
    private fun addDialogNestedScrollFragment(
        fragment: SlideFragment,
        tag: String,
        isWhite: Boolean = true
    ) {
        if (!app.sharedPreferencesHelper.isPerformanceEnable) {
            val isFirstDialog = isFirstDialog()
            val slideDialogFragment = KinoDialogNestedScrollFragment()
            slideDialogFragment.fragment = fragment
            val slideDialogFragmentArgs = Bundle()
            slideDialogFragmentArgs.putBoolean("isWhite", isWhite)
            slideDialogFragmentArgs.putBoolean("isFirstDialog", isFirstDialog)
            slideDialogFragment.arguments = slideDialogFragmentArgs
            add(
                fragment = slideDialogFragment,
                tag = "bottom-dialog/$tag",
                isAnimationEnable = false,
            )
        } else {
            add(
                fragment = fragment,
                tag = tag,
                isAnimationEnable = false,
            )
        }
    }

    /**
     * Wrap-content variant that can return results: the target and requestCode (default 0) are set
     * only on the wrapped path.
     */
    private fun addWrapContentDialogFragment(
        fragment: SlideFragment,
        tag: String,
        isWhite: Boolean = true,
        requestCode: Int = 0,
        targetFragment: Fragment? = null
    ) {
        if (!app.sharedPreferencesHelper.isPerformanceEnable) {
            val isFirstDialog = isFirstDialog()
            val slideDialogFragment = KinoWrapContentDialogFragment()
            slideDialogFragment.fragment = fragment
            val slideDialogFragmentArgs = Bundle()
            slideDialogFragmentArgs.putBoolean("isWhite", isWhite)
            slideDialogFragmentArgs.putBoolean("isFirstDialog", isFirstDialog)
            slideDialogFragment.arguments = slideDialogFragmentArgs
            // Set after the arguments, before the add is committed.
            targetFragment?.let {
                slideDialogFragment.setTargetFragment(it, requestCode)
            }
            add(
                fragment = slideDialogFragment,
                tag = "bottom-dialog/$tag",
                isAnimationEnable = false,
            )
        } else {
            add(
                fragment = fragment,
                tag = tag,
                isAnimationEnable = false,
            )
        }
    }

    /**
     * Always wraps fragment in a KinoWrapContentDialogFragment, whatever the performance setting.
     */
    private fun addWrapContentDialogFragmentWithoutPerformance(
        fragment: SlideFragment,
        tag: String,
        isWhite: Boolean = true,
        requestCode: Int = 0,
        targetFragment: Fragment? = null
    ) {
        // Like the other wrappers, the first-dialog check runs before the add.
        val isFirstDialog = isFirstDialog()
        val slideDialogFragment = KinoWrapContentDialogFragment()
        slideDialogFragment.fragment = fragment
        val slideDialogFragmentArgs = Bundle()
        slideDialogFragmentArgs.putBoolean("isWhite", isWhite)
        slideDialogFragmentArgs.putBoolean("isFirstDialog", isFirstDialog)
        slideDialogFragment.arguments = slideDialogFragmentArgs
        targetFragment?.let {
            slideDialogFragment.setTargetFragment(it, requestCode)
        }
        add(
            fragment = slideDialogFragment,
            tag = "bottom-dialog/$tag",
            isAnimationEnable = false,
        )
    }

    /**
     * True when the last fragment in the manager's list is none of the six host types, so a dialog
     * opened from inside another dialog receives false. Unlike lastFragment, no
     * SupportRequestManagerFragment entries are skipped.
     */
    private fun isFirstDialog(): Boolean {
        // last() throws NoSuchElementException when the manager holds no fragments, so it needs at
        // least one attached.
        val last = fragmentManager.fragments.last()
        return last !is KinoDialogFragment
                && last !is KinoDialogNestedScrollFragment
                && last !is KinoWrapContentDialogFragment
                && last !is RearFrontFragment
                && last !is StoryDialogFragment
                && last !is PaymentFragment

    }

    /**
     * Pauses the video before opening, since the custom page covers it.
     */
    fun goToCustomWithPause(url: String, fromUrl: String, from: String? = null) {
        pausePlayer()
        goToCustom(url, fromUrl, from)
    }

    /**
     * A null ticket returns. The ticket is serialized into the "ticket" argument; with performance
     * off the fragment is also made white with scrolling off, then addDialogFragment wraps or adds
     * it.
     */
    fun goToShareTabs(ticket: YourTickets?) {
        if (ticket == null) return
        val slideFragment: ShareTabsDialogFragment
        if (!app.sharedPreferencesHelper.isPerformanceEnable) {
            slideFragment = ShareTabsDialogFragment()
            slideFragment.isWhite = true
            slideFragment.isScrollEnable = false
            val slideFragmentArgs = Bundle()
            slideFragmentArgs.putString("ticket", Gson().toJson(ticket))
            slideFragment.arguments = slideFragmentArgs
        } else {
            slideFragment = ShareTabsDialogFragment()
            val slideFragmentArgs = Bundle()
            slideFragmentArgs.putString("ticket", Gson().toJson(ticket))
            slideFragment.arguments = slideFragmentArgs
        }
        addDialogFragment(
            fragment = slideFragment,
            tag = "ticket/sharetabs",
        )

    }

    /**
     * Opens the story viewer for storyId inside a StoryDialogFragment tagged "stories", after
     * pausing playback; null or empty ids return.
     */
    fun goToStories(storyId: String? = null) {
        if (storyId.isNullOrEmpty()) return
        val current = fragmentManager.findFragmentById(R.id.container)
        // No stories over the tickets screen.
        if (current is MyTicketsFragment) return
        needPauseVideo(true)
        pausePlayer()
        val dialog = StoryDialogFragment()
        val stories = StoriesFragment()
        val bundle = Bundle()
        bundle.putString("storyId", storyId)
        stories.arguments = bundle
        dialog.fragment = stories
        add(dialog, "stories", false)
    }

    /**
     * Adds the payment screen for showId with results to targetFragment under 6321. showId 0,
     * which the "showtime" handler produces for a missing id, returns without opening.
     */
    fun goToPayment(
        seatmapUrl: String,
        showId: Long,
        targetFragment: Fragment? = null,
        fromUrl: String = ""
    ) {
        // Checked before pausing, so a rejected call leaves playback running.
        if (showId == 0L) return
        pausePlayer()
        val paymentFragment = PaymentFragment()
        // A null targetFragment clears any target.
        paymentFragment.setTargetFragment(targetFragment, 6321)
        val paymentArgs = Bundle()
        paymentArgs.putString("seatmapUrl", seatmapUrl)
        paymentArgs.putLong("showId", showId)
        // Takes movieId from the decoded fromUrl when it contains "id="; for "...?id=55" movieId
        // is "55". A match on "showId=" alone yields no "id" parameter and stores "".
        if (fromUrl.decode().contains("id=")) {
            val id = Uri.parse(fromUrl.decode()).getQueryParameter("id")
            paymentArgs.putString("movieId", id.orEmpty())
        }
        paymentFragment.arguments = paymentArgs
        add(paymentFragment, "payment", false)
    }

    /**
     * Same tag and result code as goToPayment, but with no zero-id check and no video pause.
     */
    fun goToDxPayment(
        showId: Long,
        title: String,
        targetFragment: Fragment? = null
    ) {
        val paymentFragment = DxPaymentFragment()
        paymentFragment.setTargetFragment(targetFragment, 6321)
        val paymentArgs = Bundle()
        paymentArgs.putLong("showId", showId)
        paymentArgs.putString("title", title)
        paymentFragment.arguments = paymentArgs
        add(paymentFragment, "payment", false)
    }


    /**
     * Delegates entirely to the application.
     */
    fun logout() = app.logout()

    /**
     * Topmost fragment in the manager's list, skipping Glide's SupportRequestManagerFragment
     * entries; null when nothing else is attached.
     */
    val lastFragment: Fragment? get() {
        fragmentManager.fragments.asReversed().forEach {
            // Reversed view, so the first match is the most recently added.
            if (it !is SupportRequestManagerFragment) return it
        }
        return null
    }

    /**
     * Back handling in two passes: first it may refresh or resume what sits just under the top,
     * then it decides from the container's top fragment whether to exit the app, pop, or stay.
     * Every outcome casts the activity to MainActivity.
     */
    fun onBackPressed() {
        // Glide's manager fragments are dropped so positions reflect real screens.
        val fragments = fragmentManager.fragments.filter { it !is SupportRequestManagerFragment }
        var fragmentBeforeLast: Fragment? = null
        // With fewer than two fragments there is nothing underneath and the first pass does
        // nothing.
        if (fragments.size >= 2) {
            fragmentBeforeLast = fragments[fragments.size - 2]
        }
        Log.i("onBackPressed", fragments.toString())
        Log.i("onBackPressed", fragmentBeforeLast.toString())
        // For example [BottomNavFragment, StoryDialogFragment]: the BottomNav below gets
        // refreshIfNoData, and the top StoryDialogFragment below resumes the video and pops.
        if (fragmentBeforeLast !is PaymentFragment) {
            if (fragmentBeforeLast is KinoDialogFragment || fragmentBeforeLast is RearFrontFragment || fragmentBeforeLast is RefundDialogFragment || fragmentBeforeLast is TicketDialogFragment || fragmentBeforeLast is FullscreenAdsFragment) {
                // nothing to resume or refresh under these
            } else if (fragmentBeforeLast is StoryDialogFragment) {
                // The story below becomes visible again, so its progress timer restarts.
                fragmentBeforeLast.resumeProgress()
            } else if (fragmentBeforeLast is MyProfileFragment || fragmentBeforeLast is MyTicketsFragment || fragmentBeforeLast is BottomNavFragment) {
                (fragmentManager.findFragmentByTag("BottomNav/") as? BottomNavFragment)?.refreshIfNoData()
            }
        }
        // Top fragment in the container, which may differ from the list's last entry.
        val fragment = fragmentManager.findFragmentById(R.id.container)
        // Back on the login screen or the bottom navigation leaves the app instead of popping.
        if (fragment is LoginFragment || fragment is BottomNavFragment) {
            (activity as MainActivity).exit()
        } else if (fragment is Exitable) {
            // The Exitable fragment decides: exit when it allows, otherwise a normal pop.
            if (fragment.canExit()) {
                (activity as MainActivity).exit()
            } else {
                (activity as MainActivity).onBackPressedSuper()
            }
        } else if (fragment is RefundFragment) {
            // For this and the following canBack branches a false answer leaves the stack
            // untouched, so the fragment keeps handling back itself.
            if (fragment.canBack()) {
                (activity as MainActivity).onBackPressedSuper()
            }
        } else if (fragment is RearFrontFragment) {
            if (fragment.canBack()) {
                (activity as MainActivity).onBackPressedSuper()
            }
        } else if (fragment is RefundDialogFragment) {
            if (fragment.canBack()) {
                (activity as MainActivity).onBackPressedSuper()
            }
        } else if (fragment is PrivacyDialogFragment) {
            if (fragment.canBack()) {
                (activity as MainActivity).onBackPressedSuper()
            }
        } else if (fragment is CustomFragment) {
            // Returning onto a tab or the bottom navigation lifts the pause flag and resumes
            // playback before popping.
            if (fragmentBeforeLast is CustomTabFragment || fragmentBeforeLast is BottomNavFragment) {
                needPauseVideo(false)
                playVideoReturn()
            }
            (activity as MainActivity).onBackPressedSuper()
        } else if (fragment is StoryDialogFragment) {
            if (fragmentBeforeLast is CustomTabFragment || fragmentBeforeLast is BottomNavFragment) {
                needPauseVideo(false)
                playVideoReturn()
            }
            (activity as MainActivity).onBackPressedSuper()
        } else if (fragment is ReviewFragment) {
            if (fragment.canBack()) {
                (activity as MainActivity).onBackPressedSuper()
            }
        } else if (fragment is PrivacyBlockFragment) {
            if (fragment.canBack()) {
                (activity as MainActivity).onBackPressedSuper()
            }
        } else if (fragment is LocationFragment) {
            if (fragment.canBack()) {
                (activity as MainActivity).onBackPressedSuper()
            }
        } else if (fragment is KinoDialogFragment) {
            if (fragment.canBack()) {
                (activity as MainActivity).onBackPressedSuper()
            }
        } else if (fragment is KinoDialogNestedScrollFragment) {
            if (fragment.canBack()) {
                (activity as MainActivity).onBackPressedSuper()
            }
        } else if (fragment is KinoWrapContentDialogFragment) {
            if (fragment.canBack()) {
                (activity as MainActivity).onBackPressedSuper()
            }
        } else if (fragment is HelpDialogFragment) {
            if (fragment.canBack()) {
                (activity as MainActivity).onBackPressedSuper()
            }
        } else if (fragment is FullscreenAdsFragment) {
            if (fragment.canBack()) {
                (activity as MainActivity).onBackPressedSuper()
            }
        } else {
            (activity as MainActivity).onBackPressedSuper()
        }
    }

    fun openFromDeeplink(
        data: TrendingItem,
        ui: AnkoComponent<in ViewGroup>? = null,
        trName: String? = null,
        fromUrl: String = "",
        isPlay: Boolean = false,
        position: Int = -1,
        type: String = "",
        subindex: Int = -1,
        getTicket: ((String) -> Unit) = { }
    ) {
        data.link?.let {
            if (it.isNotEmpty()) {
                var link = it
                // A leading "?" is added only when the link has no query yet; the "&" that follows
                // is added either way.
                var params = "?"
                if (link.contains("?"))
                    params = ""
                var seek: String = ""
                // Seek is filled only for a video cell whose item has a video, from the player's
                // current position, or "0" when the player view is missing.
                if (ui is VideoUI) {
                    if (data.video != null && !data.video.isNullOrEmpty()) {
                        seek = ui.playerView?.getCurrentPosition()?.toString() ?: "0"
                    }
                }
                // Playback is paused before leaving for the link.
                pausePlayer()
                openURL("${link}${params}&position=$position&fromList=true&isPlay=$isPlay&seek=$seek&fromUrl=${Uri.encode(fromUrl)}")
                return
            }
        }
        // Reached only when link is null or empty.
        data.deeplink?.let {
            val entityType = it.entityType
            val entityId = it.entityId
            // USER and CustomList build the same custom-page deeplink to marsUrl plus
            // "User/profile/Get?id=" with entityId; URL opens entityId as is; TICKET passes
            // entityId to getTicket. Other types do nothing.
            if (entityType == EntityType.USER.type) {
                pausePlayer()
                needPauseVideo(true)
                openURL(
                    activity.resources.getString(R.string.deeplink) + "://page/custom?fromUrl=${Uri.encode(fromUrl)}&url=${
                        RemoteConfigHelper(
                            app
                        ).MarsConfig().marsUrl
                    }User/profile/Get?id=$entityId"
                )
            } else if (entityType == EntityType.URL.type) {
                // Empty entity ids do nothing here, after playback has already been paused.
                pausePlayer()
                needPauseVideo(true)
                if (entityId.isNotEmpty()) {
                    openURL(entityId)
                }
            } else if (entityType == EntityType.CustomList.type) {
                pausePlayer()
                needPauseVideo(true)
                if (entityId.isNotEmpty()) {
                    openURL(
                        activity.resources.getString(R.string.deeplink) + "://page/custom?fromUrl=${Uri.encode(fromUrl)}&url=${
                            RemoteConfigHelper(
                                app
                            ).MarsConfig().marsUrl
                        }User/profile/Get?id=$entityId"
                    )
                }
            } else if (entityType == EntityType.TICKET.type) {
                // The caller supplies how a ticket id is fetched; the default does nothing.
                getTicket(entityId)
            }
        }
    }

    /**
     * Variant for data-binding cells: the link path does not pause playback, an advertisement
     * changes the appended parameters, and an item with neither link nor deeplink can still open
     * as a ticket.
     */
    fun openFromDeeplinkBinding(
        data: TrendingItem,
        ui: ViewDataBinding? = null,
        trName: String? = null,
        from: String = "",
        isPlay: Boolean = false,
        position: Int = -1,
        type: String = "",
        subindex: Int = -1,
        advertisement: Advertisement? = null,
        fromUrl: String = "",
        getTicket: ((String) -> Unit) = { }
    ) {
        data.link?.let {
            if (it.isNotEmpty()) {
                var link = it
                var params = "?"
                if (link.contains("?"))
                    params = ""
                // Without an advertisement, from, fromUrl and the list flag are appended; with
                // one, its string form is appended instead.
                if (advertisement == null) {
                    openURL("${link}${params}&position=${position}&fromUrl=${Uri.encode(fromUrl)}&from=$from&fromList=true")
                } else {
                    // advertisement is interpolated through its toString.
                    openURL("${link}${params}&advertisement=$advertisement&position=${position}")
                }
                return
            }
        }
        data.deeplink?.let {
            val entityType = it.entityType
            val entityId = it.entityId
            if (entityType == EntityType.USER.type) {
                pausePlayer()
                needPauseVideo(true)
                openURL(
                    activity.resources.getString(R.string.deeplink) + "://page/custom?fromUrl=${Uri.encode(fromUrl)}&url=${
                        RemoteConfigHelper(
                            app
                        ).MarsConfig().marsUrl
                    }User/profile/Get?id=$entityId"
                )
            } else if (entityType == EntityType.URL.type) {
                pausePlayer()
                needPauseVideo(true)
                if (entityId.isNotEmpty()) {
                    openURL(entityId)
                }
            } else if (entityType == EntityType.CustomList.type) {
                pausePlayer()
                needPauseVideo(true)
                if (entityId.isNotEmpty()) {
                    openURL(
                        activity.resources.getString(R.string.deeplink) + "://page/custom?fromUrl=${Uri.encode(fromUrl)}&url=${
                            RemoteConfigHelper(
                                app
                            ).MarsConfig().marsUrl
                        }User/profile/Get?id=$entityId"
                    )
                }
            } else if (entityType == EntityType.TICKET.type) {
                getTicket(entityId)
            }
            // Any deeplink object ends here, even an unknown type, so the ticket fallback below
            // runs only when deeplink is null.
            return
        }
        data.type.let {
            if (it == TrendingType.TICKET.type) {
                val gson = Gson()
                // the trending item carries the ticket fields, so it is re-read as YourTickets
                val tickets = gson.fromJson(gson.toJson(data), YourTickets::class.java)
                goToTicket(Ticket(null, tickets), true, position)
            }
        }
    }


    /**
     * Asks a guest to continue; Continue logs out through app.logout, Close does nothing. Playback
     * is paused first.
     */
    fun showGuestAlert() {
        val ctx = activity
        pausePlayer()
        val builder = AlertDialog.Builder(ctx)
        builder.setTitle(R.string.Guest_alert_title)
        builder.setMessage(R.string.Guest_alert_message)
        builder.setNegativeButton(R.string.close) { _, _ -> }
        // Logging out is the way a guest leaves guest mode here.
        builder.setPositiveButton(R.string.Continue) { _, _ -> logout() }
        builder.create()
        val dialog = builder.show()
        dialog.setTextColorAccent()
    }

    /**
     * Forwarded to the BottomNavFragment only when the picker reports no error and produced a
     * bitmap.
     */
    fun changePhoto(result: PickResult) {
        val fragment = fragmentManager.findFragmentByTag("BottomNav/")
        if (fragment is BottomNavFragment) {
            if (result.error == null && result.bitmap != null) fragment.changePhoto(result)
        }
    }

    /**
     * Shows a non-cancelable server popup with two buttons whose texts, close types, actions and
     * analytics are handed to the listener objects.
     */
    fun showPopup(title: String? = null, subtitle: String? = null, leftButtonText: String? = null, leftButtonCloseType: String? = null, leftButtonAction: String? = null,
                  rightButtonText: String? = null, rightButtonCloseType: String? = null, rightButtonAction: String? = null, rightAnalytics: String? = null,
                  leftAnalytics: String? = null) {

        pausePlayer()
        // Shared holder so the button listeners see the dialog once it is created
        val dialogRef = Ref.ObjectRef<AlertDialog?>()
        dialogRef.element = null
        val builder = AlertDialog.Builder(activity)
        val binding: AlertFromServerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.alert_from_server, null, true)

        // Null texts are shown as empty strings.
        binding.setTitle(title ?: "")
        binding.setSubtitle(subtitle ?: "")
        binding.setLeftText(leftButtonText ?: "")
        binding.setRightText(rightButtonText ?: "")

        // Both listeners get the same full set of values; only the listener class distinguishes
        // the left button from the right.
        binding.leftBtn.setOnClickListener(PopupLeftClickListener(binding, binding, this, title, subtitle, leftButtonText, rightButtonText, leftButtonCloseType, dialogRef, leftButtonAction, leftAnalytics, rightButtonCloseType, rightButtonAction, rightAnalytics))
        binding.rightBtn.setOnClickListener(PopupRightClickListener(binding, binding, this, title, subtitle, leftButtonText, rightButtonText, leftButtonCloseType, dialogRef, leftButtonAction, leftAnalytics, rightButtonCloseType, rightButtonAction, rightAnalytics))

        builder.setView(binding.root)
        // Only the two buttons can close the popup. Each listener reads dialogRef.element when clicked,
        // after it has been set below.
        builder.setCancelable(false)
        dialogRef.element = builder.create()
        dialogRef.element?.show()
    }

    /**
     * Posts to url through the MainActivity view model and dismisses d in its callback; null or
     * empty url returns.
     */
    fun postData(url: String?, binding: AlertFromServerBinding, isLeft: Boolean, d: AlertDialog?) {
        if (url.isNullOrEmpty()) {
            return
        }

        val mainActivity = activity as? MainActivity
        mainActivity?.viewModel?.postData(url) {
            d?.dismiss()
        }
    }

    /**
     * Refreshes the container's top fragment in the way its type supports; other types are left
     * alone.
     */
    fun reload() {
        val currentFragment = fragmentManager.findFragmentById(containerId)

        when (currentFragment) {
            is BottomNavFragment -> currentFragment.refreshTop()
            is KinoDialogFragment -> currentFragment.refresh()
            is RearFrontFragment -> currentFragment.cleanAndRefresh()
            is CustomFragment -> currentFragment.refresh()
            is CustomFragmentDialog -> currentFragment.refresh()
        }

    }

    /**
     * Passes the story id to the BottomNavFragment when one is registered under "BottomNav/".
     */
    fun setStoryShown(storyId: String) {
        val fragment = fragmentManager.findFragmentByTag("BottomNav/")

        when (fragment) {
            is BottomNavFragment -> fragment.setStoryShown(storyId)
        }
    }

    /**
     * Asks at most once per install: the flag is saved before the dialog shows, so it counts even
     * if the user never answers.
     */
    fun openAppRating(from: String) {
        if (app.sharedPreferencesHelper.isAppRating) {
            return
        }

        // Saved first, so a second call in the same session also returns early.
        app.sharedPreferencesHelper.saveAppRating(true)

        val ctx = activity

        val builder = AlertDialog.Builder(ctx)
        builder.setTitle(R.string.leaving_review)
        builder.setMessage(ctx.resources.getString(R.string.satisfied_with, ctx.resources.getString(R.string.app_name)))
        builder.setPositiveButton(R.string.dbexc_yes) { _, _ ->
            showRateAppPositive(from)
        }
        builder.setNegativeButton(R.string.no) { _, _ ->
            showRateAppNegative(from)
        }
        builder.setCancelable(false)
        builder.create()
        val d = builder.show()
        d.setTextColorBrand()
    }

    /**
     * After a "no" answer, offers feedback by opening the app's feedback deeplink; from is not
     * used further.
     */
    fun showRateAppNegative(from: String) {

        val ctx = activity

        val builder = AlertDialog.Builder(activity)
        builder.setTitle(R.string.sorry)
        builder.setMessage(R.string.improve_experience)
        builder.setPositiveButton(R.string.give_feedback) { dialog, which ->
            openURL("${ctx.resources.getString(R.string.deeplink)}://page/feedback")
        }
        builder.setNegativeButton(R.string.no_thanks) { dialog, which -> }
        builder.setCancelable(false)
        builder.create()
        val d = builder.show()
        d.setTextColorBrand()
    }

    fun showRateAppPositive(from: String) {
        val act = activity

        if (act != null) {
            val builder = AlertDialog.Builder(activity)
            builder.setTitle(R.string.thank_you)
            builder.setMessage(R.string.lot_of_effort)
            builder.setPositiveButton(act.resources.getString(R.string.rate_app, act.resources.getString(R.string.app_name))) { dialog, which ->
                builder.setCancelable(true)
                // Built from packageName, so the link always points at the installed package.
                openURL("market://details?id=${act.packageName}")
            }
            builder.setNeutralButton(R.string.no_thanks) { dialog, which ->
                dialog?.dismiss()
            }
            builder.setNegativeButton(R.string.maybe_later) { dialog, which ->
                dialog?.dismiss()
            }
            builder.setCancelable(false)
            builder.create()
            val d = builder.show()
            d.setTextColorBrand()
        }
    }

    /**
     * Turns an "actions" query value into a bottom sheet of rows, one per MovieHeaderButton. A
     * missing parameter becomes "[]" and gives an empty sheet.
     */
    @Throws(UnsupportedEncodingException::class)
    fun showActions(data: Uri) {
        // The actions arrive as a URL-encoded JSON list in the "actions" query parameter
        val uriString = data.toString()
        val startIndex = uriString.indexOf("?")
        val queryString = uriString.substring(startIndex + 1, uriString.length)
        val params = queryString.split("&")
        var actionsParam = params.find { it.contains("actions=") }

        var actionsDecoded: String
        // URLDecoder with UTF-8 turns "%5B...%5D" back into a JSON array string.
        actionsDecoded = URLDecoder.decode((actionsParam?.getValueByKey("actions=")).default("[]"), "utf-8")

        // TypeToken keeps the generic list type so Gson builds MovieHeaderButton elements.
        val listType: Type = object : TypeToken<ArrayList<MovieHeaderButton>>() {}.type
        val actions = Gson().fromJson(actionsDecoded, listType) as List<MovieHeaderButton>?

        val dialog = BottomSheetDialog(activity, R.style.LoginDialogTheme)

        // Cancel by back or outside tap resumes a RearFrontFragment's media; a dismiss from a row
        // does not.
        dialog.setOnCancelListener {
            val fragment = fragmentManager.findFragmentById(R.id.container)
            when (fragment) {
                is RearFrontFragment -> fragment.resumeMedia()
            }
        }

        dialog.setOnDismissListener { }

        val binding: BottomDialogOtherLoginBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_dialog_other_login, null, false)
        binding.container.removeAllViews()
        binding.container.setBackgroundResource(R.color.white)
        // Each row is a 56dp white TextView with 20dp side padding.
        actions?.forEachIndexed { i, button ->
            val tv = TextView(binding.container.context).apply {
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getPx(56))
                text = button.title
                textSize = 16F
                gravity = Gravity.CENTER_VERTICAL
                setTextColor(ContextCompat.getColor(context, R.color.black))
                setBackgroundResource(R.color.white)
                setPadding(getPx(20), 0, getPx(20), 0)
            }

            tv.selectable()

            // Icon names map to drawables; any other non-empty name maps to 0, which sets no
            // drawable.
            button.image?.let { icon ->
                if (icon.isNotEmpty()) {
                    val drawableRes = when (icon) {
                        "ShareIcon" -> R.drawable.ic_share_white_24dp
                        "CallIcon" -> R.drawable.ic_call_black_24dp
                        "LiveChatIcon" -> R.drawable.ic_chat_black_24dp
                        "RateIcon" -> R.drawable.ic_star_border_black_32dp
                        "FeedbackIcon" -> R.drawable.ic_feedback_black_24dp
                        "EditIcon" -> R.drawable.ic_edit_black_24dp
                        "DeleteIcon" -> R.drawable.ic_delete_forever_black_24dp
                        else -> 0
                    }

                    tv.setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)

                    when {
                        // setTint on the start drawable is called only on API 21 and above.
                        Build.VERSION.SDK_INT >= 21 -> tv.compoundDrawables[0]?.setTint(ContextCompat.getColor(tv.context, R.color.black))
                    }

                    tv.compoundDrawablePadding = getPx(16)
                }
            }

            // On tap: a feedback toast if any, then either the accept question or the link, then
            // dismissal when closeAction is set.
            tv.setOnClickListener { v ->
                button.feedbackMessage?.let {
                    showActionFeedbackMessage(it)
                }

                // An accept text takes priority; the link is then opened only after the user
                // confirms.
                button.accept?.let {
                    showButtonAcceptDialog(it, actions)
                } ?: run {
                    button.linkUrl?.let {
                        openURL(it)
                    }
                }

                // Runs right after the accept dialog is shown, so the sheet can close while the
                // question stays up.
                if (button.closeAction) {
                    dialog.dismiss()
                }
            }

            binding.container.addView(tv)

            // A 1dp divider goes between rows only, never after the last one.
            if (i != actions.size - 1) {
                binding.container.addView(View(binding.container.context).apply {
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getPx(1))
                    setBackgroundColorResource(R.color.decor)
                })
            }
        }
        // Rounded white top pieces and the grey swipe line are applied after the rows are built.
        setBgColor(binding)

        dialog.setContentView(binding.root)
        dialog.show()
    }

    private fun showActionFeedbackMessage(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }

    // Asks the row's accept question; OK opens the link of the row that asked it.
    private fun showButtonAcceptDialog(accept: String, actions: List<MovieHeaderButton>) {
        AlertDialog.Builder(activity).apply {
            setMessage(accept)
            // Looks the row up by its accept text, so when two rows share the same text the first
            // one's link opens.
            setPositiveButton(R.string.ok) { _, _ -> actions.firstOrNull { it.accept == accept }?.linkUrl?.let { openURL(it) } }
            setNegativeButton(R.string.cancel, null)
        }.show().setTextColorBrand()
    }

    /**
     * Only drawables are set; the layout structure comes from the binding.
     */
    fun setBgColor(binding: BottomDialogOtherLoginBinding) {

        binding.topWrap.background = ContextCompat.getDrawable(activity, R.drawable.corner_top_white_wrap)
        binding.top.background = ContextCompat.getDrawable(activity, R.drawable.corner_top_white)
        binding.swipeline.background = ContextCompat.getDrawable(activity, R.drawable.line_rounded_grey)
    }



    /**
     * Shares the url parameter as plain text through the system chooser.
     */
    fun share(data: Uri) {
        var url = data.getQueryParameter("url") ?: ""

        // Relative paths get the marsUrl prefix; "Movie/1" becomes marsUrl plus "Movie/1", while
        // an empty value is shared as is.
        if (!url.startsWith("http") && url.isNotEmpty()) {
            url = remoteConfigHelper.MarsConfig().marsUrl + url
        }

        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, url)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(intent, null)
        activity.startActivity(shareIntent)
    }

    /**
     * Clears stored login data, removes every fragment in one transaction, then opens the login
     * screen.
     */
    fun localLogout() {
        (activity as? MainActivity)?.sharedPreferencesHelper?.removeLoginInfo()

        val fragmentTransaction = fragmentManager.beginTransaction()
        // Queued before goToLogin's replace, so the removals execute first.
        fragmentManager.fragments.forEach { fragmentTransaction.remove(it) }
        fragmentTransaction.commitAllowingStateLoss()
        goToLogin()
    }

    /**
     * sendDeeplink("logout") opens "<scheme>://logout" through openURL; the two-argument form
     * appends "?query".
     */
    fun sendDeeplink(path: String) {
        val deeplink = activity.resources.getString(R.string.deeplink)
        openURL("$deeplink://$path")
    }

    fun sendDeeplink(path: String, query: String) {
        val deeplink = activity.resources.getString(R.string.deeplink)
        openURL("$deeplink://$path?$query")
    }

    /**
     * Only the bottom navigation, CustomFragment and CustomFragmentDialog can supply a
     * GroupReplacer; any other top, or an empty container, gives null.
     */
    fun findTopGroupReplaceFragment() : GroupReplacer? {
        val fragment: Fragment? = fragmentManager.findFragmentById(R.id.container)

        fragment ?: return null

        if (fragment is BottomNavFragment) {
            return fragment.findTopGroupReplaceFragment()
        } else if (fragment is CustomFragment || fragment is CustomFragmentDialog) {
            return fragment as? GroupReplacer
        }
        return null
    }

    /**
     * Defers the failure handling onto the main dispatcher in GlobalScope; nothing runs when the
     * container is empty.
     */
    fun failureOnItem(_deep: String) {

        fragmentManager.findFragmentById(R.id.container)?.also {
            GlobalScope.launch(Dispatchers.Main) { deferredFailureOnItem(it, _deep) }
        }
    }

    /**
     * Same pattern as failureOnItem for success.
     */
    fun successOnItem(_deep: String) {
        val fragment = fragmentManager.findFragmentById(R.id.container) ?: return

        GlobalScope.launch(Dispatchers.Main) { successOnItemAfterDelay(fragment, _deep) }
    }

    /**
     * Returns what Removable reports, or 0 when the top fragment is missing or not Removable.
     */
    fun removeItems(groupId: String) : Int {
        return findCurrentFragment()?.let { (it as? Removable)?.removeItems(groupId) } ?: 0
    }

    /**
     * Does nothing unless the top fragment is Blinkable.
     */
    fun blinkItems(groupId: String) {
        findCurrentFragment()?.let { (it as? Blinkable)?.blink(groupId) }
    }

    /**
     * Uploads body to the url parameter, but only for method "POST" and only when the decoded url
     * resolves to marsUrl's host; a missing url returns.
     */
    fun chooseImage(data: Uri, body: RequestBody) {
        val method = data.getQueryParameter("method") ?: "GET"
        var url = data.getQueryParameter("url") ?: return
        if (!url.startsWith("http")) {
            url = remoteConfigHelper.MarsConfig().marsUrl + url
        }
        // resolveMarsUrl returns null for a foreign host, which stops the upload.
        if (resolveMarsUrl(url.decode()) == null) return
        when(method) {
            "POST" -> {
                (activity as? MainActivity)?.viewModel?.let { viewModel ->
                    viewModel.chooseAvatar(url.decode(), body)
                }
            }
        }
    }

    /**
     * Needs an activity implementing Auth with phoneAuth; the loader shows only when the last
     * fragment is a CustomPageFragment.
     */
    fun sendPhoneCode(url: String, code: String) {
        (activity as? Auth)?.phoneAuth?.let { phoneAuth ->
            (lastFragment as? CustomPageFragment)?.showLoader()
            phoneAuth.sendPhoneCode(url, code)
            return
        }
    }

    /**
     * Same guard as sendPhoneCode; this loader call passes true.
     */
    fun startAuthPhoneNumber(url: String, phone: String, autocompleteUrl: String?) {
        (activity as? Auth)?.phoneAuth?.let { phoneAuth ->
            (lastFragment as? CustomPageFragment)?.showLoader(true)
            phoneAuth.doLogin(url, phone, autocompleteUrl)
            return
        }
    }

    /**
     * For POST, sends the phone auth tokenId as access_token to the resolved url; a missing or
     * foreign url returns.
     */
    fun authPhone(data: Uri) {
        val method = data.getQueryParameter("method") ?: "GET"
        val url = resolveMarsUrl(data.getQueryParameter("url") ?: return) ?: return
        when(method) {
            "POST" -> {
                (activity as? MainActivity)?.viewModel?.let { viewModel ->
                    val body = JsonObject().apply {
                        // addProperty receives null when the activity is not Auth or has no
                        // tokenId.
                        addProperty("access_token", (activity as? Auth)?.let { it.phoneAuth?.tokenId })
                    }
                    viewModel.postBody(url, body, "")
                }
            }
        }
    }

    /**
     * The loader callback is passed into doLogin, so the auth object decides when it runs.
     */
    fun authGoogle(data: Uri) {
        val method = data.getQueryParameter("method") ?: "GET"
        val url = resolveMarsUrl(data.getQueryParameter("url") ?: return) ?: return
        when(method) {
            "POST" -> {
                (activity as? Auth)?.googleAuth?.doLogin(url) { (lastFragment as? CustomPageFragment)?.showLoader() }
            }
        }
    }

    /**
     * Only POST starts the login; other methods do nothing.
     */
    fun authFacebook(data: Uri) {
        val method = data.getQueryParameter("method") ?: "GET"
        val url = resolveMarsUrl(data.getQueryParameter("url") ?: return) ?: return
        when(method) {
            "POST" -> {
                (activity as? Auth)?.facebookAuth?.doLogin(url)
            }
        }
    }

    /**
     * Relative paths are prefixed with marsUrl; absolute ones pass only when their host equals
     * marsUrl's host ignoring case, otherwise null. A host Uri cannot parse also gives null.
     */
    private fun resolveMarsUrl(url: String): String? {
        val marsUrl = remoteConfigHelper.MarsConfig().marsUrl
        // Any value starting with "http" counts as absolute, "https" included.
        if (!url.startsWith("http")) {
            return marsUrl + url
        }
        // For example marsUrl on host "api.x" and url on "API.X" pass; url on "other.x" is
        // rejected.
        val host = Uri.parse(url).host ?: return null
        val marsHost = Uri.parse(marsUrl).host ?: return null
        return if (host.equals(marsHost, ignoreCase = true)) url else null
    }



    fun openDeeplink(data: Uri, isGuest: Boolean) {
        val link = data.scheme ?: ""
        var route = ""

        val host = data.host ?: ""
        // Lowercased, and only the last segment counts, so deeper paths collapse to it.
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

        // The whole key is lowercased, so "actionsSheet" matches "actionssheet".
        var path = host
        if (lastPath.isNotEmpty()) {
            path = "$host/$lastPath"
        }
        path = path.lowercase(Locale.getDefault())

        // when branches are checked top to bottom; the "movie/%s", "profile/%s", "user/%s" and
        // "ticket/%s" branches match any segment under those hosts, but not the bare host, since
        // that key has no slash.
        when (path) {
            "app" -> {
                goToBottomNav("app")
            }

            "actionssheet" -> {
                showActions(data)
            }

            "action/auth" -> {
                // authType picks the provider; unknown values do nothing.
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

                // push opens a custom page after pausing, inapp and browser decode the url first,
                // refresh reloads the top fragment; other targets do nothing.
                when (target) {
                    "push" -> {
                        goToCustomWithPause(url, "")
                    }

                    "inapp" -> {
                        // openURL returns early when decoding yields an empty string.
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
                // Lets the user take or pick a photo, saves it as a PNG in app storage, and
                // uploads it to this deeplink's url via chooseImage.
                val mContext = app.applicationContext
                PickImageDialog.build(PickSetup()
                    .setTitle(mContext.resources.getString(R.string.settings_change_photo))
                    .setTitleColor(activity.colorAccent)
                    .setFlip(false)
                    .setPickTypes(EPickType.CAMERA, EPickType.GALLERY)
                    .setSystemDialog(true)
                ).setOnPickResult { pickResult ->
                    if (pickResult.bitmap != null) {
                        // Save the picked image to app storage and upload it
                        val path = mContext.filesDir.path + "/myImage.png"
                        // false overwrites any earlier myImage.png, so only the latest pick is
                        // stored.
                        val fOut = FileOutputStream(path, false)
                        // PNG is lossless, so the quality value 75 does not change the output.
                        pickResult.bitmap.compress(Bitmap.CompressFormat.PNG, 75, fOut)
                        try {
                            fOut.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }

                        val file = File(path)
                        // The saved file is sent as a multipart/form-data body.
                        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

                        // The same deeplink supplies method and url for the upload.
                        chooseImage(data, requestFile)
                    }
                }.setOnPickCancel { }
                    .show(fragmentManager)
            }

            "action/api" -> {
                // Non-POST calls rebuild the url with query values and let the top GetDatable
                // fragment load it; POST merges body and form data and sends them through the view
                // model.
                val group = data.getQueryParameter("group") ?: ""
                val method = data.getQueryParameter("method") ?: "GET"
                var url = data.getQueryParameter("url") ?: return

                // Relative urls get the marsUrl prefix before any further step.
                if (!url.startsWith("http")) {
                    val host = remoteConfigHelper.MarsConfig().marsUrl
                    url = host + url
                }

                if (method != "POST") {
                    // A logout url is fetched as string data instead of going through getData.
                    if (url.contains("Logout")) {
                        val datable = findCurrentFragment() as? GetDatable
                        datable?.getStringData(url.decode())
                    } else {
                        val deep = data.getQueryParameter("_deep") ?: ""
                        val body = data.getQueryParameter("body")
                        var formId = data.getQueryParameter("group") ?: ""
                        // body and add_query are JSON objects; add_query is merged into body, or
                        // used alone when body is missing.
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

                        // Each key is appended as "&key=value"; body {"page":2} on "Movie/List"
                        // gives "Movie/List?&page=2".
                        json?.let {
                            if (!url.contains("?")) {
                                url += "?"
                            }

                            val keys = it.keySet()
                            keys.forEach { key ->
                                val value = it.get(key)
                                // asString works on primitive values; a nested object or array
                                // value throws.
                                url += "&$key=${value.asString}"
                            }
                        }

                        // The form id comes from the group parameter here, while the POST branch
                        // reads formId.
                        val datable = findCurrentFragment() as? GetDatable
                        datable?.getData(url.decode(), deep, 0, formId)
                    }
                } else {
                    // POST requests go only to the marsUrl host.
                    if (resolveMarsUrl(url.decode()) == null) return
                    val deep = data.getQueryParameter("_deep") ?: ""
                    val formid = data.getQueryParameter("formId") ?: ""
                    val body = data.getQueryParameter("body") ?: "{}"
                    val bodyJson = Gson().fromJson(body, JsonObject::class.java)

                    // Fields of the top FormFragment's form with that id; "{}" when there is none.
                    val form = (fragmentManager.findFragmentById(containerId) as? FormFragment)?.getBody(formid) ?: "{}"
                    val formJson = Gson().fromJson(form, JsonObject::class.java)

                    // Form fields are merged into the body before posting.
                    bodyJson.merge(formJson)
                    (activity as? MainActivity)?.viewModel?.postBody(url.decode(), bodyJson, deep)
                }
            }

            "flexible/*" -> {
                goToRearFront(data)
            }

            "logout" -> {

                // A non-empty message is confirmed with OK before logging out; otherwise logout is
                // immediate.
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
                // Rebuilt without the query and handed to the view model.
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
                // ACTION_DIAL with "tel:" opens the dialer with no number and needs no call
                // permission.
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
                // Reads a YourTickets JSON and a list position from the raw query, then opens the
                // ticket as online.
                val fullUrl = data.toString()
                val jsonUrl = fullUrl.substring(fullUrl.indexOf("?") + 1, fullUrl.length)
                val params = jsonUrl.split("&")
                // Takes the text after the last "=", so the JSON itself must contain no "=".
                val jsonString = params.find { it.contains("json=") }?.split("=")?.last()
                // A present but non-numeric position throws NumberFormatException; a missing one
                // gives -1.
                val position = params.find { it.contains("position=") }?.split("=")?.last()?.toInt() ?: -1
                val yourTickets = Gson().fromJson(jsonString, YourTickets::class.java)
                goToTicket(Ticket(ticket = yourTickets), true, position)
            }

            "page/login" -> {
                // Login is reached by routing through the logout deeplink.
                sendDeeplink("logout")
            }

            "page/validate-form" -> {
                // Only a ValidateFormFragment on top validates; anything else ignores the request.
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
                    // Clears the window background so only the layout's own drawing shows around
                    // the image.
                    alertDialog?.window?.setBackgroundDrawable(null)
                }
            }

            "page/changeavatar" -> {
                // The picked result goes to changePhoto, which forwards it to the bottom
                // navigation.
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
                // The whole Uri is decoded before splitting, so values are read in decoded form.
                val url = URLDecoder.decode(data.toString(), "utf-8")
                val jsonUrl = url.substring(url.indexOf("?") + 1, url.length)
                val params = jsonUrl.split("&")

                // Plain text values take the part after the last "="; for "title=a=b" that is "b".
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

                // pop and dismiss both just go back; close refreshes the screen below with url and
                // then goes back.
                if (transition == "pop") {
                    goBack()
                    return
                } else if (transition == "dismiss") {
                    goBack()
                    return
                } else if (transition == "close") {
                    // Relative urls get the marsUrl prefix before the refresh.
                    if (!url.startsWith("http") && url.isNotEmpty()) {
                        val host = remoteConfigHelper.MarsConfig().marsUrl
                        url = host + url
                    }
                    // findPrevFragment is the fragment under the top, which becomes visible after
                    // goBack.
                    val prevFragment = findPrevFragment() as? Refreshable
                    prevFragment?.refresh(url)
                    goBack()
                    return
                }

                // A push from inside a dialog reloads the topmost fragment in place when it is
                // Refreshable instead of opening a new page.
                if (transition == "push" && data.getQueryParameter("isDialog") != null) {
                    val fragment = fragmentManager.fragments.lastOrNull() as? Refreshable
                    if (fragment != null) {
                        fragment.refresh(url)
                        return
                    }
                }

                // The remaining transitions need a url.
                if (url.isEmpty()) return
                // The button that sent this is looked up on the screen below (isPreviewScreen
                // true), falling back to the top when there is only one.
                postResetButtonState(data, true)

                // "false" or "0" disables dismissal; any other value or absence allows it.
                val allowSwipe = data.getQueryParameter("allowDismiss")
                goToCustomPage(
                    url,
                    transition,
                    allowSwipe == "false" || allowSwipe == "0",
                    data.getQueryParameter("background")
                )
            }

            "page/tabs" -> {
                // transition defaults to push, so tabs normally open with a back entry.
                var list = data.getQueryParameter("list") ?: ""
                val transition = data.getQueryParameter("transition") ?: "push"
                goToTabsPage(list, transition)
            }

            "page/fullscreenad" -> {
            }

            "page/privacy-notify" -> {
                // The activity's web view is passed as is and may be null.
                goToPrivacyFromSettings((activity as? MainActivity)?.privacySettingsWebView)
            }

            "page/pinch-onboarding" -> {
                // from decides whether the location screen stacks on top or replaces, see
                // goToLocation.
                val from = data.getQueryParameter("from") ?: ""
                goToLocation(from)
            }

            "page/stories" -> {
                val fullUrl = data.toString()
                val jsonUrl = fullUrl.substring(fullUrl.indexOf("?") + 1, fullUrl.length)
                val params = jsonUrl.split("&")
                // A missing rearjson segment stops here.
                val storyGroupstring = params.find { it.contains("rearjson=") } ?: return
                val groupJson = if (storyGroupstring == "rearjson=") "" else storyGroupstring?.substring(storyGroupstring.indexOf("=") + 1)
                val storyGroup = Gson().fromJson(URLDecoder.decode(groupJson, "utf-8"), StoryGroup::class.java)
                var storyId = ""
                storyGroup?.let {
                    // The first story of the group is opened; an empty items list throws
                    // IndexOutOfBoundsException.
                    storyId = it.items[0].storyId ?: ""
                } ?: return

                // Nothing opens while the stories store holds no data.
                if (storiesStore.data.isEmpty()) return

                goToStories(storyId)
            }

            "page/article" -> {
                goToRearFront(data)
            }

            "page/movie" -> {
                goToRearFront(data)
            }

            "page/alert" -> {
                // Missing parameters come back as null.
                val title = data.getQueryParameter("title")
                val message = data.getQueryParameter("message")
                val leftButtonTitle = data.getQueryParameter("leftButtonTitle")
                val leftButtonAction = data.getQueryParameter("leftButtonAction")
                val rightButtonTitle = data.getQueryParameter("rightButtonTitle")
                val rightButtonAction = data.getQueryParameter("rightButtonAction")

                val alert = AlertDialog.Builder(ctx)
                alert.setTitle(title)
                alert.setMessage(message)
                // Right is the negative button and left the positive one; each opens its action
                // through openURL, which ignores null.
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
                // Guests get the guest prompt instead of the rating dialog.
                if (!isGuest) {
                    goToRating(data)
                } else {
                    showGuestAlert()
                }
            }

            "permission/request" -> {
                // Missing type returns; only bluetooth and location are handled.
                val type = data.getQueryParameter("type") ?: return
                when (type) {
                    "bluetooth" -> {
                        // Devices without Bluetooth return here.
                        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return
                        if (!adapter.isEnabled) {
                            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                            activity.startActivityForResult(enableBtIntent, RequestCode.BLUETOOTH)
                        } else {
                            AlertDialog.Builder(activity).apply {
                                setMessage(R.string.bluetooth_enabled)
                                setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                                create()
                            }.show().setTextColorBrand()
                        }
                    }
                    "location" -> {
                        // Location requests use code 100; when the permission is already granted
                        // an information alert is shown instead.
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
                            // A missing showId becomes 0; a non-numeric one throws
                            // NumberFormatException.
                            val id = data.getQueryParameter("showId").default("0").toLong()
                            // The current top fragment becomes the payment result target.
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
                // The message is the PaymentExpired entry of the app feature texts; with no such
                // entry nothing is shown.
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
                // Resets the sending button, then reads the phone field from the top form; a
                // missing url or phone returns.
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
                // Notifications are enabled before the follow-up url opens.
                val url = data.getQueryParameter("url") ?: return
                (activity as? MainActivity)?.permissionHelper?.enableNotifications()
                openURL(url)
            }

            "action/bluetooth" -> {
                postResetButtonState(data)
                val url = data.getQueryParameter("url") ?: return

                // No adapter returns before anything else.
                val adapter = BluetoothAdapter.getDefaultAdapter() ?: return
                if (!adapter.isEnabled) {
                    // When Bluetooth is off, url is stored in the view model and the system enable
                    // request starts; url is not opened here.
                    val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    (activity as? MainActivity)?.viewModel?.urlAfterRequest = url
                    activity.startActivityForResult(enableBtIntent, RequestCode.BLUETOOTH)
                }
                else {
                    (activity as? MainActivity)?.permissionHelper?.enableBluetoothPermission()
                    openURL(url)
                }
            }

            "action/location" -> {
                postResetButtonState(data)
                val url = data.getQueryParameter("url") ?: return

                // Before API 23 there are no runtime permissions, so location is marked as always
                // allowed and url opens directly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    (activity as? MainActivity)?.permissionHelper?.enableLocationPermissionAlways()
                    openURL(url)
                    return
                }

                val permissions = mutableListOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )

                // Background location is added only on API 29 exactly; API 29 asks for three
                // permissions, API 30 for two.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                }

                // Without a MainActivity this counts as not granted.
                val isGranted = (activity as? MainActivity)?.permissionHelper?.isPermissionsGranted(ctx, permissions) ?: false
                if (!isGranted) {
                    (activity as? MainActivity)?.viewModel?.urlAfterRequest = url
                    (activity as? MainActivity)?.permissionHelper?.requestPermissionsIfNeeded(ctx, Permissions.MY_PERMISSIONS_REQUEST_LOCATION, permissions)
                } else {
                    // On API 29 and later the stored level depends on the background permission:
                    // granted means always, otherwise in use.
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

                // Pre-23 devices start the calendar editor directly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    startCalendarActivity(getCalendarIntent(data))
                } else {
                    // When not granted, the intent is kept in the view model and the calendar
                    // permissions are requested.
                    val isGranted = (activity as? MainActivity)?.permissionHelper?.isPermissionsGranted(ctx, permissions) ?: false
                    if (!isGranted) {
                        (activity as? MainActivity)?.viewModel?.calendarIntentAfterRequestPermissions = getCalendarIntent(data)
                        (activity as? MainActivity)?.permissionHelper?.requestPermissionsIfNeeded(ctx, Permissions.MY_PERMISSIONS_REQUEST_CALENDAR, permissions)
                    } else {
                        startCalendarActivity(getCalendarIntent(data))
                        getCalendarIntent(data)
                    }
                }
            }

            "action/injected-web" -> {
                postResetButtonState(data)
                val webViews = mutableListOf<View>()
                // Searches the last fragment's view tree for web view blocks and sends url to the
                // first one found.
                findLastFragment()
                    ?.let { it as? BaseFragment<*, *> }
                    ?.let { fragment ->
                        fragment.binding?.root?.let { root ->
                            fragment.findViews(root, "", FindingViewType.VIEW_WEB_VIEW_150, webViews)
                        }

                        if (webViews.isNotEmpty()) {
                            // The first matching view's tag is cast to WebView150BlockTag; any
                            // other tag does nothing.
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
                // Opens PureHelper.userDataUrl in a Custom Tab whose URL bar hides on scroll.
                val url = PureHelper.userDataUrl
                val builder = CustomTabsIntent.Builder().setUrlBarHidingEnabled(true)
                val intent = builder.build()
                intent.launchUrl(ctx, Uri.parse(url))
            }

            "email-confirmation" -> {
                val url = data.getQueryParameter("url") ?: return
                val remoteConfigHelper = RemoteConfigHelper(app)
                val host = remoteConfigHelper.MarsConfig().marsUrl
                // URL-encoded so it fits as one query value; a space becomes "+".
                val link = URLEncoder.encode(url, "utf-8")
                (activity as? MainActivity)?.viewModel?.getAppRoute("$host/api/AppRouter?url=$link")
            }

            "action/complex" -> {
                postResetButtonState(data)
                val pageUrl = data.getQueryParameter("url") ?: return
                // pageUrl is appended to the host without the http check used elsewhere.
                val remoteConfigHelper = RemoteConfigHelper(app)
                val host = remoteConfigHelper.MarsConfig().marsUrl
                (activity as? MainActivity)?.viewModel?.getPageComplex(host + pageUrl)
            }

            "action/switch_tab" -> {
                // A non-numeric tab throws NumberFormatException; a missing one returns.
                val index = data.getQueryParameter("tab")?.toInt() ?: return
                (findTabsFragment() as? TabsLifecycleFragment)?.selectTab(index)
            }

            "action/reload_tab" -> {
                val url = data.getQueryParameter("url") ?: return
                // Both url and tab are required before reloading.
                val index = data.getQueryParameter("tab")?.toInt() ?: return
                (findTabsFragment() as? TabsLifecycleFragment)?.reloadTab(index, url)
            }

        }
    }


    /**
     * Values for the state property, which starts as DEFAULT.
     */
    enum class NavigationState {
        DEFAULT, GOOGLE_AUTH
    }

    /**
     * Describes a fragment together with an optional dialog and data bundle; it is the result type
     * of currentFragmentProvider.
     */
    data class CurrentFragmentResult(
        val currentFragment: Fragment,
        val alertDialog: DialogInterface? = null,
        val data: Bundle? = null
    )

    var onNavigationBackListener: (() -> Unit)? = null
    /**
     * Evaluated once, on first read, and cached, so it keeps the answer from that moment even
     * after the top fragment changes.
     */
    val isTab by lazy {
        return@lazy findCurrentFragment() is TabsLifecycleFragment
    }

    var state = NavigationState.DEFAULT
    var terminalId: String? = null
    var savedDeep: String? = null
    var avitoDeep: String? = null
    var contestErrorResponse: ErrorResponse? = null

    /**
     * Clears both stored deeplinks together.
     */
    fun clearSavedDeep() {
        savedDeep = null
        avitoDeep = null
    }

    /**
     * Top fragment of the container; null when it is empty.
     */
    private fun findCurrentFragment(): Fragment? {
        return fragmentManager.findFragmentById(containerId)
    }

    /**
     * Second-to-last fragment after filtering by class simple name. [A,B,C] gives B; [A] gives
     * null, or A when isOrLast is true.
     */
    fun findPrevFragment(isOrLast: Boolean = false): Fragment? {
        val prev = fragmentManager.fragments.filter {
            it.javaClass.simpleName != "SupportRequestManagerFragment" &&
                it.javaClass.simpleName != "zzd"
        }

        val backStackEntryCount = prev.size

        // getOrNull returns null for indexes -2 and -1, so an empty or single list needs no extra
        // check.
        val findFragment = prev.getOrNull(backStackEntryCount - 2)

        // The fallback applies only when there is no second fragment and the caller asks for it.
        if (findFragment == null && isOrLast) {
            return prev.getOrNull(backStackEntryCount - 1)
        }

        return findFragment
    }

    /**
     * Same filter as findPrevFragment; null when nothing remains.
     */
    fun findLastFragment(): Fragment? {
        val prev = fragmentManager.fragments.filter {
            it.javaClass.simpleName != "SupportRequestManagerFragment" &&
                it.javaClass.simpleName != "zzd"
        }

        return prev.lastOrNull()
    }

    /**
     * Builds a calendar edit intent from the body JSON; returns null when body is missing or
     * parses to null.
     */
    private fun getCalendarIntent(data: Uri): Intent? {
        data.getQueryParameter("body")?.let { calendarString ->
            val gcEvent = Gson().fromJson(calendarString, CalendarEvent::class.java) ?: return null

            val title = gcEvent.title
            val startDate = gcEvent.startDate
            val duration = gcEvent.duration

            // startDate is parsed by Joda's DateTime constructor and converted into a Calendar for
            // the millisecond begin time.
            val startTime = Calendar.getInstance().apply {
                time = DateTime(startDate).toDate()
            }

            val notes = gcEvent.notes
            // ACTION_EDIT with the event item type opens the calendar editor prefilled, leaving
            // saving to the user.
            return Intent(Intent.ACTION_EDIT).apply {
                type = "vnd.android.cursor.item/event"
                putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.timeInMillis)
                putExtra(CalendarContract.Events.TITLE, title)
                putExtra(CalendarContract.Events.DESCRIPTION, notes)
                putExtra(CalendarContract.Events.DURATION, duration)
            }
        }
        return null
    }

    // Opens the calendar editor; a missing calendar app is silently ignored
    fun startCalendarActivity(intent: Intent?): Unit? {
        // Request code 2000; returns null when intent is null or the activity is not MainActivity.
        return intent?.let {
            try {
                (activity as? MainActivity)?.startActivityForResult(it, 2000)
            } catch (e: ActivityNotFoundException) {
                Unit
            }
        }
    }

    /**
     * Resets the button whose tag matches the _deep parameter, after a delay by default; links
     * without _deep do nothing.
     */
    private fun postResetButtonState(
        data: Uri,
        isPreviewScreen: Boolean = false,
        isNeedDelay: Boolean = true
    ) {
        // With isPreviewScreen the fragment under the top is searched, or the top when there is
        // only one.
        val fragment = if (isPreviewScreen) findPrevFragment(true) else findLastFragment()
        val deepPath = data.getQueryParameter("_deep")
        if (deepPath != null) {
            val tag = TagDeepWithData(deepPath)
            // findViewWithTag compares tags with equals, so a fresh TagDeepWithData built from the
            // same path finds the view.
            val view = fragment?.view?.findViewWithTag<View?>(tag)
            val button144Holder = (view?.tag as? TagDeepWithData)?.button144Holder

            // Posted on the main looper after DELAY_TIME, or with zero delay when isNeedDelay is
            // false.
            Handler(Looper.getMainLooper()).postDelayed(
                ResetButtonRunnable(
                    deepPath,
                    button144Holder,
                    this,
                    fragment,
                    isPreviewScreen,
                    isNeedDelay
                ),
                if (isNeedDelay) ResetButtonRunnable.DELAY_TIME else 0
            )
        }
    }

    /**
     * Runs on the main thread after the delay and puts the matching button back into its failure
     * state; when the button cannot be found again, the handler of the last other fragment is
     * reset instead.
     */
    protected class ResetButtonRunnable(
        private val deepPath: String,
        private val holder: Button144Holder?,
        private val kinoContainerNavigationController: NavigationController,
        private val fragment: Fragment?,
        private val isPreviewScreen: Boolean = false,
        private val isNeedDelay: Boolean = true
    ) : Runnable {

        companion object {
            /**
             * In milliseconds, as postDelayed expects.
             */
            const val DELAY_TIME = 1000L
        }

        /**
         * The holder captured when the reset was scheduled is reset first.
         */
        override fun run() {
            holder?.failure()

            // The immediate variant stops after that single reset.
            if (!isNeedDelay) {
                return
            }

            // The view is searched again at run time, since it may have been rebuilt during the
            // delay.
            val currentTag = TagDeepWithData(deepPath)
            val fragmentView = (fragment?.view)?.findViewWithTag<View>(currentTag)

            (fragmentView as? ViewGroup)?.forEach { view ->
                ((view?.tag as? TagDeepWithData)?.button144Holder)?.failure()
            }

            (fragmentView?.tag as? TagDeepWithData)?.button144Holder?.failure()
            // A found view means the reset was applied, so no fragment-level reset is needed.
            if (
                fragmentView?.tag != null ||
                fragmentView is ViewGroup
            ) {
                return
            }

            // Reference comparison of tags picks the last fragment whose tag is a different object
            // from the current top's.
            val fragmentTag = kinoContainerNavigationController.findCurrentFragment()?.tag
            // Only fragments of MvvmModuleFragment type have a handler to reset.
            fragment?.fragmentManager?.fragments?.lastOrNull { it.tag !== fragmentTag }?.let {
                (it as? MvvmModuleFragment<*, *>)?.handler?.onReset()
            }
        }
    }
    /**
     * Matched by exact class simple name, so subclasses of TabsLifecycleFragment are not found;
     * the first match in list order wins.
     */
    fun findTabsFragment(): Fragment? {
        return fragmentManager.fragments.filter {
            it.javaClass.simpleName == "TabsLifecycleFragment"
        }.firstOrNull()
    }

    companion object {
        const val GC_PACKAGE = "com.google.android.calendar"
        const val REQUEST_CODE = 12121
    }
}
