/*
 * Base binding type for the view_timeout_for_privacy layout, returning
 * ViewTimeoutForPrivacyBinding from its static inflate and bind overloads. The short overloads
 * supply DataBindingUtil's default component to the deprecated long ones. The long overloads pass
 * the view_timeout_for_privacy layout id to ViewDataBinding's inflateInternal or bind. All
 * overloads share that one layout id and differ only in the parent, the attach flag and the
 * component.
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

public abstract class ViewTimeoutForPrivacyBinding extends ViewDataBinding {
  protected ViewTimeoutForPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTimeoutForPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, not stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeoutForPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. False only borrows root's layout params, and
    // root may then be null.
    return ViewDataBinding.<ViewTimeoutForPrivacyBinding>inflateInternal(inflater, R.layout.view_timeout_for_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimeoutForPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeoutForPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTimeoutForPrivacyBinding>inflateInternal(inflater, R.layout.view_timeout_for_privacy, null, false, component);
  }

  public static ViewTimeoutForPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimeoutForPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is for a view already inflated from this layout; the cast depends on the library
    // returning a binding for that layout id.
    return (ViewTimeoutForPrivacyBinding)bind(component, view, R.layout.view_timeout_for_privacy);
  }
}
