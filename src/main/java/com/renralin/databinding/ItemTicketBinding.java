/*
 * Holds final references to the fourteen named views of the item_ticket layout and supplies the
 * static factories that inflate that layout or bind to a view inflated from it. The overloads
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads. Those overloads pass R.layout.item_ticket to ViewDataBinding, which builds the
 * concrete subclass that fills these fields. Callers reach the ticket's card, poster, text views,
 * avatar images, plus controls and label view directly through the fields.
 */
package com.renralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renralin.R;

public abstract class ItemTicketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatar1;

  @NonNull
  public final android.widget.ImageView avatar2;

  @NonNull
  public final android.widget.ImageView avatar3;

  @NonNull
  public final androidx.cardview.widget.CardView card;

  @NonNull
  public final android.widget.TextView date;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View dote;

  /**
   * Plain View as well; nothing more specific is assumed about it.
   */
  @NonNull
  public final android.view.View foreground;

  /**
   * Corner label view type from an external view library.
   */
  @NonNull
  public final com.github.czy1121.view.CornerLabelView labelView;

  /**
   * Plain View; callers needing more must cast.
   */
  @NonNull
  public final android.view.View leftSquare;

  @NonNull
  public final android.widget.ImageView plus;

  @NonNull
  public final android.widget.TextView plusText;

  @NonNull
  public final android.widget.ImageView poster;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, so the subclass must
   * pass each slot in this exact sequence.
   */
  protected ItemTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatar1,
      android.widget.ImageView avatar2,
      android.widget.ImageView avatar3,
      androidx.cardview.widget.CardView card,
      android.widget.TextView date,
      android.view.View dote,
      android.view.View foreground,
      com.github.czy1121.view.CornerLabelView labelView,
      android.view.View leftSquare,
      android.widget.ImageView plus,
      android.widget.TextView plusText,
      android.widget.ImageView poster,
      android.widget.TextView time,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.card = card;
    this.date = date;
    this.dote = dote;
    this.foreground = foreground;
    this.labelView = labelView;
    this.leftSquare = leftSquare;
    this.plus = plus;
    this.plusText = plusText;
    this.poster = poster;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the tree.
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout parameters.
    return ViewDataBinding.<ItemTicketBinding>inflateInternal(inflater, R.layout.item_ticket, null, false, component);
  }

  public static ItemTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.item_ticket, so the returned binding is the one built for this layout and
    // the cast matches.
    return (ItemTicketBinding)bind(component, view, R.layout.item_ticket);
  }
}
