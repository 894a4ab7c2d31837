package com.renralin

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.renralin.extentions.default
import com.renralin.extentions.getValueByKey
import com.renralin.model.Filter
import com.renralin.model.PrompterUser
import com.renralin.model.Seat
import com.renralin.model.SortingType
import com.renralin.model.UserFeatures
import com.renralin.model.YourTickets
import com.renralin.mvvm.main.MainActivity
import com.renralin.mvvm.main.auth.forgot_password.ForgotPasswordFragment
import com.renralin.mvvm.main.auth.login.LoginFragment
import com.renralin.mvvm.main.auth.phone.PhoneFragment
import com.renralin.mvvm.main.auth.signin.SigninFragment
import com.renralin.mvvm.main.auth.signup.SignupFragment
import com.renralin.mvvm.main.bottom_nav.BottomNavFragment
import com.renralin.mvvm.main.dialog.SlideFragment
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

class NavigationController(private val activity: AppCompatActivity, private var containerId: Int) {
    private lateinit var fragmentManager: FragmentManager
    private val app: RenraLin = activity.application as RenraLin

    fun goToRefund(ticket: YourTickets, isOwner: Boolean) {
        ticket.apply {
            // Copied to a local so the null check smart-casts it; only tickets with a transaction
            // id can open a refund screen.
            val transactionIdVal = transactionId
            if (transactionIdVal != null) {
                // With the performance setting off the refund opens as a bottom dialog, which
                // alone gets isFirstDialog=false; otherwise it opens as a full fragment.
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
        // Only the bottom dialog receives isFirstDialog and isWhiteStatus; the full fragment never
        // sees them.
        if (!app.sharedPreferencesHelper.isPerformanceEnable()) {
            val dialog = HelpDialogFragment()
            dialog.arguments = Bundle().apply {
                putString("from", from)
                putString("method", method)
                // Nullable ids collapse to -1 because a Bundle long cannot hold null.
                putLong("movieId", movieId ?: -1)
                putLong("showId", showId ?: -1)
                putString("transactionId", transactionId)
                putString("screen", screen)
                putString("providerName", providerName)
                // Gson writes a null seat list as the string "null".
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

    fun goToReview(userFeatures: UserFeatures) {
        pausePlayer()
        if (activity is MainActivity) {
            (activity as MainActivity).viewModel?.needPauseVideo = true
        }
        // The video pause flag is already set before this check, so it stays set even when a
        // privacy block returns early.
        when (val currentFragment = fragmentManager.findFragmentById(containerId)) {
            is FullscreenAdsFragment -> {
                // The fullscreen ad screen opens the review itself instead of stacking a new
                // fragment over it.
                currentFragment.openReview(userFeatures)
            }
            is PrivacyBlockFragment -> {
                return
            }
            else -> {
                // The review is added over the current screen and pushed to the back stack, so
                // Back returns to that screen; the commit is allowed after state is saved.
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

    fun goToFilter(
        sortingValue: List<SortingType>,
        filtersValue: List<Filter>,
        targetFragment: Fragment? = null,
        needSaveFilters: Boolean
    ) {
        // Filter inputs are set as fragment properties, not as arguments.
        addWrapContentDialogFragment(FilterFragment().apply {
            this.sortingValue = sortingValue
            this.filtersValue = filtersValue
            this.needSaveFilters = needSaveFilters
        }, "filter/", true, 6000, targetFragment)
    }

    fun goToRating(data: Uri) {
        val query = data.toString().substring(data.toString().indexOf("?") + 1)
        val queryData = query.split("&")
        // The first "&" part containing the key wins, so a part such as "xmovieId=7" placed
        // earlier would be matched instead.
        val id = queryData.firstOrNull { it.contains("movieId=") }?.getValueByKey("movieId=").default("")
        // Without a movie id nothing is opened; a missing text falls back to "" and a missing
        // rating to "0".
        if (id.isEmpty()) return
        val text = queryData.firstOrNull { it.contains("text=") }?.getValueByKey("text=").default("")
        val rating = queryData.firstOrNull { it.contains("rating=") }?.getValueByKey("rating=").default("0")

        addWrapContentDialogFragmentWithoutPerformance(RatingFragment().apply {
            arguments = Bundle().apply {
                putString("movieId", id)
                putString("text", text)
                putString("rating", rating)
            }
        }, "movie/rating", true)
    }

    fun goToLogin() {
        // Login replaces the container content instead of stacking over it.
        replace(LoginFragment(), "login")
    }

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

    fun goToPrivacyFromSettings(webView: AdvancedWebViewWithErrorsAndCallbacks?) {
        add(
            PrivacySettingsFragment().apply {
                this.webView = webView
            }, "/settings/privacy", false
        )
    }

    fun goToPrivacyBlock() {
        // The block is added first, then the video behind it is paused.
        add(PrivacyBlockFragment(), "BottomNav/privacyblock", false)
        if (activity is MainActivity) {
            (activity as MainActivity).viewModel?.needPauseVideo = true
        }
        // Looks up R.id.container rather than containerId to reach the bottom navigation host.
        val currentFragment = fragmentManager.findFragmentById(R.id.container)
        if (currentFragment is BottomNavFragment) {
            currentFragment.pauseVideo()
        }
    }
}
