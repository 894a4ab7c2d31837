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

class NavigationController(
    val activity: AppCompatActivity,
    val app: RenraLin,
    val remoteConfigHelper: RemoteConfigHelper,
    val storiesStore: StoriesStore
) {

    val ctx: AppCompatActivity
    private var containerId: Int = R.id.container
    private var fragmentManager: FragmentManager = activity.supportFragmentManager

    val isEnableAccessibility: Boolean
        get() = app.isEnableAccessibility

    val currentPosition: Int
        get() {
            var position = -1
            // This tag must match the one goToBottomNav and goToBottomNavFromShare use. The getter
            // returns -1 when that fragment is absent or its ui is null.
            val currentFragment = fragmentManager.findFragmentByTag("BottomNav/")
            if (currentFragment is BottomNavFragment) {
                position = currentFragment.ui?.currentPosition ?: -1
            }

            return position
        }

    init {
        this.ctx = activity
    }

    /**
     * The cast is unchecked, so this throws if the activity is not a MainActivity.
     */
    fun needPauseVideo(needPauseVideo: Boolean) {
        (activity as MainActivity).viewModel?.needPauseVideo = needPauseVideo
    }

    fun pausePlayer() {
        val currentFragment = fragmentManager.findFragmentByTag("BottomNav/")
        if (currentFragment is BottomNavFragment) {
            currentFragment.let {
                // The video state is saved before the pause, so it reflects playback as it was.
                it.ui?.saveVideoState()
                it.pauseVideo()
            }
        }
    }

    fun playVideoReturn() {
        val currentFragment = fragmentManager.findFragmentByTag("BottomNav/")
        if (currentFragment is BottomNavFragment) {
            currentFragment.playVideoReturn()
        }
    }

    fun add(
        fragment: Fragment,
        tag: String,
        isAnimationEnable: Boolean = true
    ) {
        val transaction = fragmentManager.beginTransaction()

        // Performance mode turns off these animations even when isAnimationEnable is true.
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

        // The fragment goes on top of the current content and onto the back stack under its tag,
        // so Back removes it. commitAllowingStateLoss avoids a crash after state is saved, but the
        // change can be lost on restore.
        transaction
            .add(containerId, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    /**
     * There is no back stack entry, so Back cannot return to the replaced content.
     */
    fun replace(fragment: Fragment, tag: String = "") {
        val transaction = fragmentManager.beginTransaction()

        transaction
            .replace(containerId, fragment, tag)
            .commitAllowingStateLoss()
    }

    fun replaceWithBAck(
        fragment: Fragment,
        tag: String = ""
    ) {
        val transaction = fragmentManager.beginTransaction()
        // These slide animations run even in performance mode, unlike in add.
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

    fun goBack() {
        // This is a no-op for any activity other than MainActivity.
        if (activity is MainActivity) {
            activity?.onBackPressed()
        }
    }

    fun goBackFromWeb() {
        if (activity is MainActivity) {
            activity?.onBackPressedFromWeb()
        }
    }

    fun openURL(url: String?) {
        // A null or empty url opens nothing.
        if ((url ?: "").isEmpty()) {
            return
        }

        Log.i("openURL", url?.decode() ?: "")

        try {
            val intentBuilder = CustomTabsIntent.Builder()
            intentBuilder.setToolbarColor(activity.getColorAccent())
            val customTabsIntent = intentBuilder.build()
            customTabsIntent.launchUrl(activity, Uri.parse(url))

            // The prefix check ignores case. It only runs after the tab launched without throwing.
            if (url?.startsWith("https://maps.google.com", true) == true) {
                val uri = Uri.parse(url)
                postResetButtonState(uri)
            }

        } catch (notFoundException: ActivityNotFoundException) {
            // When no activity can show the tab, the error is only logged and nothing else is
            // opened.
            Log.i("AAAA", notFoundException.toString())
        }

    }

    fun openBrowser(url: String) {
        if (url.isEmpty()) return
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        activity.startActivity(browserIntent)
    }

    private fun goToSplash() {
        replace(SplashFragment())
    }

    private fun goToCustomPage(
        url: String,
        transition: String,
        disableDismiss: Boolean = false,
        background: String? = null
    ) {
        if (url.isEmpty()) return

        // "modal" gets a dialog fragment. Every other transition gets a page fragment.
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
            // Inside this branch transition is never "modal", so needLoad is false only for
            // "push".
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
        // Any unknown transition, including an empty one, falls through to a plain replace with no
        // back stack.
        when (transition) {
            "push" -> {
                replaceWithBAck(
                    fragment
                )
            }
            "fullscreen" -> {
                // "fullscreen" adds the fragment on top with an empty tag and no animation.
                add(fragment, "", false)
            }
            "modal" -> {
                // A "modal" fragment that is not a SlideFragment is not shown at all.
                if (fragment is SlideFragment) {
                    val rearFrontFrame = RearFrontFragment()
                    rearFrontFrame.frontFragment = fragment

                    val bundle = Bundle()
                    bundle.putBoolean("isFirstDialog", true)
                    bundle.putBoolean("isCollapsed", false)
                    bundle.putString("background", "#F00")

                    // The key is only written when true, so the reader's default applies
                    // otherwise.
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

    fun goToOnboardingMovie(isNotExitFlag: Boolean = false) {
        val fragment = OnboardingMovieFragment()
        fragment.notExitFlag = isNotExitFlag
        replace(fragment)
    }

    fun goToLocation(from: String) {
        val fragment = LocationFragment()
        val bundle = Bundle()
        bundle.putString("from", from)
        fragment.arguments = bundle

        // From "app" the screen is stacked so Back returns. From anywhere else it replaces the
        // current content.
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

    private fun goToSearch(selected: String) {
        // Both modes pass the prompter. Only the non-performance mode sets white and disables
        // scrolling.
        val fragment = if (app.sharedPreferencesHelper.isPerformanceEnable) {
            val fr = SearchDialogFragment()
            val bundle = Bundle()
            bundle.putString("prompter", selected)
            fr.arguments = bundle
            fr
        } else {
            val fr = SearchDialogFragment()
            fr.white = true
            fr.scrollEnable = false
            val bundle = Bundle()
            bundle.putString("prompter", selected)
            fr.arguments = bundle
            fr
        }
        addDialogFragment(fragment, "search")
    }

    fun goToBottomNav(from: String) {
        (activity as? MainActivity)?.keyboardUtil?.disable()

        val fragmentList = fragmentManager.fragments

        // Existing bottom-nav, profile and programs fragments are removed, each in its own commit,
        // before the new BottomNavFragment replaces the container. This way no older instance
        // stays attached.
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

        val fragment = BottomNavFragment()
        val bundle = Bundle()
        bundle.putString("from", from)
        fragment.arguments = bundle

        // The tag is what currentPosition, pausePlayer and playVideoReturn look up.
        replace(fragment, "BottomNav/")
    }

    fun goToBottomNavFromShare(data: Uri) {
        (activity as? MainActivity)?.keyboardUtil?.disable()
        // Unlike goToBottomNav, this passes no "from" argument and leaves earlier fragments in
        // place.
        val fragment = BottomNavFragment()
        fragment.setData(data)
        replace(fragment, "BottomNav/")
    }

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

    fun goToTicket(ticket: Ticket, online: Boolean, position: Int = -1) {
        val fragment = TicketDialogFragment()
        fragment.ticket = ticket
        fragment.scrollEnable = true

        val bundle = Bundle()
        bundle.putBoolean("online", online)
        // -1 is the default when no position is given.
        bundle.putInt("position", position)
        fragment.arguments = bundle

       addDialogFragment(fragment, "ticket/")
    }

}
