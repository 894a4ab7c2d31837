/*
 * Routes calls to whichever fragment is currently attached to the activity, and stores shared
 * results on the MainActivity view model. A fragment is found either by tag ("BottomNav/",
 * "ticket/", "login", "settings/" and others) or as the fragment in the main container. Most
 * methods use safe casts, so if the expected fragment is absent or of another type, the call does
 * nothing. State such as app features, prompter movies and users, search results and the
 * video-pause flag lives on the view model, not here. Setters only store a value, except the
 * app-features setters, which also push the new result to the visible screen.
 */
package com.renralin

import android.net.Uri
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.browser.customtabs.CustomTabsIntent
import com.renralin.extentions.Result
import com.renralin.extentions.decode
import com.renralin.extentions.getColorAccent
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.model.AppFeature
import com.renralin.model.PrompterMovie
import com.renralin.model.PrompterUser
import com.renralin.model.SearchGroup
import com.renralin.model.YourTickets
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.auth.login.LoginFragment
import com.renralin.mvvm.main.bottom_nav.BottomNavFragment
import com.renralin.mvvm.main.bottom_nav.CustomTabFragment
import com.renralin.mvvm.main.custom.CustomFragment
import com.renralin.mvvm.main.dialog.KinoDialogFragment
import com.renralin.mvvm.main.help.HelpFragment
import com.renralin.mvvm.main.onboarding.privacy.PrivacyFragment
import com.renralin.mvvm.main.payment.PaymentFragment
import com.renralin.mvvm.main.rearfront.RearFrontFragment
import com.renralin.mvvm.main.settings.SettingsFragment
import com.renralin.mvvm.main.ticket.TicketDialogFragment
import com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks
import com.vansuita.pickimage.bean.PickResult
import java.io.IOException

class DataSender(
    val activity: AppCompatActivity,
    val remoteConfigHelper: RemoteConfigHelper,
) {
    /**
     * Captured once at construction, so every lookup goes through the activity's support fragment
     * manager.
     */
    private var fragmentManager = activity.supportFragmentManager
    /**
     * Same id as the R.id.container used directly by some methods below, so both forms find the
     * same fragment.
     */
    private var containerId: Int = R.id.container

    fun getString(res: Int): String {
        return activity.resources.getString(res)
    }

    fun showBadge(isActive: Boolean) {
        (fragmentManager.findFragmentByTag("BottomNav/") as? BottomNavFragment)?.ui?.showBadge(isActive)
    }

    fun changeHomeTitle() {
        (fragmentManager.findFragmentByTag("BottomNav/") as? BottomNavFragment)?.ui?.changeHomeTitle()
    }

    fun setAutoplay(code: Int) {
        (fragmentManager.findFragmentByTag("BottomNav/") as? BottomNavFragment)?.ui?.setAutoplay(code)
    }

    /**
     * If no BottomNav fragment exists, the method returns before touching the pause flag.
     * Otherwise the flag is cleared before the UI runs autoplay.
     */
    fun runAutoplay() {
        val searchInFragment =
            (fragmentManager.findFragmentByTag("BottomNav/") as? BottomNavFragment) ?: return
        ((activity as? MainActivity)?.viewModel)?.needPauseVideo = false
        searchInFragment.ui?.runAutoplay()
    }

    fun refreshPrevFragment() {
        // Takes the second-to-last fragment, the one just under the top. It needs at least two
        // fragments attached; with one, the index is -1 and the list access throws.
        val prevFragment = fragmentManager.fragments[fragmentManager.fragments.size - 2]
        (prevFragment as? RearFrontFragment)?.cleanAndRefresh()
    }

    fun checkCulture() {
        (fragmentManager.findFragmentByTag("BottomNav/") as? BottomNavFragment)?.ui?.checkCulture()
    }

    /**
     * The keyboard helper is disabled first. The data then reaches whichever of BottomNavFragment
     * or PaymentFragment fills the container; the bottom-nav path shows its payment dialog before
     * continuing.
     */
    fun continuePayment(data: Uri) {
        (activity as? MainActivity)?.keyboardUtil?.disable()
        val paymentFragment = fragmentManager.findFragmentById(R.id.container)
        (paymentFragment as? BottomNavFragment)?.ui?.paymentFlowBottomDialog?.show()
        (paymentFragment as? BottomNavFragment)?.continuePayment(data)
        (paymentFragment as? PaymentFragment)?.continuePayment(data)
    }

    fun setAutoplayValue(code: Int) {
        val fragment = fragmentManager.findFragmentByTag("settings/")
        (fragment as? SettingsFragment)?.setAutoplayValue(code)
    }

    /**
     * Returns -1 when the BottomNav fragment, its type or its ui is missing, so callers can tell
     * "no position" apart from position 0.
     */
    fun getCurrentPosition(): Int {
        val fragment = fragmentManager.findFragmentByTag("BottomNav/") ?: return -1
        val tabFragment = fragment as? BottomNavFragment ?: return -1
        return tabFragment.ui?.getCurrentPosition() ?: -1
    }

    var appFeatures: AppFeature?
        get() = (activity as? MainActivity)?.viewModel?.appFeature
        set(appFeature) {
            (activity as? MainActivity)?.viewModel?.appFeature = appFeature
        }

    /**
     * Reading goes straight to the view model. Writing stores the value and then hands it to
     * PrivacyFragment, but only when that fragment currently fills the container.
     */
    var appFeaturesResult: Result<AppFeature>?
        get() = (activity as? MainActivity)?.viewModel?.appFeatureResult
        set(appFeatureResult) {
        (activity as? MainActivity)?.viewModel?.appFeatureResult = appFeatureResult
        val backFragment = fragmentManager.findFragmentById(containerId) ?: return
        (backFragment as? PrivacyFragment)?.appFeaturesHandler(appFeatureResult)
    }

    /**
     * The annotation only declares IOException for Java callers. Like the property setter above,
     * this stores the result and then forwards it, here to BottomNavFragment.
     */
    @Throws(IOException::class)
    fun setAppFeaturesResultForTabs(appFeatureResult: Result<AppFeature>?) {
        (activity as? MainActivity)?.viewModel?.appFeatureResult = appFeatureResult
        val backFragment = fragmentManager.findFragmentById(containerId) ?: return
        (backFragment as? BottomNavFragment)?.appFeaturesHandler(appFeatureResult)
    }

    fun changeUserName(username: String) {
        (fragmentManager.findFragmentByTag("BottomNav/") as? BottomNavFragment)?.ui?.changeUserName(
            username
        )
    }

    fun updatePhoto(result: PickResult) {
        val fragment = fragmentManager.findFragmentByTag("BottomNav/") ?: return
        if (fragment !is BottomNavFragment) return
        // A pick that reports an error, or that returns no bitmap, is dropped without updating the
        // photo.
        if (result.error == null && result.bitmap != null) fragment.updatePhoto(result)
    }

    fun openURL(url: String) {
        // Logs the decoded form at error level, while the launch below parses the raw string.
        Log.e("openURL", url.decode())
        val builder = CustomTabsIntent.Builder()
        // The custom tab's toolbar takes the activity's accent colour.
        builder.setToolbarColor(activity.getColorAccent())
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(activity, Uri.parse(url))
    }

    /**
     * Unlike the neighbouring accessors, this one and the setter below use a hard cast, so the
     * activity must be a MainActivity.
     */
    fun getNeedPauseVideo() = ((activity as MainActivity).viewModel)?.needPauseVideo

    fun setNeedPauseVideo(flag: Boolean) {
        ((activity as MainActivity).viewModel)?.needPauseVideo = flag
    }

    /**
     * The custom fragment is searched for under two tags. When one of them exists, the call ends
     * there, and it only seeks if that fragment is a CustomFragment.
     */
    fun seekTo(position: Int, seek: Long) {
        var fragment = fragmentManager.findFragmentByTag("custom/")
        if (fragment == null) fragment = fragmentManager.findFragmentByTag("bottom-dialog/custom/")

        if (fragment != null) {
            (fragment as? CustomFragment)?.seekTo(position, seek)
            return
        }

        // With no custom fragment in the manager, the fragment just below the top decides where
        // the seek goes.
        val prevFragment = fragmentManager.fragments[fragmentManager.fragments.size - 2] ?: return

        // When a tab, ticket dialog or the bottom navigation itself sits underneath, the BottomNav
        // fragment handles the seek. A CustomFragment underneath seeks directly, and any other
        // type is ignored.
        if (prevFragment is CustomTabFragment
            || prevFragment is TicketDialogFragment
            || prevFragment is BottomNavFragment
        ) {
            val fragment = fragmentManager.findFragmentByTag("BottomNav/")
            (fragment as? BottomNavFragment)?.seekTo(position, seek)
        } else if (prevFragment is CustomFragment) {
            prevFragment.seekTo(position, seek)
        }
    }

    val searchResult get() = (activity as? MainActivity)?.viewModel?.getPrompterResult

    fun setSearchResult(result: Result.Ok<List<SearchGroup>>) =
        (activity as? MainActivity)?.viewModel?.setSearchResult(result)

    fun changePhoto(result: PickResult) {
        val fragment = fragmentManager.findFragmentByTag("BottomNav/") ?: return
        if (fragment !is BottomNavFragment) return
        if (result.error == null && result.bitmap != null) fragment.changePhoto(result)
    }

    fun changeCinema() {
        (fragmentManager.findFragmentByTag("BottomNav/") as? BottomNavFragment)?.changeCinema()
    }

    fun showPaymentFlowBottomDialog() {
        val fragment = fragmentManager.findFragmentById(R.id.container)
        (fragment as? PaymentFragment)?.showPaymentFlowBottomDialog()
        (fragment as? BottomNavFragment)?.showPaymentFlowBottomDialog()
    }

    /**
     * Only Success, Timeout and NoInternet reach HelpFragment; other states are ignored. Nothing
     * happens unless HelpFragment fills the container.
     */
    fun setFaq(state: AdvancedWebViewWithErrorsAndCallbacks.State) {
        val backFragment = fragmentManager.findFragmentById(R.id.container) ?: return
        if (backFragment !is HelpFragment) return
        when (state) {
            is AdvancedWebViewWithErrorsAndCallbacks.State.Success -> backFragment.onSuccess()
            is AdvancedWebViewWithErrorsAndCallbacks.State.Timeout -> backFragment.onTimeout()
            is AdvancedWebViewWithErrorsAndCallbacks.State.NoInternet -> backFragment.onNoInternet()
            else -> {}
        }
    }

    val faq get() = (activity as? MainActivity)?.faq

    /**
     * Same dispatch as setFaq, but aimed at PrivacyFragment in the container.
     */
    fun setPrivacy(state: AdvancedWebViewWithErrorsAndCallbacks.State) {
        val backFragment = fragmentManager.findFragmentById(R.id.container) ?: return
        if (backFragment !is PrivacyFragment) return
        when (state) {
            is AdvancedWebViewWithErrorsAndCallbacks.State.Success -> backFragment.onSuccess()
            is AdvancedWebViewWithErrorsAndCallbacks.State.Timeout -> backFragment.onTimeout()
            is AdvancedWebViewWithErrorsAndCallbacks.State.NoInternet -> backFragment.onNoInternet()
            else -> {}
        }
    }

    val privacy get() = (activity as? MainActivity)?.privacy

    // Falls back to the cinema whose name appears in the build version name.
    private fun getCinemaValue(cinema: String): String {
        // The applicationContext cast to RenraLin runs before the empty check, so even a non-empty
        // cinema needs a RenraLin context.
        var result = cinema
        activity.applicationContext?.apply {
            val buildVersionName = (this as RenraLin).getBuildVersionName()
            // The return inside apply exits getCinemaValue itself, so a non-empty cinema comes
            // back unchanged.
            if (result.isNotEmpty()) return result
            // Every name is checked, so when several match, the last one in list order wins. A
            // version name containing both "bergen" and "bryne" yields "bryne"; one with no match
            // leaves the empty string.
            listOf("bergen", "edda", "fredrikstad", "bryne").forEach {
                if (buildVersionName.contains(it)) result = it
            }
        }
        return result
    }

    fun requestPrompterMovies() {
        (activity as? MainActivity)?.viewModel?.getPrompterMovies_2()
    }

    fun getPrompterMovies() = (activity as? MainActivity)?.viewModel?.prompterMovies

    fun setPrompterMovies(result: Result<List<PrompterMovie>>) {
        (activity as? MainActivity)?.viewModel?.prompterMovies = result
    }

    fun requestPrompteUsers() {
        (activity as? MainActivity)?.viewModel?.getPrompterUsers_2()
    }

    fun getPrompterUsers() = (activity as? MainActivity)?.viewModel?.prompterUsers

    fun setPrompterUsers(result: Result<List<PrompterUser>>) {
        (activity as? MainActivity)?.viewModel?.prompterUsers = result
    }

    fun refreshTickets() {
        val fragment = fragmentManager.findFragmentByTag("BottomNav/") ?: return
        (fragment as? BottomNavFragment)?.refreshTickets()
    }

    fun refreshTickedSharedUsers(position: Int, users: List<PrompterUser>?) {
        val fragment = fragmentManager.findFragmentByTag("BottomNav/") ?: return
        (fragment as? BottomNavFragment)?.refreshTickedSharedUsers(position, users)
    }

    fun refreshTicketsAfterRefund() {
        val fragment = fragmentManager.findFragmentByTag("BottomNav/") ?: return
        (fragment as? BottomNavFragment)?.refreshTicketsAfterRefund()
    }

    /** A DX purchase may have saved a card: the profile that lists the cards is loaded again. */
    fun updateCards() = refreshProfile()

    /**
     * Does nothing when no BottomNav fragment is attached; the refresh and ticket methods nearby
     * follow the same pattern.
     */
    fun refreshProfile() {
        val fragment = fragmentManager.findFragmentByTag("BottomNav/") ?: return
        (fragment as? BottomNavFragment)?.refreshProfile()
    }

    fun getUserFeaturesAfterRefand() {
        val fragment = fragmentManager.findFragmentByTag("BottomNav/") ?: return
        (fragment as? BottomNavFragment)?.getUserFeaturesAfterRefand()
    }

    /**
     * A null ticket returns at once. The ticket screen is searched under "ticket/" first, then
     * under "bottom-dialog/ticket/", and it may sit directly under the tag or wrapped in a
     * KinoDialogFragment.
     */
    fun setRefund(ticket: YourTickets?) {
        if (ticket == null) return
        var searchInFragment = fragmentManager.findFragmentByTag("ticket/")
        if (searchInFragment == null) {
            searchInFragment = fragmentManager.findFragmentByTag("bottom-dialog/ticket/")
        }
        (searchInFragment as? TicketDialogFragment)?.setRefund(ticket)
        // If the tag holds a KinoDialogFragment, the refund goes to the TicketDialogFragment
        // inside it.
        if (searchInFragment !is KinoDialogFragment) return
        (searchInFragment.fragment as? TicketDialogFragment)?.setRefund(ticket)
    }

    /** The ticket screen, shown directly or inside a KinoDialogFragment. */
    private fun findTicketFragment(): TicketDialogFragment? {
        // The elvis operator tries the second tag only when nothing is registered under "ticket/".
        val searchInFragment = fragmentManager.findFragmentByTag("ticket/")
            ?: fragmentManager.findFragmentByTag("bottom-dialog/ticket/")
        return searchInFragment as? TicketDialogFragment
            ?: (searchInFragment as? KinoDialogFragment)?.fragment as? TicketDialogFragment
    }

    fun openRefund() {
        // Returns quietly when there is no ticket screen, no view model or no loaded ticket.
        // Whether the user owns the ticket is passed on to the refund screen.
        val viewModel = findTicketFragment()?.viewModel ?: return
        val ticket = viewModel.ticket?.ticket ?: return
        viewModel.navigationController.goToRefund(ticket, viewModel.isOwner())
    }

    fun showQRBottomSheet() {
        findTicketFragment()?.openDialogWithQr()
    }

    /**
     * With no one to show yet the ticket is shared (users and contacts); otherwise the list of
     * those it is shared with opens.
     */
    fun openSendToFriends(ticketId: String?, count: String, users: List<PrompterUser>) {
        val viewModel = findTicketFragment()?.viewModel ?: return
        // The call is dropped when the loaded ticket's id differs from ticketId, including when
        // ticketId is null and the ticket's id is not.
        val ticket = viewModel.ticket?.ticket?.takeIf { it.ticketId == ticketId } ?: return
        if (users.isEmpty()) viewModel.navigationController.goToShareTabs(ticket)
        else viewModel.navigationController.goToWhoShared(users)
    }

    fun openSupportFromTicket(activity: FragmentActivity?) {
        val viewModel = findTicketFragment()?.viewModel ?: return
        val ticket = viewModel.ticket?.ticket ?: return
        // Opens help tagged "Ticket" with the ticket's transaction id and seats, and passes false
        // for isFirstDialog.
        viewModel.navigationController.goToHelp(
            "Ticket",
            transactionId = ticket.transactionId,
            seats = ticket.seatsInfo?.seats,
            isFirstDialog = false
        )
    }

    /**
     * Uses the same two-tag, direct-or-wrapped lookup as setRefund.
     */
    fun sendSharedUserToTicket(users: List<PrompterUser>?) {
        var searchInFragment = fragmentManager.findFragmentByTag("ticket/")
        if (searchInFragment == null) {
            searchInFragment = fragmentManager.findFragmentByTag("bottom-dialog/ticket/")
        }
        (searchInFragment as? TicketDialogFragment)?.sendSharedUserToTicket(users)
        if (searchInFragment !is KinoDialogFragment) return
        (searchInFragment.fragment as? TicketDialogFragment)?.sendSharedUserToTicket(users)
    }

    fun searchUsers(ticketId: String?) {
        (activity as? MainActivity)?.viewModel?.searchUsers(ticketId)
    }

    fun getSearchUsersResult() = (activity as? MainActivity)?.viewModel?.searchUsersResult

    fun setSearchUsersResult(result: Result<List<PrompterUser>>) {
        (activity as? MainActivity)?.viewModel?.searchUsersResult = result
    }

    fun loadPrivacyUrl() {
        val fragment = fragmentManager.findFragmentById(containerId) ?: return
        (fragment as? PrivacyFragment)?.loadPrivacyUrl()
    }

    /**
     * Uses the same two-tag, direct-or-wrapped lookup as setRefund.
     */
    fun addToCalendar() {
        var searchInFragment = fragmentManager.findFragmentByTag("ticket/")
        if (searchInFragment == null) {
            searchInFragment = fragmentManager.findFragmentByTag("bottom-dialog/ticket/")
        }
        (searchInFragment as? TicketDialogFragment)?.addToCalendar()
        if (searchInFragment !is KinoDialogFragment) return
        (searchInFragment.fragment as? TicketDialogFragment)?.addToCalendar()
    }

    /**
     * Only "google" and "facebook" start a sign-in flow; any other string, or a missing
     * LoginFragment under the tag "login", does nothing.
     */
    fun goTo(string: String) {
        val searchInFragment = fragmentManager.findFragmentByTag("login") ?: return
        if (searchInFragment !is LoginFragment) return
        when (string) {
            "google" -> searchInFragment.goToGoogle()
            "facebook" -> searchInFragment.goToFacebook()
        }
    }

    fun setTabsBackground() {
        val fragment = fragmentManager.findFragmentByTag("BottomNav/") ?: return
        (fragment as? BottomNavFragment)?.setTabsBackground()
    }

    /**
     * The token goes to the LoginFragment under the tag "login", and is dropped when that fragment
     * is absent.
     */
    fun sendIdTokenToLogin(idToken: String) {
        val searchInFragment = fragmentManager.findFragmentByTag("login") ?: return
        if (searchInFragment !is LoginFragment) return
        searchInFragment.sendIdToken(idToken)
    }
}
