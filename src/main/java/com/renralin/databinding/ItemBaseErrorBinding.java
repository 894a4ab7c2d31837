/*
 * Gives typed access to the item_base_error layout and to its two TextViews, button and title. A
 * subclass passes both views in at construction, and they stay fixed in final fields. Inflation
 * goes through ViewDataBinding.inflateInternal with that layout id. Binding an existing view goes
 * through the library's bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBaseErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Parameter order is button then title; a subclass that swapped them would put each view in the
   * other field.
   */
  protected ItemBaseErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView button,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.title = title;
  }

  @NonNull
  public static ItemBaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater.inflate meaning.
    return ViewDataBinding.<ItemBaseErrorBinding>inflateInternal(inflater, R.layout.item_base_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned unattached, so the caller must add the root view to a container.
    return ViewDataBinding.<ItemBaseErrorBinding>inflateInternal(inflater, R.layout.item_base_error, null, false, component);
  }

  public static ItemBaseErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds; the cast assumes the view matches
    // item_base_error.
    return (ItemBaseErrorBinding)bind(component, view, R.layout.item_base_error);
  }
}
