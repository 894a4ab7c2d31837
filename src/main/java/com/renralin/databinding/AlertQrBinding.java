/*
 * Declares the binding for the alert_qr layout, which shows a ticket's QR image and code. Its
 * single property holds a YourTickets value, which the subclass reads to fill the public number
 * and qr views. The static factories inflate R.layout.alert_qr or bind an existing view, using the
 * default component unless one is given.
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

public abstract class AlertQrBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView number;

  @NonNull
  public final android.widget.ImageView qr;

  /**
   * Nullable: in the subclass, a null ticket passes null to both views instead of failing.
   */
  @Bindable
  protected com.renralin.model.YourTickets mTicket;

  /**
   * number and qr arrive already mapped from the layout and stay fixed for the binding's lifetime.
   */
  protected AlertQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView number,
      android.widget.ImageView qr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.qr = qr;
  }

  public abstract void setTicket(@Nullable com.renralin.model.YourTickets ticket);

  @Nullable
  public com.renralin.model.YourTickets getTicket() {
    return mTicket;
  }

  @NonNull
  public static AlertQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertQrBinding>inflateInternal(inflater, R.layout.alert_qr, root, attachToRoot, component);
  }

  @NonNull
  public static AlertQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give back a root view that the caller must add itself.
    return ViewDataBinding.<AlertQrBinding>inflateInternal(inflater, R.layout.alert_qr, null, false, component);
  }

  public static AlertQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertQrBinding)bind(component, view, R.layout.alert_qr);
  }
}
