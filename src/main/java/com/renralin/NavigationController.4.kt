package com.renralin

import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.gson.Gson
import com.renralin.adapters.items.VideoUI
import com.renralin.enums.EntityType
import com.renralin.enums.TrendingType
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.model.Advertisement
import com.renralin.model.Ticket
import com.renralin.model.TrendingItem
import com.renralin.model.YourTickets
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.auth.login.LoginFragment
import com.renralin.mvvm.main.bottom_nav.BottomNavFragment
import com.renralin.mvvm.main.bottom_nav.CustomTabFragment
import com.renralin.mvvm.main.bottom_nav.my_profile.MyProfileFragment
import com.renralin.mvvm.main.bottom_nav.my_tickets.MyTicketsFragment
import com.renralin.mvvm.main.custom.CustomFragment
import com.renralin.mvvm.main.custom.Exitable
import com.renralin.mvvm.main.dialog.KinoDialogFragment
import com.renralin.mvvm.main.dialog.KinoDialogNestedScrollFragment
import com.renralin.mvvm.main.dialog.KinoWrapContentDialogFragment
import com.renralin.mvvm.main.dialog.StoryDialogFragment
import com.renralin.mvvm.main.fullscreenAds.FullscreenAdsFragment
import com.renralin.mvvm.main.help.HelpDialogFragment
import com.renralin.mvvm.main.onboarding.location.LocationFragment
import com.renralin.mvvm.main.onboarding.privacy.PrivacyDialogFragment
import com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockFragment
import com.renralin.mvvm.main.payment.PaymentFragment
import com.renralin.mvvm.main.rearfront.RearFrontFragment
import com.renralin.mvvm.main.review.ReviewFragment
import com.renralin.mvvm.main.ticket.TicketDialogFragment
import com.renralin.mvvm.main.ticket.refund.RefundDialogFragment
import com.renralin.mvvm.main.ticket.refund.RefundFragment
import org.jetbrains.anko.AnkoComponent

class NavigationController(private val app: RenraLin, private val activity: AppCompatActivity) {

    private lateinit var fragmentManager: FragmentManager
    fun logout() = app.logout()

    /**
     * Returns the topmost fragment that is not a Glide request-manager fragment, or null if only
     * those exist.
     */
    fun getLastFragment(): Fragment? {
        fragmentManager.fragments.asReversed().forEach {
            if (it !is SupportRequestManagerFragment) return it
        }
        return null
    }

    /**
     * Dispatches back by the fragment in R.id.container. A fragment whose canBack() returns false
     * swallows the press, so nothing is popped.
     */
    fun onBackPressed() {
        // Glide's headless request-manager fragments are left out, so index size - 2 is the
        // fragment that becomes visible after the pop. With fewer than two entries it stays null.
        val fragments = fragmentManager.fragments.filter { it !is SupportRequestManagerFragment }
        var fragmentBeforeLast: Fragment? = null
        if (fragments.size >= 2) {
            fragmentBeforeLast = fragments[fragments.size - 2]
        }
        Log.i("onBackPressed", fragments.toString())
        Log.i("onBackPressed", fragmentBeforeLast.toString())
        // With a PaymentFragment underneath, the resume and refresh step is skipped, but the
        // dispatch below still runs.
        if (fragmentBeforeLast !is PaymentFragment) {
            if (fragmentBeforeLast is KinoDialogFragment || fragmentBeforeLast is RearFrontFragment || fragmentBeforeLast is RefundDialogFragment || fragmentBeforeLast is TicketDialogFragment || fragmentBeforeLast is FullscreenAdsFragment) {
                // nothing to resume or refresh under these
            } else if (fragmentBeforeLast is StoryDialogFragment) {
                // A story left paused under the closing fragment restarts its progress.
                fragmentBeforeLast.resumeProgress()
            } else if (fragmentBeforeLast is MyProfileFragment || fragmentBeforeLast is MyTicketsFragment || fragmentBeforeLast is BottomNavFragment) {
                (fragmentManager.findFragmentByTag("BottomNav/") as? BottomNavFragment)?.refreshIfNoData()
            }
        }
        // Looked up by container id, not the list above, so this can differ from the last entry of
        // `fragments`.
        val fragment = fragmentManager.findFragmentById(R.id.container)
        // These are root screens, so back leaves the app instead of popping.
        if (fragment is LoginFragment || fragment is BottomNavFragment) {
            (activity as MainActivity).exit()
        } else if (fragment is Exitable) {
            // An Exitable decides whether back ends the activity or pops normally.
            if (fragment.canExit()) {
                (activity as MainActivity).exit()
            } else {
                (activity as MainActivity).onBackPressedSuper()
            }
        } else if (fragment is RefundFragment) {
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
            // Closing over a tab or the bottom nav clears the pause flag and restarts the video
            // before the pop reveals it.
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
        // A non-empty link wins over the deeplink, which is then ignored.
        data.link?.let {
            if (it.isNotEmpty()) {
                var link = it
                // If the link has no query yet, "?" is added. Every parameter then starts with
                // "&", so "a/b" becomes
                // "a/b?&position=3&fromList=true&isPlay=false&seek=&fromUrl=".
                var params = "?"
                if (link.contains("?"))
                    params = ""
                var seek: String = ""
                // seek is filled only for a VideoUI row with a non-empty video. It becomes "0"
                // when there is no player view, and stays empty otherwise.
                if (ui is VideoUI) {
                    if (data.video != null && !data.video.isNullOrEmpty()) {
                        seek = ui.playerView?.currentPosition?.toString() ?: "0"
                    }
                }
                // The player is paused before leaving this screen.
                pausePlayer()
                openURL("${link}${params}&position=$position&fromList=true&isPlay=$isPlay&seek=$seek&fromUrl=$fromUrl")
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
                    activity.resources.getString(R.string.deeplink) + "://page/custom?fromUrl=$fromUrl&url=${
                        RemoteConfigHelper(
                            app
                        ).MarsConfig().marsUrl
                    }User/profile/Get?id=$entityId"
                )
            } else if (entityType == EntityType.URL.type) {
                // For URL entities the id itself is the target. An empty id opens nothing, but the
                // player is still paused.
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
                        activity.resources.getString(R.string.deeplink) + "://page/custom?fromUrl=$fromUrl&url=${
                            RemoteConfigHelper(
                                app
                            ).MarsConfig().marsUrl
                        }User/profile/Get?id=$entityId"
                    )
                }
            } else if (entityType == EntityType.TICKET.type) {
                // Tickets go to the caller's callback, and the player is not paused here.
                getTicket(entityId)
            }
        }
    }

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
        // Same link-first rule as openFromDeeplink, but this path neither pauses the player nor
        // sends seek or isPlay.
        data.link?.let {
            if (it.isNotEmpty()) {
                var link = it
                var params = "?"
                if (link.contains("?"))
                    params = ""
                // An advertisement goes into the query through its string form and replaces the
                // fromUrl, from and fromList parameters.
                if (advertisement == null) {
                    openURL("${link}${params}&position=${position}&fromUrl=$fromUrl&from=$from&fromList=true")
                } else {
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
                    activity.resources.getString(R.string.deeplink) + "://page/custom?fromUrl=$fromUrl&url=${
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
                        activity.resources.getString(R.string.deeplink) + "://page/custom?fromUrl=$fromUrl&url=${
                            RemoteConfigHelper(
                                app
                            ).MarsConfig().marsUrl
                        }User/profile/Get?id=$entityId"
                    )
                }
            } else if (entityType == EntityType.TICKET.type) {
                getTicket(entityId)
            }
            // Any deeplink ends here, even one with an unmatched type, so the type check below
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
}
