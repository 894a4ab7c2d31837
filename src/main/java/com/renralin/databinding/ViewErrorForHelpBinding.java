/*
 * Offers the typed factories for the view_error_for_help layout binding, which carries no public
 * views or variables. The inflate and bind overloads that lack a component use DataBindingUtil's
 * default component and delegate to a deprecated sibling. That sibling gives
 * R.layout.view_error_for_help to ViewDataBinding's helpers to produce the concrete binding.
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

public abstract class ViewErrorForHelpBinding extends ViewDataBinding {
  protected ViewErrorForHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewErrorForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; when false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<ViewErrorForHelpBinding>inflateInternal(inflater, R.layout.view_error_for_help, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorForHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, returning a detached tree with no parent layout parameters.
    return ViewDataBinding.<ViewErrorForHelpBinding>inflateInternal(inflater, R.layout.view_error_for_help, null, false, component);
  }

  public static ViewErrorForHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorForHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of view_error_for_help, because the layout id picks the binding
    // built for the view.
    return (ViewErrorForHelpBinding)bind(component, view, R.layout.view_error_for_help);
  }
}
