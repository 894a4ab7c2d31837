/*
 * Gives typed access to fifty-two named views of the fragment_ticket_dialog layout and holds a
 * YourTickets value that drives some of them. The protected constructor receives every view in
 * field order and stores it in a final field. The concrete subclass implements setTicket and,
 * during its binding pass, copies five ticket strings into text views; the other views are not
 * touched by that pass. The static inflate and bind overloads all resolve to ViewDataBinding with
 * the fragment_ticket_dialog layout id.
 */
package com.renralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renralin.R;

public abstract class FragmentTicketDialogBinding extends ViewDataBinding {
  /**
   * The six action TextViews are not written by the binding pass; their text and listeners are
   * left to whoever holds the binding.
   */
  @NonNull
  public final android.widget.TextView actionCalendar;

  @NonNull
  public final android.widget.TextView actionParking;

  @NonNull
  public final android.widget.TextView actionQR;

  @NonNull
  public final android.widget.TextView actionRefund;

  @NonNull
  public final android.widget.TextView actionSendToFriend;

  @NonNull
  public final android.widget.TextView actionSupport;

  @NonNull
  public final android.widget.FrameLayout adContainer;

  /**
   * Typed as the androidx CardView, so card-specific setters are available without a cast.
   */
  @NonNull
  public final androidx.cardview.widget.CardView adWrap;

  @NonNull
  public final android.widget.TextView addGuests;

  @NonNull
  public final android.widget.TextView addGuestsDesc;

  /**
   * One of two ProgressBars here, with smallQrProgress; neither is driven by the ticket.
   */
  @NonNull
  public final android.widget.ProgressBar adsProgress;

  @NonNull
  public final android.widget.ImageView avatar1;

  @NonNull
  public final android.widget.ImageView avatar2;

  @NonNull
  public final android.widget.FrameLayout avatarWrap;

  /**
   * bigExpired and expired are separate TextViews (slots 20 and 16 in the subclass), and neither
   * is bound to the ticket.
   */
  @NonNull
  public final android.widget.TextView bigExpired;

  @NonNull
  public final android.widget.ImageView bigQr;

  @NonNull
  public final android.widget.FrameLayout bigWrap;

  /**
   * Written by the subclass from ticket.eCommerce.cinema; it gets null text when the ticket or its
   * eCommerce is null.
   */
  @NonNull
  public final android.widget.TextView cinema;

  @NonNull
  public final android.widget.TextView count;

  /**
   * Receives ticket.timeInfo.subtitle in the subclass's binding pass, not a separate date value.
   */
  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.FrameLayout devider2;

  @NonNull
  public final android.widget.TextView expired;

  @NonNull
  public final android.widget.LinearLayout freeGroup;

  @NonNull
  public final android.widget.TextView freeSeats;

  @NonNull
  public final android.widget.TextView freeText;

  /**
   * Receives ticket.eCommerce.screen during the binding pass.
   */
  @NonNull
  public final android.widget.TextView hall;

  @NonNull
  public final android.widget.TextView loadingQrText;

  /**
   * Receives ticket.notes directly; it is the only bound value not read through a nested object.
   */
  @NonNull
  public final android.widget.TextView notes;

  @NonNull
  public final android.widget.ImageView poster;

  @NonNull
  public final android.widget.ImageView qr;

  @NonNull
  public final android.widget.LinearLayout qrGroup;

  /**
   * Typed as ConstraintLayout, the only field of that type.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout qrWrap;

  @NonNull
  public final android.widget.ImageView question1;

  @NonNull
  public final android.widget.ImageView question2;

  /**
   * row and seats are not bound to the ticket, unlike cinema and hall next to them in slot order
   * (47 to 50).
   */
  @NonNull
  public final android.widget.TextView row;

  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;

  @NonNull
  public final android.widget.TextView seats;

  @NonNull
  public final android.widget.LinearLayout seatsGroup;

  /**
   * A LinearLayout, not a list widget; nothing in the binding adds children to it.
   */
  @NonNull
  public final android.widget.LinearLayout seatsList;

  @NonNull
  public final android.widget.LinearLayout shareRow;

  @NonNull
  public final android.widget.ProgressBar smallQrProgress;

  /**
   * Receives ticket.timeInfo.title; date and time both come from the same TimeInfo object.
   */
  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.LinearLayout topBanner;

  @NonNull
  public final android.widget.ImageView topBannerImage;

  @NonNull
  public final android.widget.TextView topBannerSubtitle;

  @NonNull
  public final android.widget.TextView topBannerTitle;

  @NonNull
  public final android.widget.LinearLayout totalGroup;

  /**
   * No adapter is set on this RecyclerView here; the caller must attach one before it can show
   * items.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView totalRv;

  @NonNull
  public final android.widget.TextView totalText;

  @NonNull
  public final android.widget.TextView totalValue;

  @NonNull
  public final android.widget.LinearLayout totalWrap;

  /**
   * Set through setTicket in the subclass; getTicket returns null until then, and a null ticket
   * leaves all five bound text views without text on the next pass.
   */
  @Bindable
  protected com.renralin.model.YourTickets mTicket;

  /**
   * Fifty-two views arrive in field order. Many share a type, TextView above all, so swapping two
   * arguments still compiles but points a field at the wrong view.
   */
  protected FragmentTicketDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView actionCalendar,
      android.widget.TextView actionParking,
      android.widget.TextView actionQR,
      android.widget.TextView actionRefund,
      android.widget.TextView actionSendToFriend,
      android.widget.TextView actionSupport,
      android.widget.FrameLayout adContainer,
      androidx.cardview.widget.CardView adWrap,
      android.widget.TextView addGuests,
      android.widget.TextView addGuestsDesc,
      android.widget.ProgressBar adsProgress,
      android.widget.ImageView avatar1,
      android.widget.ImageView avatar2,
      android.widget.FrameLayout avatarWrap,
      android.widget.TextView bigExpired,
      android.widget.ImageView bigQr,
      android.widget.FrameLayout bigWrap,
      android.widget.TextView cinema,
      android.widget.TextView count,
      android.widget.TextView date,
      android.widget.FrameLayout devider2,
      android.widget.TextView expired,
      android.widget.LinearLayout freeGroup,
      android.widget.TextView freeSeats,
      android.widget.TextView freeText,
      android.widget.TextView hall,
      android.widget.TextView loadingQrText,
      android.widget.TextView notes,
      android.widget.ImageView poster,
      android.widget.ImageView qr,
      android.widget.LinearLayout qrGroup,
      androidx.constraintlayout.widget.ConstraintLayout qrWrap,
      android.widget.ImageView question1,
      android.widget.ImageView question2,
      android.widget.TextView row,
      androidx.core.widget.NestedScrollView scroll,
      android.widget.TextView seats,
      android.widget.LinearLayout seatsGroup,
      android.widget.LinearLayout seatsList,
      android.widget.LinearLayout shareRow,
      android.widget.ProgressBar smallQrProgress,
      android.widget.TextView time,
      android.widget.TextView title,
      android.widget.LinearLayout topBanner,
      android.widget.ImageView topBannerImage,
      android.widget.TextView topBannerSubtitle,
      android.widget.TextView topBannerTitle,
      android.widget.LinearLayout totalGroup,
      androidx.recyclerview.widget.RecyclerView totalRv,
      android.widget.TextView totalText,
      android.widget.TextView totalValue,
      android.widget.LinearLayout totalWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCalendar = actionCalendar;
    this.actionParking = actionParking;
    this.actionQR = actionQR;
    this.actionRefund = actionRefund;
    this.actionSendToFriend = actionSendToFriend;
    this.actionSupport = actionSupport;
    this.adContainer = adContainer;
    this.adWrap = adWrap;
    this.addGuests = addGuests;
    this.addGuestsDesc = addGuestsDesc;
    this.adsProgress = adsProgress;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatarWrap = avatarWrap;
    this.bigExpired = bigExpired;
    this.bigQr = bigQr;
    this.bigWrap = bigWrap;
    this.cinema = cinema;
    this.count = count;
    this.date = date;
    this.devider2 = devider2;
    this.expired = expired;
    this.freeGroup = freeGroup;
    this.freeSeats = freeSeats;
    this.freeText = freeText;
    this.hall = hall;
    this.loadingQrText = loadingQrText;
    this.notes = notes;
    this.poster = poster;
    this.qr = qr;
    this.qrGroup = qrGroup;
    this.qrWrap = qrWrap;
    this.question1 = question1;
    this.question2 = question2;
    this.row = row;
    this.scroll = scroll;
    this.seats = seats;
    this.seatsGroup = seatsGroup;
    this.seatsList = seatsList;
    this.shareRow = shareRow;
    this.smallQrProgress = smallQrProgress;
    this.time = time;
    this.title = title;
    this.topBanner = topBanner;
    this.topBannerImage = topBannerImage;
    this.topBannerSubtitle = topBannerSubtitle;
    this.topBannerTitle = topBannerTitle;
    this.totalGroup = totalGroup;
    this.totalRv = totalRv;
    this.totalText = totalText;
    this.totalValue = totalValue;
    this.totalWrap = totalWrap;
  }

  /**
   * Implemented by the subclass, which stores the ticket and schedules a pass that refreshes the
   * five bound text views.
   */
  public abstract void setTicket(@Nullable com.renralin.model.YourTickets ticket);

  @Nullable
  public com.renralin.model.YourTickets getTicket() {
    return mTicket;
  }

  @NonNull
  public static FragmentTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overload it calls names the fragment_ticket_dialog
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketDialogBinding>inflateInternal(inflater, R.layout.fragment_ticket_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached for the caller to
    // place.
    return ViewDataBinding.<FragmentTicketDialogBinding>inflateInternal(inflater, R.layout.fragment_ticket_dialog, null, false, component);
  }

  public static FragmentTicketDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view must have been inflated from fragment_ticket_dialog.
    return (FragmentTicketDialogBinding)bind(component, view, R.layout.fragment_ticket_dialog);
  }
}
