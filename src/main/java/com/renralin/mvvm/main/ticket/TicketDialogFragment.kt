/*
 * Renders one ticket from the view model: title, notes, poster, seats, receipt, QR code, expired
 * state, shared guests, top banner and a row of actions. The actions lead to dataSender calls, a
 * calendar intent and a parking sheet. onViewCreated copies the fragment's ticket and arguments
 * into the view model, then runs the bind steps in a fixed order. Later, setRefund and
 * sendSharedUserToTicket replace parts of that ticket and re-run only the steps that depend on
 * them. Flags for performance mode, ads and loading decide between the small QR with ad area and
 * the big QR layout. observe() wires parking results from view model LiveData back into the views.
 */
package com.renralin.mvvm.main.ticket

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renralin.RenraLin
import com.renralin.R
import com.renralin.RecieptVerticalSpaceItemDecoration
import com.renralin.databinding.AlertQrBinding
import com.renralin.databinding.FragmentTicketDialogBinding
import com.renralin.extentions.buttonAccent
import com.renralin.extentions.loadMovieWithColor
import com.renralin.extentions.loadSuccess
import com.renralin.extentions.loadUser
import com.renralin.extentions.margin
import com.renralin.extentions.performance
import com.renralin.extentions.default
import com.renralin.extentions.bold
import com.renralin.extentions.gone
import com.renralin.extentions.show
import com.renralin.extentions.visible
import com.renralin.helpers.GAHelper
import com.renralin.model.PrompterUser
import com.renralin.model.Receipt
import com.renralin.model.Ticket
import com.renralin.model.YourTickets
import com.renralin.mvvm.main.Permissions
import com.renralin.mvvm.main.base.BaseFragment
import com.renralin.mvvm.main.payment.views.PaymentFlowBottomDialogUI
import com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks

import dagger.android.support.AndroidSupportInjection

import java.util.Calendar

import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.dip
import org.joda.time.DateTime

class TicketDialogFragment : BaseFragment<TicketViewModel, FragmentTicketDialogBinding>() {
    /**
     * Must be set before onViewCreated, which copies it into the view model once. Every later bind
     * and click reads the view model's copy, so changing this field afterwards has no visible
     * effect.
     */
    var ticket: Ticket? = null
    private var behavior: BottomSheetBehavior<*>? = null
    var paymentFlowBehavior: BottomSheetBehavior<*>? = null
    var maxNameWidth = 0
    /**
     * Set by whichever QR image finishes loading first. showBigQr reads it to decide whether the
     * loading text must still be shown.
     */
    var isLoadedQR = false
    var paymentFlowBottomDialogUI: PaymentFlowBottomDialogUI? = null
    /**
     * Built on first access only, and that access throws IllegalStateException if the fragment has
     * no context. As a side effect it assigns paymentFlowBottomDialogUI (and its first show
     * paymentFlowBehavior), so both stay null until this property is first read, and the
     * observers in observe() then skip their calls on paymentFlowBottomDialogUI.
     */
    val paymentFlowBottomDialog: BottomSheetDialog by lazy {
        PaymentFlowBottomDialogLambda(this)() ?: throw IllegalStateException("View Not Attached")
    }

    override fun getViewModelClass(): Class<TicketViewModel> = TicketViewModel::class.java

    override fun getUI(): Int = R.layout.fragment_ticket_dialog

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before viewModelFactory is read two lines
        // below, so the factory is set when the provider uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Scoped to this fragment, so each ticket fragment keeps its own ticket copy and flags.
        viewModel = ViewModelProvider(this, viewModelFactory)[TicketViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Only the first non-null root is stored in uiView, and later calls return that same view.
        // When binding is null the method returns null.
        binding?.run {
            if (uiView == null) uiView = root
            return uiView
        }
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run binding@{
            viewModel?.run {
                ticket = this@TicketDialogFragment.ticket
                // Missing arguments read as false and 0. A position of 0 still passes the > -1
                // check in sendSharedUserToTicket.
                arguments?.run {
                    // Set whether or not arguments exist. showExpired does nothing while this is
                    // null.
                    advertisement = dataSender.appFeatures?.ticketAd
                    online = getBoolean("online")
                    position = getInt("position")
                }
                scroll.isNestedScrollingEnabled = isScrollEnable
                this@binding.ticket = ticket?.ticket
                // Both the small and the big QR image load the same URL. Whichever succeeds first
                // hides the loading text and marks the QR as loaded.
                val qrUrl = ticket?.ticket?.qRUrl ?: ""
                qr.loadSuccess(qrUrl) {
                    loadingQrText.gone()
                    isLoadedQR = true
                }
                bigQr.loadSuccess(qrUrl) {
                    loadingQrText.gone()
                    isLoadedQR = true
                }
                // View elevation exists only from API 21.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) adWrap.elevation =
                    0.0f
                // In performance mode the big QR layout is shown at once, instead of waiting for
                // onSlide to call loadAd.
                if (isPerformanceEnable()) showBigQr()
                // Order matters: setActions sets the poster and action visibility, showExpired
                // needs advertisement set above, and setOpacityForContent dims whatever the
                // earlier steps made visible.
                setActions()
                bindTitle()
                bindSeats()
                showExpired()
                setOpacityForContent()
                showTopBanner()
                bindShared()
                bindReceipt()
                // With no ticket ad, showExpired has already returned early, and the big QR layout
                // with its own expired label replaces the small one.
                if (dataSender.appFeatures?.ticketAd == null) showBigQr()
                setClickListaners()
                // Called once here. Each further call would register another set of observers.
                observe()
                ticket?.ticket?.apply {
                    // An empty discount HTML gives the plain parking label, and any text gives the
                    // apply label. observe() recomputes the label when a parking result arrives.
                    val refundHtml = parkingDiscountHtml
                    actionParking.text = resources.getString(
                        if (refundHtml.isEmpty()) R.string.ticket_action_parking
                        else R.string.ticket_action_parking_apply
                    )
                    val actionPayload = ArrayList<String>()
                    ticket?.ticket?.apply {
                        // Uses the same parking rule as setActions: enabled, or a discount already
                        // present. Calendar, QR and Help are always listed; Parking, Refund and
                        // Share depend on the ticket.
                        val isParking = parkingDiscountEnabled || parkingDiscountHtml.isNotEmpty()
                        val isShare = allowSharing ?: false
                        val isRefund = allowRefund ?: false
                        if (isParking) actionPayload.add("Parking")
                        if (isRefund) actionPayload.add("Refund")
                        actionPayload.add("Calendar")
                        actionPayload.add("QR")
                        if (isShare) actionPayload.add("Share")
                        actionPayload.add("Help")
                    }

                    // Sent only when the view model holds a ticket.
                    gaHelper.sendScreenView(GAHelper.GAEventType.TICKET, activity)
                }

                // Elapsed time since RenraLin.start. Without the app instance the start is 0, and
                // the log shows raw epoch milliseconds.
                val app = context?.applicationContext as? RenraLin
                val starTime = app?.start ?: 0L
                val endTime = Calendar.getInstance().time.time
                Log.i("perTime", "${endTime - starTime}")
            }
        }
    }

    /**
     * Empties the ad container before the base class tears the fragment down.
     */
    override fun onDestroy() {
        binding?.run {
            adContainer.removeAllViews()
        }
        super.onDestroy()
    }

    /**
     * Runs its work at most once. It fires the first time the sheet reaches exactly full offset
     * 1.0, and isLoaded blocks later calls. Example: offsets 0.4 and 0.9 do nothing, 1.0 starts
     * the refund load and the ad step, and a second 1.0 is ignored.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        if (isLoaded.not() && slideOffset.toDouble() == 1.0) {
            isLoaded = true
            loadRefund()
            loadAd()
        }
    }

    /**
     * isActive null counts as inactive here, because the test is != true. setOpacityForContent
     * treats null the other way.
     */
    fun showExpired() {
        viewModel?.run vm@{
            binding?.run {
                if (advertisement == null) return
                qrWrap.show(this@vm.ticket?.ticket?.isActive != true)
                expired.text = this@vm.ticket?.ticket?.statusText ?: ""
                expired.show(this@vm.ticket?.ticket?.isActive != true)
            }
        }
    }

    /**
     * The view model flag is set before appFeatures is checked. A missing appFeatures therefore
     * also marks the refund as loaded, and no later call tries again.
     */
    fun loadRefund() {
        val viewModel = viewModel ?: return
        val context = context ?: return
        if (viewModel.isLoadedRefund) return
        viewModel.isLoadedRefund = true
        val appFeatures = viewModel.dataSender.appFeatures ?: return
        val ctx = context.applicationContext
        // Built on the application context rather than the activity. It loads only when refundUrl
        // is configured.
        val webView =
            AdvancedWebViewWithErrorsAndCallbacks(ctx)
        appFeatures.refundUrl?.let { webView.loadUrl(it) }
    }

    /**
     * Each listener reads the view model's ticket at click time, so updates made by setRefund or
     * sendSharedUserToTicket are used without re-registering.
     */
    fun setClickListaners() {
        binding?.run {
            viewModel?.run {
                // Tapping either the big or the small QR image opens the same enlarged QR dialog.
                bigQr.setOnClickListener { openDialogWithQr() }
                qr.setOnClickListener { openDialogWithQr() }
                actionParking.setOnClickListener {
                    // The sheet's show listener asks for the car plate while the ticket has no
                    // discount HTML, and shows the discount once it has.
                    paymentFlowBottomDialog.show()
                }
                actionRefund.setOnClickListener {
                    dataSender.openRefund()
                }
                actionQR.setOnClickListener {
                    // In performance mode, switches to the big QR layout before asking dataSender
                    // for its QR sheet.
                    if (isPerformanceEnable()) showBigQr()
                    dataSender.showQRBottomSheet()
                }
                actionSendToFriend.setOnClickListener {
                    // Does nothing without a ticket. A null guest list is passed as an empty list.
                    ticket?.ticket?.run {
                        dataSender
                            .openSendToFriends(
                                ticketId,
                                ticketsCount.toString(),
                                sharedWithUsers ?: listOf()
                            )
                    }
                }
                actionSupport.setOnClickListener {
                    dataSender.openSupportFromTicket(activity)
                }
                actionCalendar.setOnClickListener {
                    addToCalendar()
                }
            }
        }
    }

    /**
     * All four observers are bound to viewLifecycleOwner, so they stop with the view. The
     * no-internet, timeout and error cases each clear the parking input UI, if the sheet has been
     * built, and then show a dismissible alert.
     */
    fun observe() {
        viewModel?.run {
            // A result is applied only when both it and carLpn are non-null. Then the car number
            // is saved, the message becomes the ticket's parkingDiscountHtml, the button label is
            // recomputed, the ticket list is refreshed and the parking sheet moves to the discount
            // step.
            resultOk?.observe(viewLifecycleOwner, Observer { parking ->
                if (parking == null) return@Observer
                carLpn?.let { carLpn ->
                    viewModel?.saveCarNumber(carLpn)
                    viewModel?.ticket?.ticket?.apply {
                        parkingDiscountHtml = parking.message
                    }
                    binding?.run {
                        actionParking.text = resources.getString(
                            if (parking.message.isEmpty()) R.string.ticket_action_parking
                            else R.string.ticket_action_parking_apply
                        )
                    }
                    viewModel?.dataSender?.refreshTickets()
                    // Skipped while the parking sheet has never been built, because
                    // paymentFlowBottomDialogUI is still null then.
                    paymentFlowBottomDialogUI?.startParkingDiscountFromTicket(parking.message)
                }
            })
            resultNoInternet?.observe(viewLifecycleOwner, Observer {
                if (it == null) return@Observer
                // Without a context the result is dropped and no alert is shown.
                context?.let { context ->
                    paymentFlowBottomDialogUI?.parkingEnableUI?.clean()
                    val alertDialogBuilder = AlertDialog.Builder(context)
                    alertDialogBuilder.setMessage(R.string.check_your_connection)
                    alertDialogBuilder.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    alertDialogBuilder.create()
                    alertDialogBuilder.show()
                }
            })
            resultTimeout?.observe(viewLifecycleOwner, Observer {
                if (it == null) return@Observer
                context?.let { context ->
                    paymentFlowBottomDialogUI?.parkingEnableUI?.clean()
                    val alertDialogBuilder = AlertDialog.Builder(context)
                    alertDialogBuilder.setMessage(R.string.parking_timeout)
                    alertDialogBuilder.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                    alertDialogBuilder.create()
                    alertDialogBuilder.show()
                }
            })
            resultError?.observe(viewLifecycleOwner, Observer {
                // The error text is shown as given. Null and empty strings are ignored.
                if (!it.isNullOrEmpty()) {
                    context?.let { context ->
                        paymentFlowBottomDialogUI?.parkingEnableUI?.clean()
                        val alertDialogBuilder = AlertDialog.Builder(context)
                        alertDialogBuilder.setMessage(it)
                        alertDialogBuilder.setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                        alertDialogBuilder.create()
                        alertDialogBuilder.show()
                    }
                }
            })
        }
    }

    /**
     * Either asks for calendar permission or opens a calendar editor; a single call never does
     * both. The permission result goes to the activity under
     * Permissions.MY_PERMISSIONS_REQUEST_CALENDAR.
     */
    fun addToCalendar() {
        context?.run {
            val readCheckResult = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CALENDAR
            )
            val writeCheckResult = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_CALENDAR
            )
            // The request is made only when neither permission is granted. With just one of them
            // granted, the code goes on to the intent.
            if (readCheckResult != PackageManager.PERMISSION_GRANTED
                && writeCheckResult != PackageManager.PERMISSION_GRANTED
            ) {
                val permissions =
                    arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                ActivityCompat.requestPermissions(
                    activity as Activity,
                    permissions,
                    Permissions.MY_PERMISSIONS_REQUEST_CALENDAR
                )
            } else {
                viewModel?.ticket?.ticket?.apply {
                    // All three fields are required. A ticket that lacks any of them opens
                    // nothing.
                    if (movieTitle != null && startTime != null && endTime != null) {
                        val eventStartDate = Calendar.getInstance()
                        // Joda DateTime turns each value into a Date. The Calendar objects are
                        // used only to get the epoch milliseconds for the extras.
                        eventStartDate.time = DateTime(startTime).toDate()
                        val eventEndDate = Calendar.getInstance()
                        eventEndDate.time = DateTime(endTime).toDate()
                        // ACTION_EDIT with the event item MIME type asks a calendar app for a
                        // new-event editor, prefilled with begin, end and title.
                        val intent = Intent(Intent.ACTION_EDIT)
                            .setType("vnd.android.cursor.item/event")
                            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, eventStartDate.timeInMillis)
                            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, eventEndDate.timeInMillis)
                            .putExtra(CalendarContract.Events.TITLE, movieTitle)

                        try {
                            startActivityForResult(intent, 2000)
                        } catch (e: ActivityNotFoundException) {
                            // no calendar app to handle the intent
                        }
                    }
                }
            }
        }
    }

    private fun setPoster(url: String, color: String) {
        // From API 17, a missing activity counts as destroyed, so the poster loads only while a
        // live activity exists. Below API 17 the check is skipped and the load always runs.
        val isDestroyed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            activity?.isDestroyed ?: true
        } else false

        if (!isDestroyed) binding?.poster?.loadMovieWithColor(url, color)
    }

    /**
     * Title and notes also serve as content descriptions. Missing values become empty strings.
     */
    private fun bindTitle() {
        binding?.run {
            viewModel?.run {
                val movieTitle = ticket?.ticket?.movieTitle ?: ""
                val notesStr = ticket?.ticket?.notes ?: ""
                with(notes) {
                    text = notesStr
                    contentDescription = notesStr
                }
                with(title) {
                    text = movieTitle
                    contentDescription = movieTitle
                }
            }
        }
    }

    /**
     * Does nothing without seatsInfo. When info has a non-empty title, free-seating text replaces
     * the seat list and the method returns. Otherwise each seat entry becomes one horizontal row
     * of row label and seats. Example: row "5" with seats " 7, 8 " shows "5" and "7, 8".
     */
    private fun bindSeats() {
        viewModel?.ticket?.ticket?.seatsInfo?.run {
            info?.run {
                if (title.isNotEmpty()) {
                    binding?.freeGroup?.visible()
                    binding?.seatsGroup?.gone()
                    binding?.freeSeats?.text = title
                    binding?.freeText?.text = subtitle
                    return
                }
            }

            binding?.freeGroup?.gone()
            binding?.seatsGroup?.visible()
            // Cleared first, so a repeated bind does not stack duplicate rows.
            binding?.seatsList?.removeAllViews()

            seats.forEach {
                binding?.seatsList?.addView(LinearLayout(binding?.seatsList?.context).apply {
                    layoutParams =
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    orientation = LinearLayout.HORIZONTAL
                    addView(TextView(context).apply {
                        text = it.row
                        textColorResource = R.color.ticketText
                        textSize = 18f
                        bold()
                        // The minimum width keeps the seat columns aligned when row labels differ
                        // in length.
                        minWidth = dip(30)
                        layoutParams =
                                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        margin(right = 20)
                    })
                    addView(TextView(context).apply {
                        text = it.seats.trim()
                        textColorResource = R.color.ticketText
                        textSize = 18f
                        bold()
                        layoutParams =
                                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    })
                })
            }
        }
    }

    /**
     * In performance mode, or when no ticket ad is configured, switches to the big QR layout and
     * stops. Otherwise it only shows the ad progress indicator.
     */
    private fun loadAd() {
        if (viewModel?.isPerformanceEnable() == true) {
            showBigQr()
            return
        }
        viewModel?.dataSender?.appFeatures?.ticketAd?.let {

        } ?: kotlin.run {
            showBigQr()
            return
        }
        binding?.adsProgress?.visible()
    }

    private fun bindReceipt() {
        // Nothing is bound when the ticket has no receipt. totalGroup visibility is decided in
        // setActions.
        viewModel?.ticket?.ticket?.receipt?.apply {
            bindTotal(this)
        }
    }

    private fun bindTotal(receipt: Receipt) {
        binding?.totalRv?.run {
            // An empty product list hides the list, but the list still gets its layout manager,
            // adapter and spacing decoration.
            if (receipt.products.isEmpty()) gone()
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            // The item callback ignores clicks.
            adapter = ReceiptProductAdapter { _, _ -> }.apply {
                addAll(receipt.products)
            }
            addItemDecoration(RecieptVerticalSpaceItemDecoration())
        }

        binding?.totalValue?.text = receipt.total
    }

    /**
     * Switches from the small-QR-and-ad layout to the big QR layout. It hides the ad progress,
     * small QR group, small progress and wrap, shows the big QR and poster, and moves the expired
     * state to bigWrap and bigExpired. Called from onViewCreated, loadAd and the QR action,
     * possibly more than once.
     */
    private fun showBigQr() {
        binding?.adsProgress?.gone()
        // The loading text appears only while neither QR image has finished. After a success, the
        // load callback has already hidden it.
        if (isLoadedQR.not()) {
            binding?.loadingQrText?.visible()
        }
        binding?.bigQr?.visible()
        binding?.poster?.visible()
        binding?.expired?.gone()
        binding?.bigWrap?.show(viewModel?.ticket?.ticket?.isActive != true)
        binding?.bigExpired?.run {
            text = viewModel?.ticket?.ticket?.statusText ?: ""
            show(viewModel?.ticket?.ticket?.isActive != true)
        }
        // Inactive tickets, including isActive null, get a top margin of 42 on the divider. Active
        // tickets keep their current margin, while setRefund resets it to 0.
        if (viewModel?.ticket?.ticket?.isActive != true)
            binding?.devider2?.margin(top = 42)
        binding?.qrGroup?.gone()
        binding?.smallQrProgress?.gone()
        binding?.qrWrap?.gone()
        binding?.adWrap?.radius = 0f
    }

    fun openDialogWithQr() {
        viewModel?.run {
            // A fresh binding is inflated on each tap, with no parent. The code number view is
            // shown only when qRCode has non-blank text.
            context?.let { context ->
                ticket?.ticket?.let { ticket ->
                    val binding = AlertQrBinding.inflate(LayoutInflater.from(context), null, false)
                    binding.number.show(ticket.qRCode.trim().isNotEmpty())
                    binding.ticket = ticket
                    val alertDialogBuilder = AlertDialog.Builder(context, R.style.QrDialogTheme)
                    alertDialogBuilder.setView(binding.root)
                    alertDialogBuilder.create()
                    alertDialogBuilder.show()
                }
            }
        }
    }

    /**
     * Takes an updated ticket and re-runs the binds that depend on its state. The expired label
     * goes to the small QR area when isAdLoaded is true and to the big area otherwise. Example: an
     * inactive ticket with the ad loaded shows qrWrap and expired and hides bigWrap and
     * bigExpired. A null isActive counts as inactive.
     */
    fun setRefund(ticket: YourTickets) {
        viewModel?.run vm@{
            this@TicketDialogFragment.binding?.run {
                // Has no effect when the view model holds no ticket wrapper. The local flags below
                // still come from the argument.
                this@vm.ticket?.ticket = ticket
                val isActive = ticket.isActive ?: false
                val status = ticket.statusText ?: ""
                val adLoaded = isAdLoaded
                qrWrap.show(!isActive && adLoaded)
                expired.run {
                    text = status
                    show(!isActive && adLoaded)
                }

                bigWrap.show(!isActive && !adLoaded)
                bigExpired.run {
                    text = status
                    show(!isActive && !adLoaded)
                }
                devider2.margin(top = if (isActive) 0 else 42)
                // Hidden after a refund. bindShared below shows addGuests again if the updated
                // ticket still allows sharing.
                addGuests.gone()
                addGuestsDesc.gone()
                setOpacityForContent()
                showTopBanner()
                bindShared()
                setActionsAfterRefund()
            }
        }
    }

    /**
     * Stores the new guest list, redraws the guest row, and tells dataSender to update the list
     * entry at this fragment's position. A missing view model or a position of -1 skips that
     * update, but a position of 0 read from missing arguments does not.
     */
    fun sendSharedUserToTicket(sharedWithUsers: List<PrompterUser>?) {
        viewModel?.ticket?.ticket?.sharedWithUsers = sharedWithUsers
        bindShared()
        if ((viewModel?.position ?: -1) > -1) viewModel?.dataSender?.refreshTickedSharedUsers(
            viewModel?.position ?: -1,
            sharedWithUsers
        )
    }

    /**
     * Poster URL: the poster base plus performance(85, flag), "x", performance(125, flag) and
     * ".jpg", so the requested size follows performance mode. The colour falls back to #cccccc.
     */
    fun setActions() {
        val isPerformanceEnable = viewModel?.isPerformanceEnable() ?: false
        var isParking = false
        var isShare = false
        var isRefund = false
        viewModel?.ticket?.ticket?.let { ticket ->
            val totalStr = ticket.receipt?.total.default("")
            setPoster(
                ticket.poster + performance(85, isPerformanceEnable) + "x" + performance(
                    125,
                    isPerformanceEnable
                ) + ".jpg", ticket.posterAverageColor ?: "#cccccc"
            )
            // The total row shows only when a receipt exists and its total is non-empty.
            binding?.totalGroup?.show(
                ticket.receipt != null && (totalStr.isNotEmpty())
            )
            // Parking shows when the discount is enabled, or when discount HTML already exists
            // from an earlier result.
            isParking = ticket.parkingDiscountEnabled || ticket.parkingDiscountHtml.isNotEmpty()
            isShare = viewModel?.ticket?.ticket?.allowSharing ?: false
            isRefund = viewModel?.ticket?.ticket?.allowRefund ?: false
        }

        binding?.actionParking?.show(isParking)
        binding?.actionSendToFriend?.show(isShare)
        binding?.actionRefund?.show(isRefund)

        // When sharing is allowed, a user search for this ticket id starts right away.
        if (isShare) {
            viewModel?.run {
                dataSender.searchUsers(ticket?.ticket?.ticketId)
            }
        }
    }

    /**
     * Uses the same visibility rules as setActions but skips the poster, the total row and the
     * user search. setRefund calls it after a ticket update.
     */
    fun setActionsAfterRefund() {
        var isParking = false
        var isShare = false
        var isRefund = false
        viewModel?.ticket?.let { ticket ->
            isParking =
                ticket.ticket?.let { it.parkingDiscountEnabled || it.parkingDiscountHtml.isNotEmpty() }
                    ?: false
            isShare = viewModel?.ticket?.ticket?.allowSharing ?: false
            isRefund = viewModel?.ticket?.ticket?.allowRefund ?: false
        }

        binding?.actionParking?.show(isParking)
        binding?.actionSendToFriend?.show(isShare)
        binding?.actionRefund?.show(isRefund)
    }

    /**
     * Dims content to 0.4 alpha only when isActive is exactly false. Null counts as active here,
     * unlike showExpired and showBigQr.
     */
    fun setOpacityForContent() {
        binding?.run {
            if (viewModel?.ticket?.ticket?.isActive != false) return
            arrayOf(
                notes,
                title,
                date,
                time,
                hall,
                cinema,
                freeSeats,
                freeText,
                row,
                seats,
                seatsList,
                shareRow,
                avatarWrap,
                bigExpired,
                totalWrap,
                qr,
                poster,
                bigQr,
                bigExpired,
                expired
            ).forEach {
                it.alpha = 0.4f
            }
        }
    }

    /**
     * Changes nothing when the context, view model, binding, sharedWithUsers or allowSharing is
     * null. Hides the guest row when sharing is off and nobody is shared with. Otherwise it picks
     * one of nine layouts from ticketsCount (1, 2, more) and usersCount (1, 2, more). A count of 0
     * matches no branch, so only addGuests and the click listener below change.
     */
    fun bindShared() {
        val context = context ?: return
        val viewModel = viewModel ?: return
        val binding = binding ?: return
        val sharedWithUsers = viewModel.ticket?.ticket?.sharedWithUsers ?: return
        val isShare = viewModel.ticket?.ticket?.allowSharing ?: return
        val isPerformance = viewModel.isPerformanceEnable()
        if (isShare.not() && sharedWithUsers.isEmpty()) {
            binding.shareRow.gone()
            binding.avatarWrap.gone()
            binding.addGuestsDesc.gone()

            return
        } else {
            binding.addGuests.show(isShare)
        }
        val ticketsCount = viewModel.ticket?.ticket?.ticketsCount ?: 0
        val usersCount = sharedWithUsers.size

        when {
            ticketsCount == 1 && usersCount == 1 -> {
                binding.avatar1.visible()
                binding.avatar2.gone()
                binding.question1.visible()
                binding.question2.gone()
                binding.count.gone()
                // Avatar URLs append a square size suffix from performance(100, flag), then
                // ".jpg", to each user's avatar base.
                val avatarUrl1 = sharedWithUsers[0].avatar +
                        performance(100, isPerformance) + "x" +
                        performance(100, isPerformance) + ".jpg"
                binding.avatar1.loadUser(avatarUrl1)
                // With one guest, the description and the accent "Add guests" button are shown.
                binding.addGuestsDesc.visible()
                binding.addGuests.text = resources.getString(R.string.Add_guests)
                binding.addGuests.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.addGuests.background = context.buttonAccent
            }
            ticketsCount == 1 && usersCount == 2 -> {
                binding.avatar1.visible()
                binding.avatar2.visible()
                binding.question1.gone()
                binding.question2.gone()
                binding.count.gone()
                binding.addGuestsDesc.gone()
                val avatarUrl1 = sharedWithUsers[0].avatar +
                        performance(100, isPerformance) + "x" +
                        performance(100, isPerformance) + ".jpg"
                val avatarUrl2 = sharedWithUsers[1].avatar +
                        performance(100, isPerformance) + "x" +
                        performance(100, isPerformance) + ".jpg"
                binding.avatar1.loadUser(avatarUrl1)
                binding.avatar2.loadUser(avatarUrl2)
                binding.addGuests.text = resources.getString(R.string.Manage_guests)
                binding.addGuests.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.movie_subtitle
                    )
                )
                binding.addGuests.background = ContextCompat.getDrawable(context, R.drawable.button_white)
            }
            // Only the first avatar is visible, and the count covers everyone else. Example: 4
            // users show "+3".
            ticketsCount == 1 && usersCount > 2 -> {
                binding.avatar1.visible()
                binding.avatar2.gone()
                binding.question1.gone()
                binding.question2.gone()
                binding.count.visible()
                binding.addGuestsDesc.gone()
                val avatarUrl1 = sharedWithUsers[0].avatar +
                        performance(100, isPerformance) + "x" +
                        performance(100, isPerformance) + ".jpg"
                val avatarUrl2 = sharedWithUsers[1].avatar +
                        performance(100, isPerformance) + "x" +
                        performance(100, isPerformance) + ".jpg"
                binding.avatar1.loadUser(avatarUrl1)
                binding.avatar2.loadUser(avatarUrl2)
                binding.count.text = "+${usersCount - 1}"
                binding.addGuests.text = resources.getString(R.string.Manage_guests)
                binding.addGuests.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.movie_subtitle
                    )
                )
                binding.addGuests.background = ContextCompat.getDrawable(context, R.drawable.button_white)
            }
            ticketsCount == 2 && usersCount == 1 -> {
                binding.avatar1.visible()
                binding.avatar2.gone()
                binding.question1.visible()
                binding.question2.gone()
                binding.count.gone()
                val avatarUrl1 = sharedWithUsers[0].avatar +
                        performance(100, isPerformance) + "x" +
                        performance(100, isPerformance) + ".jpg"
                binding.avatar1.loadUser(avatarUrl1)
                binding.addGuestsDesc.visible()
                binding.addGuests.text = resources.getString(R.string.Add_guests)
                binding.addGuests.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.addGuests.background = context.buttonAccent
            }
            // Two users fill both avatars, so the count stays hidden.
            ticketsCount == 2 && usersCount == 2 -> {
                binding.avatar1.visible()
                binding.avatar2.visible()
                binding.question1.gone()
                binding.question2.gone()
                binding.count.gone()
                val avatarUrl1 = sharedWithUsers[0].avatar +
                        performance(100, isPerformance) + "x" +
                        performance(100, isPerformance) + ".jpg"
                val avatarUrl2 = sharedWithUsers[1].avatar +
                        performance(100, isPerformance) + "x" +
                        performance(100, isPerformance) + ".jpg"
                binding.avatar1.loadUser(avatarUrl1)
                binding.avatar2.loadUser(avatarUrl2)
                binding.addGuestsDesc.gone()
                binding.count.text = "+${usersCount - 2}"
                binding.addGuests.text = resources.getString(R.string.Manage_guests)
                binding.addGuests.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.movie_subtitle
                    )
                )
                binding.addGuests.background = ContextCompat.getDrawable(context, R.drawable.button_white)
            }
            // Example: 2 tickets and 5 users show two avatars and "+3".
            ticketsCount == 2 && usersCount > 2 -> {
                binding.avatar1.visible()
                binding.avatar2.visible()
                binding.question1.gone()
                binding.question2.gone()
                binding.count.visible()
                val avatarUrl1 = sharedWithUsers[0].avatar +
                        performance(100, isPerformance) + "x" +
                        performance(100, isPerformance) + ".jpg"
                val avatarUrl2 = sharedWithUsers[1].avatar +
                        performance(100, isPerformance) + "x" +
                        performance(100, isPerformance) + ".jpg"
                binding.avatar1.loadUser(avatarUrl1)
                binding.avatar2.loadUser(avatarUrl2)
                binding.addGuestsDesc.gone()
                binding.count.text = "+${usersCount - 2}"
                binding.addGuests.text = resources.getString(R.string.Manage_guests)
                binding.addGuests.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.movie_subtitle
                    )
                )
                binding.addGuests.background = ContextCompat.getDrawable(context, R.drawable.button_white)
            }
            // Both question placeholders show next to the single avatar. The white colour set last
            // is the one that stays.
            ticketsCount > 2 && usersCount == 1 -> {
                binding.avatar1.visible()
                binding.avatar2.gone()
                binding.question1.visible()
                binding.question2.visible()
                binding.count.gone()
                binding.addGuestsDesc.visible()
                val avatarUrl1 = sharedWithUsers[0].avatar +
                        performance(100, isPerformance) + "x" +
                        performance(100, isPerformance) + ".jpg"
                binding.avatar1.loadUser(avatarUrl1)
                binding.addGuests.text = resources.getString(R.string.Add_guests)
                binding.addGuests.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.movie_subtitle
                    )
                )
                binding.addGuests.setTextColor(ContextCompat.getColor(context, R.color.white))
                binding.addGuests.background = context.buttonAccent
            }
            // Two avatars and one question placeholder are shown.
            ticketsCount > 2 && usersCount == 2 -> {
                binding.avatar1.visible()
                binding.avatar2.visible()
                binding.question1.visible()
                binding.question2.gone()
                binding.count.gone()
                binding.addGuestsDesc.gone()
                val avatarUrl1 = sharedWithUsers[0].avatar +
                        performance(100, isPerformance) + "x" +
                        performance(100, isPerformance) + ".jpg"
                val avatarUrl2 = sharedWithUsers[1].avatar +
                        performance(100, isPerformance) + "x" +
                        performance(100, isPerformance) + ".jpg"
                binding.avatar1.loadUser(avatarUrl1)
                binding.avatar2.loadUser(avatarUrl2)
                binding.count.text = "+${usersCount - 2}"
                binding.addGuests.text = resources.getString(R.string.Manage_guests)
                binding.addGuests.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.movie_subtitle
                    )
                )
                binding.addGuests.background = ContextCompat.getDrawable(context, R.drawable.button_white)
            }
            // Example: 4 tickets and 6 users show two avatars and "+4".
            ticketsCount > 2 && usersCount > 2 -> {
                binding.avatar1.visible()
                binding.avatar2.visible()
                binding.question1.gone()
                binding.question2.gone()
                binding.count.visible()
                binding.addGuestsDesc.gone()
                val avatarUrl1 = sharedWithUsers[0].avatar +
                        performance(100, isPerformance) + "x" +
                        performance(100, isPerformance) + ".jpg"
                val avatarUrl2 = sharedWithUsers[1].avatar +
                        performance(100, isPerformance) + "x" +
                        performance(100, isPerformance) + ".jpg"
                binding.avatar1.loadUser(avatarUrl1)
                binding.avatar2.loadUser(avatarUrl2)
                binding.count.text = "+${usersCount - 2}"
                binding.addGuests.text = resources.getString(R.string.Manage_guests)
                binding.addGuests.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.movie_subtitle
                    )
                )
                binding.addGuests.background = ContextCompat.getDrawable(context, R.drawable.button_white)
            }
        }
        // With sharing allowed, the avatar row opens the share screen with an empty list.
        // Otherwise it passes the guest list read when this bind ran and hides the description.
        // Each rebind replaces the listener, and a null ticketsCount becomes an empty string here.
        if (isShare) {
            binding.avatarWrap.setOnClickListener {
                viewModel.dataSender.openSendToFriends(
                    viewModel.ticket?.ticket?.ticketId, viewModel.ticket?.ticket?.ticketsCount?.toString()
                        ?: "", listOf()
                )
            }
        } else {
            binding.addGuestsDesc.gone()
            binding.avatarWrap.setOnClickListener {
                viewModel.dataSender.openSendToFriends(
                    viewModel.ticket?.ticket?.ticketId, viewModel.ticket?.ticket?.ticketsCount?.toString()
                        ?: "", sharedWithUsers
                )
            }
        }
    }

    /**
     * With a topBanner, sets its title and subtitle. The image changes only for "RefundIcon", so
     * other values keep the layout's image. Without a banner, or without a view model, the banner
     * view is hidden.
     */
    fun showTopBanner() {
        binding?.run {
            viewModel?.ticket?.ticket?.topBanner?.apply {
                topBannerTitle.text = this.title
                topBannerSubtitle.text = this.subtitle

                when (this.image) {
                    "RefundIcon" -> topBannerImage.setImageResource(R.drawable.refund)
                }
            } ?: run {
                topBanner.gone()
            }
        }
    }

}
