package com.renralin

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.renralin.extentions.decode
import com.renralin.extentions.getValueByKey
import com.renralin.extentions.valueOrDefault
import com.renralin.model.YourTickets
import com.renralin.mvvm.main.bottom_nav.my_tickets.MyTicketsFragment
import com.renralin.mvvm.main.custom.CustomFragment
import com.renralin.mvvm.main.custom_dialog.CustomPageFragmentDialog
import com.renralin.mvvm.main.dialog.KinoDialogFragment
import com.renralin.mvvm.main.dialog.KinoDialogNestedScrollFragment
import com.renralin.mvvm.main.dialog.KinoWrapContentDialogFragment
import com.renralin.mvvm.main.dialog.SlideFragment
import com.renralin.mvvm.main.dialog.StoryDialogFragment
import com.renralin.mvvm.main.dxpayment.DxPaymentFragment
import com.renralin.mvvm.main.payment.PaymentFragment
import com.renralin.mvvm.main.rearfront.RearFrontFragment
import com.renralin.mvvm.main.stories.StoriesFragment
import com.renralin.mvvm.main.ticket.share_tabs.ShareTabsDialogFragment

class NavigationController(private var fragmentManager: FragmentManager, private val app: RenraLin) {

    fun goToRearFront(data: Uri) {
        val s = data.toString()
        val i = s.indexOf("?")
        val params = s.substring(i + 1, s.length).split("&")
        // contains is case-sensitive, so "url=" does not match the "rearUrl=" or "frontUrl="
        // entries. A missing key gives an empty string.
        val url = params.firstOrNull { it.contains("url=") }?.getValueByKey("url=").valueOrDefault("")
        val rearJson = params.firstOrNull { it.contains("rearJson=") }?.getValueByKey("rearJson=").valueOrDefault("")
        val rearUrl = params.firstOrNull { it.contains("rearUrl=") }?.getValueByKey("rearUrl=").valueOrDefault("")
        val frontJson = params.firstOrNull { it.contains("frontJson=") }?.getValueByKey("frontJson=").valueOrDefault("")
        val frontUrl = params.firstOrNull { it.contains("frontUrl=") }?.getValueByKey("frontUrl=").valueOrDefault("")
        // A title is shown unless the parameter is literally "false"; an absent key counts as
        // true.
        val rearNeedsTitle = params.firstOrNull { it.contains("rearNeedsTitle=") }?.getValueByKey("rearNeedsTitle=") != "false"
        val frontNeedsTitle = params.firstOrNull { it.contains("frontNeedsTitle=") }?.getValueByKey("frontNeedsTitle=") != "false"
        // Read before rearFront is added, so it describes the stack as it was. fragments.last()
        // throws on an empty list, so the manager must already hold a fragment.
        val isFirstDialog = isFirstDialog()

        val rearFront = RearFrontFragment()
        if (rearUrl.isNotEmpty()) {
            val rear = CustomFragment()
            val rearArgs = Bundle()
            rearArgs.putString("url", rearUrl)
            rearArgs.putBoolean("needLoadForParent", true)
            rearArgs.putBoolean("rearNeedsTitle", rearNeedsTitle)
            // The background goes to the rear page only when no front page will be built;
            // otherwise the front page receives it.
            if (url.isEmpty() && frontUrl.isEmpty()) {
                data.getQueryParameter("background")?.let {
                    rearArgs.putString("bg", it)
                }
            }
            rear.arguments = rearArgs
            rearFront.rearFragment = rear
        }
        // A front page is built when either url or frontUrl is set. If neither is set, only the
        // rear page, or none, is attached.
        if (url.isNotEmpty() || frontUrl.isNotEmpty()) {
            val front = CustomPageFragmentDialog()
            val frontArgs = Bundle()
            // frontUrl wins, and url is the fallback; the guard above keeps at least one of them
            // non-empty.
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
        // Collapsed exactly when a rear page exists.
        rearFrontArgs.putBoolean("isCollapsed",rearFront.rearFragment != null)
        rearFront.arguments = rearFrontArgs
        add(fragment = rearFront, tag = "rearFront", isAnimationEnable = false)
    }


    fun goToCustom(
        url: String,
        fromUrl: String,
        from: String? = null,
        rearNeedsTitle: Boolean = true
    ) {
        // Performance mode off uses the dialog-styled page, and addDialogFragment then wraps it in
        // a KinoDialogFragment. Performance mode on adds a plain CustomFragment directly.
        val slideFragment: SlideFragment = if (!app.sharedPreferencesHelper.isPerformanceEnable) {
            CustomPageFragmentDialog()
        } else {
            CustomFragment()
        }
        slideFragment.scrollEnable = false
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
     * With performance mode off, f is hosted inside a KinoDialogFragment tagged "bottom-dialog/"
     * plus t, and results go to targetFragment with request code 4009. With it on, f is added bare
     * under tag t, with no prefix.
     */
    private fun addDialogFragment(
        f: SlideFragment,
        t: String,
        isWhite: Boolean = true,
        targetFragment: Fragment? = null
    ) {
        if (!app.sharedPreferencesHelper.isPerformanceEnable) {
            val isFirstDialog = isFirstDialog()
            val slideDialogFragment = KinoDialogFragment()
            targetFragment?.let {
                slideDialogFragment.setTargetFragment(targetFragment, 4009)
            }
            slideDialogFragment.setFragment(f)
            val slideDialogFragmentArgs = Bundle()
            slideDialogFragmentArgs.putBoolean("isWhite", isWhite)
            slideDialogFragmentArgs.putBoolean("isFirstDialog", isFirstDialog)
            slideDialogFragment.arguments = slideDialogFragmentArgs
            add(
                fragment = slideDialogFragment,
                tag = "bottom-dialog/$t",
                isAnimationEnable = false,
            )
        } else {
            add(
                fragment = f,
                tag = t,
                isAnimationEnable = false,
            )
        }
    }

    /**
     * Same split as addDialogFragment, but with a nested-scroll host and no target fragment.
     */
    private fun addDialogNestedScrollFragment(
        f: SlideFragment,
        t: String,
        isWhite: Boolean = true
    ) {
        if (!app.sharedPreferencesHelper.isPerformanceEnable) {
            val isFirstDialog = isFirstDialog()
            val slideDialogFragment = KinoDialogNestedScrollFragment()
            slideDialogFragment.setFragment(f)
            val slideDialogFragmentArgs = Bundle()
            slideDialogFragmentArgs.putBoolean("isWhite", isWhite)
            slideDialogFragmentArgs.putBoolean("isFirstDialog", isFirstDialog)
            slideDialogFragment.arguments = slideDialogFragmentArgs
            add(
                fragment = slideDialogFragment,
                tag = "bottom-dialog/$t",
                isAnimationEnable = false,
            )
        } else {
            add(
                fragment = f,
                tag = t,
                isAnimationEnable = false,
            )
        }
    }

    private fun addWrapContentDialogFragment(
        f: SlideFragment,
        t: String,
        isWhite: Boolean = true,
        requestCode: Int = 0,
        targetFragment: Fragment? = null
    ) {
        if (!app.sharedPreferencesHelper.isPerformanceEnable) {
            val isFirstDialog = isFirstDialog()
            val slideDialogFragment = KinoWrapContentDialogFragment()
            slideDialogFragment.setFragment(f)
            val slideDialogFragmentArgs = Bundle()
            slideDialogFragmentArgs.putBoolean("isWhite", isWhite)
            slideDialogFragmentArgs.putBoolean("isFirstDialog", isFirstDialog)
            slideDialogFragment.arguments = slideDialogFragmentArgs
            targetFragment?.let {
                slideDialogFragment.setTargetFragment(it, requestCode)
            }
            add(
                fragment = slideDialogFragment,
                tag = "bottom-dialog/$t",
                isAnimationEnable = false,
            )
        } else {
            add(
                fragment = f,
                tag = t,
                isAnimationEnable = false,
            )
        }
    }

    /**
     * Always wraps f in a KinoWrapContentDialogFragment, whatever the performance setting.
     */
    private fun addWrapContentDialogFragmentWithoutPerformance(
        f: SlideFragment,
        t: String,
        isWhite: Boolean = true,
        requestCode: Int = 0,
        targetFragment: Fragment? = null
    ) {
        val isFirstDialog = isFirstDialog()
        val slideDialogFragment = KinoWrapContentDialogFragment()
        slideDialogFragment.setFragment(f)
        val slideDialogFragmentArgs = Bundle()
        slideDialogFragmentArgs.putBoolean("isWhite", isWhite)
        slideDialogFragmentArgs.putBoolean("isFirstDialog", isFirstDialog)
        slideDialogFragment.arguments = slideDialogFragmentArgs
        targetFragment?.let {
            slideDialogFragment.setTargetFragment(it, requestCode)
        }
        add(
            fragment = slideDialogFragment,
            tag = "bottom-dialog/$t",
            isAnimationEnable = false,
        )
    }

    /**
     * True when the topmost fragment is none of the dialog-like hosts, meaning the new dialog
     * opens the chain rather than stacking on one.
     */
    private fun isFirstDialog(): Boolean {
        val last = fragmentManager.fragments.last()
        return last !is KinoDialogFragment
                && last !is KinoDialogNestedScrollFragment
                && last !is KinoWrapContentDialogFragment
                && last !is RearFrontFragment
                && last !is StoryDialogFragment
                && last !is PaymentFragment

    }

    fun goToCustomWithPause(url: String, fromUrl: String, from: String? = null) {
        pausePlayer()
        goToCustom(url, fromUrl, from)
    }

    fun goToShareTabs(ticket: YourTickets?) {
        // A null ticket opens nothing.
        if (ticket == null) return
        val slideFragment: ShareTabsDialogFragment
        // The branches differ only in setWhite and scrollEnable, which are applied outside
        // performance mode.
        if (!app.sharedPreferencesHelper.isPerformanceEnable) {
            slideFragment = ShareTabsDialogFragment()
            slideFragment.setWhite(true)
            slideFragment.scrollEnable = false
            val slideFragmentArgs = Bundle()
            // The ticket travels as Gson JSON under "ticket", so the receiver must parse the same
            // shape.
            slideFragmentArgs.putString("ticket", Gson().toJson(ticket))
            slideFragment.arguments = slideFragmentArgs
        } else {
            slideFragment = ShareTabsDialogFragment()
            val slideFragmentArgs = Bundle()
            slideFragmentArgs.putString("ticket", Gson().toJson(ticket))
            slideFragment.arguments = slideFragmentArgs
        }
        addDialogFragment(
            f = slideFragment,
            t = "ticket/sharetabs",
        )

    }

    fun goToStories(storyId: String? = null) {
        // A null or empty id opens nothing.
        if (storyId.isNullOrEmpty()) return
        val current = fragmentManager.findFragmentById(R.id.container)
        // Stories never open while MyTicketsFragment is the current container fragment.
        if (current is MyTicketsFragment) return
        // Video and player are paused before the story dialog is added.
        needPauseVideo(true)
        pausePlayer()
        val dialog = StoryDialogFragment()
        val stories = StoriesFragment()
        val bundle = Bundle()
        bundle.putString("storyId", storyId)
        stories.arguments = bundle
        dialog.setFragment(stories)
        add(dialog, "stories", false)
    }

    fun goToPayment(
        seatmapUrl: String,
        showId: Long,
        targetFragment: Fragment? = null,
        fromUrl: String = ""
    ) {
        // A showId of 0 opens nothing.
        if (showId == 0L) return
        pausePlayer()
        val paymentFragment = PaymentFragment()
        // Both payment screens use request code 6321 and tag "payment", so a target cannot tell
        // them apart by code.
        paymentFragment.setTargetFragment(targetFragment, 6321)
        val paymentArgs = Bundle()
        paymentArgs.putString("seatmapUrl", seatmapUrl)
        paymentArgs.putLong("showId", showId)
        // "id=" also matches keys such as "showid=". In that case getQueryParameter("id") is null
        // and movieId becomes "". For "…/movie?id=42", movieId is "42".
        if (fromUrl.decode().contains("id=")) {
            val id = Uri.parse(fromUrl.decode()).getQueryParameter("id")
            paymentArgs.putString("movieId", id.orEmpty())
        }
        paymentFragment.arguments = paymentArgs
        add(paymentFragment, "payment", false)
    }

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
}
