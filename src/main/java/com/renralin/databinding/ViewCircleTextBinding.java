/*
 * Provides the binding for the view_circle_text layout, which exposes no named child views. The
 * inflate overloads build a fresh tree from the layout and the bind overloads adopt one already
 * present. Both pass the view_circle_text layout id to ViewDataBinding, which returns a
 * ViewCircleTextBindingImpl. Without an explicit component, DataBindingUtil.getDefaultComponent()
 * is used.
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

public abstract class ViewCircleTextBinding extends ViewDataBinding {
  /**
   * Forwards straight to ViewDataBinding, since there are no view fields to assign.
   */
  protected ViewCircleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCircleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only contributes layout params to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCircleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_circle_text and creates the binding registered for that id.
    return ViewDataBinding.<ViewCircleTextBinding>inflateInternal(inflater, R.layout.view_circle_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCircleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCircleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<ViewCircleTextBinding>inflateInternal(inflater, R.layout.view_circle_text, null, false, component);
  }

  public static ViewCircleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCircleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from view_circle_text, since the layout id decides which
    // class the cast receives.
    return (ViewCircleTextBinding)bind(component, view, R.layout.view_circle_text);
  }
}
