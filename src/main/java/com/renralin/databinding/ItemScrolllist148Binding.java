/*
 * Gives typed access to three views of the item_scrolllist_148 layout: a root LinearLayout named
 * block, a ConstraintLayout container and a RecyclerView. The layout declares no bound variables,
 * so callers set up the list, for example its adapter and layout manager, through the rv field.
 * The inflate methods inflate the layout and build the binding, and bind wraps an inflated view.
 * Overloads without a component argument delegate using DataBindingUtil.getDefaultComponent().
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

public abstract class ItemScrolllist148Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout block;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * This binding does not configure the list; it only holds the reference.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected ItemScrolllist148Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout block,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.recyclerview.widget.RecyclerView rv) {
    // The base class is initialised before the three final view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.container = container;
    this.rv = rv;
  }

  @NonNull
  public static ItemScrolllist148Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives layout parameters, and the view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrolllist148Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScrolllist148Binding>inflateInternal(inflater, R.layout.item_scrolllist_148, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScrolllist148Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScrolllist148Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, and no parent layout parameters apply to the inflated root.
    return ViewDataBinding.<ItemScrolllist148Binding>inflateInternal(inflater, R.layout.item_scrolllist_148, null, false, component);
  }

  public static ItemScrolllist148Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScrolllist148Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_scrolllist_148, or the cast of the looked-up binding fails.
    return (ItemScrolllist148Binding)bind(component, view, R.layout.item_scrolllist_148);
  }
}
