/*
 * Offers static factories that inflate or attach the item_dropdown_149 layout and return its
 * binding, with no view fields exposed. Overloads without a component fetch DataBindingUtil's
 * default one and forward to deprecated overloads that pass R.layout.item_dropdown_149 to
 * ViewDataBinding.inflateInternal or bind.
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

public abstract class ItemDropdown149Binding extends ViewDataBinding {
  /**
   * Only passes base state through; the concrete subclass supplies 0 local fields.
   */
  protected ItemDropdown149Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDropdown149Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdown149Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemDropdown149Binding>inflateInternal(inflater, R.layout.item_dropdown_149, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropdown149Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDropdown149Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached view with no parent layout params.
    return ViewDataBinding.<ItemDropdown149Binding>inflateInternal(inflater, R.layout.item_dropdown_149, null, false, component);
  }

  public static ItemDropdown149Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDropdown149Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_dropdown_149, because the library picks the
    // concrete class by layout.
    return (ItemDropdown149Binding)bind(component, view, R.layout.item_dropdown_149);
  }
}
