/*
 * Declares the binding for the alert_avatar layout. It holds one nullable url property, which a
 * subclass pushes into the views, and offers static factories that either inflate
 * R.layout.alert_avatar or attach to a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component unless a
 * component is passed, and the subclass supplies setUrl.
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

public abstract class AlertAvatarBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setUrl; getUrl reads it back without touching any view.
   */
  @Bindable
  protected java.lang.String mUrl;

  protected AlertAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable java.lang.String url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  @NonNull
  public static AlertAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the default component is looked up in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertAvatarBinding>inflateInternal(inflater, R.layout.alert_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static AlertAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller gets a detached root view that it
    // must add somewhere itself.
    return ViewDataBinding.<AlertAvatarBinding>inflateInternal(inflater, R.layout.alert_avatar, null, false, component);
  }

  public static AlertAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the alert_avatar layout id for the lookup and casts the result to this type.
    return (AlertAvatarBinding)bind(component, view, R.layout.alert_avatar);
  }
}
