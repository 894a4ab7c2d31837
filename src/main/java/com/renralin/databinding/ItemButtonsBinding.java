/*
 * Abstract binding type for the item_buttons layout, whose only exposed view is the root
 * LinearLayout wrap. The static inflate factories call ViewDataBinding.inflateInternal with
 * R.layout.item_buttons, and the bind factories call ViewDataBinding.bind with it. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemButtonsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout wrap;

  /**
   * wrap is the root view that the subclass takes from slot 0.
   */
  protected ItemButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wrap = wrap;
  }

  @NonNull
  public static ItemButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemButtonsBinding>inflateInternal(inflater, R.layout.item_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemButtonsBinding>inflateInternal(inflater, R.layout.item_buttons, null, false, component);
  }

  public static ItemButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error only if the library returns a binding of another type for this
    // layout id.
    return (ItemButtonsBinding)bind(component, view, R.layout.item_buttons);
  }
}
