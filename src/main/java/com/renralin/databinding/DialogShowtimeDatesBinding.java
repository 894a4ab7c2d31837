/*
 * Base type for the dialog_showtime_dates layout with no view fields and no variables, only the
 * root that ViewDataBinding itself holds. Its static inflate and bind overloads all end in
 * ViewDataBinding with this layout id. The shorter forms fill in DataBindingUtil's default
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

public abstract class DialogShowtimeDatesBinding extends ViewDataBinding {
  /**
   * No views are passed up, so subclasses pass only the component, the root and the observable
   * count.
   */
  protected DialogShowtimeDatesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShowtimeDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowtimeDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root immediately; with false, root
    // serves only as a source of layout parameters.
    return ViewDataBinding.<DialogShowtimeDatesBinding>inflateInternal(inflater, R.layout.dialog_showtime_dates, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowtimeDatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowtimeDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the root itself.
    return ViewDataBinding.<DialogShowtimeDatesBinding>inflateInternal(inflater, R.layout.dialog_showtime_dates, null, false, component);
  }

  public static DialogShowtimeDatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowtimeDatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the shared bind routine creates for view, and the cast
    // relies on that id matching this type.
    return (DialogShowtimeDatesBinding)bind(component, view, R.layout.dialog_showtime_dates);
  }
}
