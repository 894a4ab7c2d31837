/*
 * Binds the item_ticket_share_user layout: it exposes the image, progress bar, phone and send
 * views as final fields and carries one bindable user variable. The user is read through getUser,
 * while setting it is left to the subclass, which also marks the binding dirty. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads resolve the concrete binding through ViewDataBinding with
 * R.layout.item_ticket_share_user.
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

public abstract class ItemTicketShareUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ProgressBar load;

  @NonNull
  public final android.widget.TextView phone;

  @NonNull
  public final android.widget.TextView send;

  /**
   * Written only by the subclass's setUser and read when bindings run; null until a user is set.
   */
  @Bindable
  protected com.renralin.model.PrompterUser mUser;

  /**
   * Views arrive in alphabetical order of field name; the count goes to the base class for
   * observed fields.
   */
  protected ItemTicketShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image,
      android.widget.ProgressBar load,
      android.widget.TextView phone,
      android.widget.TextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.load = load;
    this.phone = phone;
    this.send = send;
  }

  /**
   * The subclass must store the value, mark it dirty and request a rebind so the views update.
   */
  public abstract void setUser(@Nullable com.renralin.model.PrompterUser user);

  @Nullable
  public com.renralin.model.PrompterUser getUser() {
    return mUser;
  }

  @NonNull
  public static ItemTicketShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemTicketShareUserBinding>inflateInternal(inflater, R.layout.item_ticket_share_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout parameters.
    return ViewDataBinding.<ItemTicketShareUserBinding>inflateInternal(inflater, R.layout.item_ticket_share_user, null, false, component);
  }

  public static ItemTicketShareUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketShareUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.item_ticket_share_user, so the returned binding is the one built for this
    // layout and the cast matches.
    return (ItemTicketShareUserBinding)bind(component, view, R.layout.item_ticket_share_user);
  }
}
