/*
 * Base binding type for the view_timeout_for_help layout, exposing static inflate and bind
 * overloads that return a ViewTimeoutForHelpBinding. The overloads without a component argument
 * look up DataBindingUtil's default component and pass it on to the deprecated overloads. Those
 * overloads hand the fixed view_timeout_for_help layout id to ViewDataBinding's inflateInternal or
 * bind, so each path ends in one library call. A subclass provides the actual binding behaviour.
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

public abstract class ViewTimeoutForHelpBinding extends ViewDataBinding {
  protected ViewTimeoutForHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewTimeoutForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeoutForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout params and may be null.
    return ViewDataBinding.<ViewTimeoutForHelpBinding>inflateInternal(inflater, R.layout.view_timeout_for_help, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTimeoutForHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTimeoutForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller places getRoot() in the hierarchy.
    return ViewDataBinding.<ViewTimeoutForHelpBinding>inflateInternal(inflater, R.layout.view_timeout_for_help, null, false, component);
  }

  public static ViewTimeoutForHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTimeoutForHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding created for the view_timeout_for_help layout id
    // passed here.
    return (ViewTimeoutForHelpBinding)bind(component, view, R.layout.view_timeout_for_help);
  }
}
