/*
 * Hosts the main screen's bottom-tab navigation, built with Anko: a view pager above a 51dp strip
 * that holds a rebuilt BottomNavigationViewEx. createView must run first, because it sets
 * ankoContext, registers the view-model observers and creates the wrap that initBottomNav fills.
 * initBottomNav can run again (via reinitBottomNav) to rebuild the bar from the app's tab list,
 * clearing old listeners, adapter and tab fragments each time. The page-change listener
 * coordinates video pause and save, scroll reporting and reload for the selected tab, and most
 * public methods forward calls to the tab fragments held in nullable fields.
 */
package com.renralin.mvvm.main.bottom_nav

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.adapters.UniversalAdapter
import com.renralin.extentions.Result
import com.renralin.extentions.getColorAccent
import com.renralin.extentions.getPx
import com.renralin.helpers.RemoteConfigHelper
import com.renralin.model.AppFeature
import com.renralin.model.PrompterUser
import com.renralin.model.Tab
import com.renralin.model.Ticket
import com.renralin.mvvm.main.base.GroupReplacer
import com.renralin.mvvm.main.bottom_nav.culture.CultureFragment
import com.renralin.mvvm.main.bottom_nav.home.HomeFragment
import com.renralin.mvvm.main.bottom_nav.my_profile.MyProfileFragment
import com.renralin.mvvm.main.bottom_nav.my_tickets.MyTicketsFragment
import com.renralin.mvvm.main.bottom_nav.programs.ProgramsFragment
import com.renralin.mvvm.main.custom.CustomFragment
import com.renralin.mvvm.main.payment.views.PaymentFlowBottomDialogUI
import com.renralin.views.customViewPager

import java.io.IOException
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.view

import q.rorbin.badgeview.QBadgeView

class BottomNavFragmentUI(
        val viewModel: BottomNavViewModel
) : AnkoComponent<BottomNavFragment> {

    /**
     * Null until createView builds the layout, so every pager call goes through safe calls.
     */
    private var vp: ViewPager? = null
    /**
     * Assigned in createView; initBottomNav and reinitBottomNav touch it directly and throw if
     * called before the layout exists.
     */
    private lateinit var bottomNavWrap: RelativeLayout
    var bottomNav: BottomNavigationViewEx? = null

    private var fragments = ArrayList<Fragment>()

    /**
     * Reads ankoContext, so it must not be touched before createView has set it.
     */
    val app by lazy { ankoContext.ctx.applicationContext as RenraLin }

    val remoteConfigHelper: RemoteConfigHelper by lazy { RemoteConfigHelper(app) }

    /**
     * Built on first access, the first time showPaymentFlowBottomDialog runs.
     */
    val paymentFlowBottomDialog: BottomSheetDialog by lazy { PaymentFlowBottomDialog(this) }

    var paymentFlowBottomDialogUI: PaymentFlowBottomDialogUI? = null

    lateinit var ankoContext: AnkoContext<BottomNavFragment>

    lateinit var behavior: BottomSheetBehavior<FrameLayout>

    private var qBadgeView: QBadgeView? = null
    /**
     * The tab fragment fields are nullable; each forwarding method below does nothing for a field
     * that is null.
     */
    var homeFragment: CustomTabFragment? = null
    var cultureFragment: CustomTabFragment? = null
    var programsFragment: CustomTabFragment? = null
    var ticketsFragment: CustomTabFragment? = null
    var profileFragment: CustomTabFragment? = null

    /**
     * ankoContext is set before observe() because the observers use its owner as lifecycle owner.
     */
    override fun createView(ui: AnkoContext<BottomNavFragment>) = with(ui) {
        ankoContext = ui
        observe()

        val container = relativeLayout {
            backgroundColorResource = R.color.white

            // The pager fills the space above the bar wrap, so pages never draw under the
            // navigation.
            vp = customViewPager {
            }.lparams(matchParent, matchParent) {
                addRule(RelativeLayout.ABOVE, R.id.bnvewrap)
            }

            // A 4dp shadow strip is also anchored above the wrap, overlapping the pager's bottom
            // edge.
            view {
                backgroundResource = R.drawable.downup_shadow_light
            }.lparams(matchParent, dip(4)) {
                addRule(RelativeLayout.ABOVE, R.id.bnvewrap)
            }
            // The wrap is 51dp, while the bar added in initBottomNav is 50dp and aligned to its
            // bottom.
            bottomNavWrap = relativeLayout {
                id = R.id.bnvewrap
            }.lparams(matchParent, dip(51)) {
                // sets the gravity of the enclosing layout
                gravity = Gravity.BOTTOM
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
        }

        return@with container
    }

    private fun observe() {
        // Each LiveData is tied to the fragment's lifecycle, so callbacks stop when the owner is
        // destroyed.
        viewModel.paidVippsRequest.observe(ankoContext.owner, PaidVippsObserver(this))
        viewModel.bookParkingRequest.observe(ankoContext.owner, BookParkingObserver(this))
        viewModel.getMyTicketRequest.observe(ankoContext.owner, MyTicketObserver(this))
        // Only Result.Ok with a non-null ticket is handled; any other result is ignored.
        viewModel.getMyTicketRequestForTicketDote.observe(ankoContext.owner, Observer<Result<Ticket>> { result ->
            when (result) {
                is Result.Ok -> {
                    result.value?.let {
                        viewModel.ticket = it
                        // Flags tab fragments to reload, then asks for ticket and feature
                        // refreshes.
                        CustomTabFragment.needToLoad = true
                        viewModel.dataSender.refreshTickets()
                        viewModel.dataSender.getUserFeaturesAfterRefand()
                        // Now is formatted and parsed back with the same pattern, so milliseconds
                        // are dropped and both dates compare at whole-second precision.
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                        val strCurrentDate = dateFormat.format(Date())
                        val formatCurrentDate = dateFormat.parse(strCurrentDate)

                        val endDateModel = dateFormat.parse(it.ticket.expirationDate)
                        // Negative means the ticket expires after now: if expiration is one hour
                        // ahead, the difference is -3,600,000 ms and the badge is shown.
                        val differenceMilliseconds = formatCurrentDate.time - endDateModel.time
                        if (differenceMilliseconds < 0) {
                            viewModel.dataSender.showBadge(true)
                        }

                        Unit
                    }


                }
            }


        })
    }

    /**
     * Every '%' and '+' is swapped for a placeholder before URL decoding and restored after, so
     * they come back literally: "50%+off" returns "50%+off".
     */
    fun replacer(d: String): String {
        return try {
            val strBuffer = StringBuffer()
            for (i in d.indices) {
                val ch = d[i]
                when (ch) {
                    '%' -> strBuffer.append("<percentage>")
                    '+' -> strBuffer.append("<plus>")
                    else -> strBuffer.append(ch)
                }
            }
            var fieldDecoded = strBuffer.toString()
            try {
                fieldDecoded = URLDecoder.decode(fieldDecoded, "utf-8")
            } catch (e: Exception) {
                e.printStackTrace()
                // If decoding fails, the string still holding placeholders is returned.
                return fieldDecoded
            }
            fieldDecoded.replace("<percentage>".toRegex(), "%")
                    .replace("<plus>".toRegex(), "+")
        } catch (e: Exception) {
            e.printStackTrace()
            // Any other failure returns the input unchanged.
            return d
        }
    }

    /**
     * Records the plate on the view model, then starts the booking for the ticket.
     */
    internal fun bookParking(ticketId: String, carLpn: String) {
        viewModel.carLpn = carLpn
        viewModel.bookParking(ticketId, carLpn)
    }

    /**
     * Only acts when the last selected tab index is 0, forwarding to the home tab.
     */
    fun sendScrollDeep() {
        when (viewModel.lastTabIndex) {
            0 -> {
                homeFragment?.sendScrollDeep()
            }
        }
    }

    /**
     * Detaches the old bar's item listener and the pager's listener and adapter before building a
     * fresh bar, so stale callbacks cannot fire.
     */
    fun initBottomNav() {
        bottomNav?.setOnNavigationItemSelectedListener(null)

        vp?.apply {
            removeOnPageChangeListener(vpListener)
            adapter = null
        }

        // A new bar is created on each call and added to the wrap; reinitBottomNav clears the wrap
        // first so bars do not stack.
        bottomNav = BottomNavigationViewEx(ankoContext.ctx).apply {
            id = R.id.bnve
            backgroundColorResource = R.color.white
            if (Build.VERSION.SDK_INT >= 21) elevation = 0f

            val height = 50.getPx()
            layoutParams = RelativeLayout.LayoutParams(matchParent, height).apply { addRule(RelativeLayout.ALIGN_PARENT_BOTTOM) }
        }
        bottomNavWrap.addView(bottomNav)

        // At most the first five tabs are kept, then "culture" is filtered out; if the list is not
        // a MutableList the result is empty.
        app.tabsArray
                .let { if (it.size > 5) it.slice(0..4) else it }
                .let { remoteTabs ->
                    (remoteTabs as? MutableList<Tab>)?.filter { it.id != "culture" } ?: ArrayList()
                }.let { tabs ->
                    val size = tabs.size
                    bottomNav?.apply {
                        setIconSize(20f, 20f)
                        enableAnimation(false)
                        enableShiftingMode(false)
                        enableItemShiftingMode(false)
                        // Unchecked items use the inactive color and the checked item uses the
                        // accent color.
                        val states = arrayOf(
                                intArrayOf(-android.R.attr.state_checked),
                                intArrayOf(android.R.attr.state_checked))

                        val colors = intArrayOf(
                                ContextCompat.getColor(ankoContext.ctx, R.color.bottom_inactive),
                                ankoContext.ctx.getColorAccent())


                        // Icon margin and tint are set only for indices present in the filtered
                        // tab list.
                        for (i in 0 until size) {
                            setIconMarginTop(i, 10.getPx())
                            setIconTintList(i, ColorStateList(states, colors))
                            setTextTintList(i, ColorStateList(states, colors))
                        }
                        setTextSize(11f)

                    }


                    val fragmentManager = viewModel.navigationController.activity.supportFragmentManager

                    // Removes every CustomTabFragment from the activity's fragment manager so a
                    // rebuild starts without old tab fragments.
                    fragmentManager.beginTransaction().run {
                        fragmentManager.fragments.forEach { f ->
                            (f as? CustomTabFragment)?.let {
                                remove(it)
                            }
                        }
                        commitAllowingStateLoss()
                    }


                    fragments = ArrayList()

                    vp?.apply {
                        // A page limit equal to the tab count keeps every tab page alive when
                        // switching.
                        offscreenPageLimit = size
                        if (fragmentManager != null && fragments.size > 0) {
                            // The adapter is only attached when the fragments list has entries.
                            adapter = VpAdapter(fragmentManager, fragments)
                        }
                        // Disabled so the pager is driven by the bar's selection.
                        isEnabled = false
                        // Removing before adding keeps a single registration across rebuilds.
                        removeOnPageChangeListener(vpListener)
                        addOnPageChangeListener(vpListener)
                    }

                    bottomNav?.setOnNavigationItemSelectedListener {
                        // tab1 to tab4 map to pages 1 to 4; tab0 or any other id selects page 0.
                        var isCulture = when (it.itemId) {
                            R.id.tab1 -> 1
                            R.id.tab2 -> 2
                            R.id.tab3 -> 3
                            R.id.tab4 -> 4
                            else -> 0
                        }
                        if (isCulture < 0) {
                            isCulture = 0
                        }
                        Log.i("item", "isCulture: $isCulture")
                        Log.i("item", "adapter count: ${vp?.adapter?.count}")
                        vp?.setCurrentItem(isCulture)
                        return@setOnNavigationItemSelectedListener true
                    }
                }

        // The badge is cleared whenever the bar is rebuilt.
        hideBadge()
    }

    /**
     * Known keys map to bundled drawables, and unknown keys get an empty GradientDrawable.
     */
    fun getIconByKey(key: String): Drawable {
        return when (key) {
            "home" -> {
                ContextCompat.getDrawable(ankoContext.ctx, R.drawable.home) ?: GradientDrawable()
            }

            "program" -> {
                ContextCompat.getDrawable(ankoContext.ctx, R.drawable.program) ?: GradientDrawable()
            }

            "culture" -> {
                ContextCompat.getDrawable(ankoContext.ctx, R.drawable.culture) ?: GradientDrawable()
            }

            "tickets" -> {
                ContextCompat.getDrawable(ankoContext.ctx, R.drawable.tickets) ?: GradientDrawable()
            }

            "more" -> {
                ContextCompat.getDrawable(ankoContext.ctx, R.drawable.menu) ?: GradientDrawable()
            }
            else -> {
                GradientDrawable()
            }
        }.let { standart ->
            if (key.startsWith("http")) {
                app.iconFiles[key]?.let {
                    Drawable.createFromPath(it.path) ?: GradientDrawable()
                } ?: standart
            } else {
                standart
            }
        }
    }

    /**
     * Returns 0 when the window service is unavailable, since the metrics are never filled.
     */
    fun getDisplayWidth(): Int {
        val wm = ankoContext.ctx.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        val display = wm?.defaultDisplay
        val metrics = DisplayMetrics()
        display?.getMetrics(metrics)
        return metrics.widthPixels
    }

    /**
     * Must clear the wrap before initBottomNav adds another bar.
     */
    fun reinitBottomNav() {
        bottomNavWrap.removeAllViews()
        initBottomNav()
    }

    fun checkCulture() {
        reinitBottomNav()
    }

    fun showBadge(isActive: Boolean) {
        // A padding of 3 shows the badge; 0 hides it.
        qBadgeView?.setBadgePadding(if (isActive) 3f else 0f, true)
    }

    fun hideBadge() {
        qBadgeView?.setBadgePadding(0f, true)
    }

    /**
     * Needs both a host and a query; only hosts containing "returnVipps" yield an order id.
     */
    fun continuePayment(data: Uri) {
        if (data.host != null && data.query != null) {
            val uri = data.host!!
            var orderId: String? = null
            if (uri.contains("returnVipps")) {
                val query = data.query!!

                // The whole query is lowercased, so "orderId=ABC&x=1" gives the order id "abc",
                // and the value's case is lost.
                val words = query.toLowerCase().split("&")

                // Takes the first parameter containing "orderid" and uses the text after its last
                // "="; with no match nothing is sent.
                val params = words.firstOrNull { it.contains("orderid") }?.split("=")
                orderId = params?.last()
            }
            orderId?.let { viewModel.paidVipps(it) }
        }
    }

    fun changeCinema() {
        profileFragment?.changeCinema()
        programsFragment?.changeCinema()
        cultureFragment?.changeCinema()
    }

    /**
     * Transaction id, screen and seats are null when there is no checkout transaction.
     */
    fun goToHelp(from: String) {
        val movieId = viewModel.getMovieId()
        val showId = viewModel.getShowId()
        val trId = viewModel.getCheckoutTransaction()?.transactionId
        val scr = viewModel.getCheckoutTransaction()?.screen
        val ses = viewModel.getCheckoutTransaction()?.seatsInfo?.seats
        viewModel.navigationController.goToHelp(from, "vipps", movieId, showId, trId, scr, "", ses)
    }

    private val vpListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        // Video state is saved before lastTabIndex changes, so it is stored for the tab being
        // left; all videos are then paused.
        override fun onPageSelected(position: Int) {
            saveVideoState()
            clearVideo()
            (vp?.adapter as VpAdapter).getItem(position).let { f ->
                when (f) {
                    is HomeFragment -> {
                        f.scrollBackgroundValue = false
                        f.playVideo()
                        f.resetSaveVideoState()
                        viewModel.lastTabIndex = f.position ?: 0
                        f.reload()
                    }
                    is ProgramsFragment -> {
                        f.scrollBackgroundValue = false
                        sendScrollDeep()
                        f.playVideo()
                        f.resetSaveVideoState()
                        viewModel.lastTabIndex = f.position ?: 0
                        f.reload()
                    }
                    is CultureFragment -> {
                        f.scrollBackgroundValue = false
                        sendScrollDeep()
                        f.playVideo()
                        f.resetSaveVideoState()
                        viewModel.lastTabIndex = f.position ?: 0
                        f.reload()
                    }
                    is MyTicketsFragment -> {
                        sendScrollDeep()
                        f.playVideo()
                        f.resetSaveVideoState()
                        viewModel.lastTabIndex = f.position ?: 0
                        f.reload()
                    }
                    is MyProfileFragment -> {
                        sendScrollDeep()
                        f.playVideo()
                        f.resetSaveVideoState()
                        viewModel.lastTabIndex = f.position ?: 0
                        f.reload()
                    }
                    is CustomTabFragment -> {
                        f.scrollBackgroundValue = false
                        sendScrollDeep()
                        f.playVideo()
                        f.resetSaveVideoState()
                        viewModel.lastTabIndex = f.position ?: 0
                        f.reload()
                    }
                }
            }
        }
    }

    fun onResumeAds() {
        // Resets the shared adapter flag before the tabs resume their ads.
        UniversalAdapter.load = false
        programsFragment?.onResumeAds()
        cultureFragment?.onResumeAds()
        homeFragment?.onResumeAds()
    }

    fun clearVideo() {
        homeFragment?.pauseVideo()
        programsFragment?.pauseVideo()
        cultureFragment?.pauseVideo()
    }

    /**
     * Home state is always saved; programs are saved for index 1 and culture for index 2.
     */
    fun saveVideoState() {
        homeFragment?.saveVideoState()
        when (viewModel.lastTabIndex) {
            1 -> {
                programsFragment?.saveVideoState()
            }
            2 -> {
                cultureFragment?.saveVideoState()
            }
        }
    }

    fun changeHomeTitle() {
        homeFragment?.changeTitle()
        programsFragment?.changeTitle()
    }

    fun setAutoplay(code: Int) {
        homeFragment?.setAutoplay(code)
        programsFragment?.setAutoplay(code)
        cultureFragment?.setAutoplay(code)
    }

    fun runAutoplay() {
        homeFragment?.runAutoplay()
    }

    /**
     * Null when the pager has not been created.
     */
    fun getCurrentPosition(): Int? {
        return vp?.currentItem
    }

    fun changeUserName(username: String) {
        profileFragment?.changeUserName()
    }

    fun showPaymentFlowBottomDialog() {
        paymentFlowBottomDialog.show()
    }

    fun refreshTickets() {
        ticketsFragment?.needRefresh()
    }

    fun refreshTicketsAfterRefund() {
        ticketsFragment?.refresh()
    }

    fun refreshProfile() {
        profileFragment?.refresh()
    }

    fun refreshIfNoData() {
        homeFragment?.refreshIfNoData()
    }

    fun refreshTop() {
        homeFragment?.refreshTop()
        programsFragment?.refreshTop()
        cultureFragment?.refreshTop()
        ticketsFragment?.refreshTop()
        profileFragment?.refreshTop()
    }

    fun setStoryShown(storyId: String) {
        homeFragment?.setStoryShown(storyId)
    }

    fun refreshTickedSharedUsers(position: Int, users: List<PrompterUser>?) {
        ticketsFragment?.refreshTickedSharedUsers(position, users)
    }

    /**
     * Culture is not forwarded the feature result; the other four tabs are.
     */
    @Throws(IOException::class)
    fun appFeaturesHandler(result: Result<AppFeature>?) {
        homeFragment?.appFeaturesHandler(result)
        programsFragment?.appFeaturesHandler(result)
        profileFragment?.appFeaturesHandler(result)
        ticketsFragment?.appFeaturesHandler(result)
    }

    fun onPlay(data: Intent?) {
        // Without a pager the position is -1 and the call returns early.
        val position = getCurrentPosition() ?: -1
        if (position < 0) return
        (vp?.adapter as? VpAdapter)?.getItem(position) .let {
            (it as? CustomFragment)?.onPlay(data)
        }
    }

    fun findTopGroupReplaceFragment(): GroupReplacer? {
        // Falls back to page 0 when there is no pager; returns null if the page is not a
        // GroupReplacer.
        val position = getCurrentPosition() ?: 0
        return (vp?.adapter as? VpAdapter)?.getItem(position) as? GroupReplacer
    }

    /**
     * 0 to 3 map to their own ids; any other number, including negatives, maps to tab4.
     */
    fun getIdByNumber(number: Int): Int {
        return when (number) {
            0 -> R.id.tab0
            1 -> R.id.tab1
            2 -> R.id.tab2
            3 -> R.id.tab3
            else -> R.id.tab4
        }
    }


}
