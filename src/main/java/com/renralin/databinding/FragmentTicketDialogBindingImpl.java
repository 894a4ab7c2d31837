/*
 * Concrete binding for fragment_ticket_dialog: a static table gives each of fifty-two view ids a
 * slot, and the constructor maps the inflated tree into a 53-slot array, hands the views to the
 * base class and schedules a first pass. setTicket stores the ticket, sets flag 0x1 and requests a
 * rebind. executeBindings then takes the flags, walks the ticket, its TimeInfo and its ECommerce
 * with a null check at each level, and writes five strings into text views. Flag access after
 * construction happens inside synchronized(this).
 */
package com.renralin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renralin.R;

public class FragmentTicketDialogBindingImpl extends FragmentTicketDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 52; the constructor below indexes the same numbers, so the table and the
        // casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 1);
        sViewsWithIds.put(R.id.topBanner, 2);
        sViewsWithIds.put(R.id.topBannerImage, 3);
        sViewsWithIds.put(R.id.topBannerTitle, 4);
        sViewsWithIds.put(R.id.topBannerSubtitle, 5);
        sViewsWithIds.put(R.id.poster, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.notes, 8);
        sViewsWithIds.put(R.id.adWrap, 9);
        sViewsWithIds.put(R.id.adContainer, 10);
        sViewsWithIds.put(R.id.adsProgress, 11);
        sViewsWithIds.put(R.id.qrGroup, 12);
        sViewsWithIds.put(R.id.qrWrap, 13);
        sViewsWithIds.put(R.id.qr, 14);
        sViewsWithIds.put(R.id.smallQrProgress, 15);
        sViewsWithIds.put(R.id.expired, 16);
        sViewsWithIds.put(R.id.loadingQrText, 17);
        sViewsWithIds.put(R.id.bigWrap, 18);
        sViewsWithIds.put(R.id.bigQr, 19);
        sViewsWithIds.put(R.id.bigExpired, 20);
        sViewsWithIds.put(R.id.devider2, 21);
        sViewsWithIds.put(R.id.seatsGroup, 22);
        sViewsWithIds.put(R.id.seatsList, 23);
        sViewsWithIds.put(R.id.freeGroup, 24);
        sViewsWithIds.put(R.id.freeSeats, 25);
        sViewsWithIds.put(R.id.freeText, 26);
        sViewsWithIds.put(R.id.totalGroup, 27);
        sViewsWithIds.put(R.id.totalRv, 28);
        sViewsWithIds.put(R.id.totalValue, 29);
        sViewsWithIds.put(R.id.shareRow, 30);
        sViewsWithIds.put(R.id.avatarWrap, 31);
        sViewsWithIds.put(R.id.avatar1, 32);
        sViewsWithIds.put(R.id.avatar2, 33);
        sViewsWithIds.put(R.id.question1, 34);
        sViewsWithIds.put(R.id.question2, 35);
        sViewsWithIds.put(R.id.count, 36);
        sViewsWithIds.put(R.id.addGuests, 37);
        sViewsWithIds.put(R.id.addGuestsDesc, 38);
        sViewsWithIds.put(R.id.actionQR, 39);
        sViewsWithIds.put(R.id.actionParking, 40);
        sViewsWithIds.put(R.id.actionSendToFriend, 41);
        sViewsWithIds.put(R.id.actionRefund, 42);
        sViewsWithIds.put(R.id.actionCalendar, 43);
        sViewsWithIds.put(R.id.actionSupport, 44);
        sViewsWithIds.put(R.id.date, 45);
        sViewsWithIds.put(R.id.time, 46);
        sViewsWithIds.put(R.id.hall, 47);
        sViewsWithIds.put(R.id.cinema, 48);
        sViewsWithIds.put(R.id.row, 49);
        sViewsWithIds.put(R.id.seats, 50);
        sViewsWithIds.put(R.id.totalWrap, 51);
        sViewsWithIds.put(R.id.totalText, 52);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentTicketDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 is the root at slot 0 plus the 52 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentTicketDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: actionCalendar is
        // slot 43, actionParking 40 and actionQR 39. The CoordinatorLayout root at slot 0 is kept
        // separately below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[51]
            );
        // The root CoordinatorLayout is held only here; the base class has no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapping relied on; setRootTag then ties this binding to the root so
        // it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first pass, so the five text views are written once even
        // if setTicket is never called, with null text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2; executeBindings treats it like a ticket change
                // because its mask 0x3 covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the only id accepted here and the same id setTicket passes to
        // notifyPropertyChanged; other ids return false.
        if (31 == variableId) {
            setTicket((com.renralin.model.YourTickets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicket(@Nullable com.renralin.model.YourTickets Ticket) {
        // The field is written before the lock is taken; the flag set inside the lock is what
        // makes the next pass re-read the ticket.
        this.mTicket = Ticket;
        synchronized(this) {
            // ORing keeps any pending 0x2, so after construction the flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding; requestRebind then schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setTicket that runs during this pass sets
            // a fresh flag for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ticketECommerceCinema = null;
        java.lang.String ticketTimeInfoSubtitle = null;
        java.lang.String ticketNotes = null;
        com.renralin.model.TimeInfo ticketTimeInfo = null;
        java.lang.String ticketECommerceScreen = null;
        com.renralin.model.ECommerce ticketECommerce = null;
        java.lang.String ticketTimeInfoTitle = null;
        // Reads the field once, so the whole pass uses one ticket even if setTicket replaces it
        // meanwhile.
        com.renralin.model.YourTickets ticket = mTicket;
        // 0x3 covers the ticket flag 0x1 and the invalidate flag 0x2, so either one causes all
        // five values to be re-read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null ticket leaves every local null, and each nested object is checked before
                // use, so a missing ticket, TimeInfo or ECommerce yields null strings instead of a
                // NullPointerException.
                if (ticket != null) {
                    // read ticket.notes
                    ticketNotes = ticket.getNotes();
                    // read ticket.timeInfo
                    ticketTimeInfo = ticket.getTimeInfo();
                    // read ticket.eCommerce
                    ticketECommerce = ticket.getECommerce();
                }
                // Example: a ticket with eCommerce set but timeInfo null gives null for date and
                // time, while cinema, hall and notes still come from the ticket.
                if (ticketTimeInfo != null) {
                    // read ticket.timeInfo.subtitle
                    ticketTimeInfoSubtitle = ticketTimeInfo.getSubtitle();
                    // read ticket.timeInfo.title
                    ticketTimeInfoTitle = ticketTimeInfo.getTitle();
                }
                if (ticketECommerce != null) {
                    // read ticket.eCommerce.cinema
                    ticketECommerceCinema = ticketECommerce.getCinema();
                    // read ticket.eCommerce.screen
                    ticketECommerceScreen = ticketECommerce.getScreen();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cinema, ticketECommerceCinema);
            // Cross-mapping to keep in mind: date shows timeInfo.subtitle and time shows
            // timeInfo.title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, ticketTimeInfoSubtitle);
            // hall shows eCommerce.screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hall, ticketECommerceScreen);
            // The adapter's setText skips the update when the new text has the same contents as
            // the current text; a null string leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, ticketNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, ticketTimeInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
    flag mapping end*/
}
