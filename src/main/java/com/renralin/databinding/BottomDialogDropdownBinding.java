/*
 * Gives typed access to the bottom_dialog_dropdown layout. It has no properties and exposes no
 * views, so its factories are its whole surface. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.bottom_dialog_dropdown, and bind looks up the
 * binding for an existing view. Both use DataBindingUtil's default component unless a component is
 * passed.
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

public abstract class BottomDialogDropdownBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged from whichever subclass constructs it.
   */
  protected BottomDialogDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomDialogDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogDropdownBinding>inflateInternal(inflater, R.layout.bottom_dialog_dropdown, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDialogDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached.
    return ViewDataBinding.<BottomDialogDropdownBinding>inflateInternal(inflater, R.layout.bottom_dialog_dropdown, null, false, component);
  }

  public static BottomDialogDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the given view to this type.
    return (BottomDialogDropdownBinding)bind(component, view, R.layout.bottom_dialog_dropdown);
  }
}
