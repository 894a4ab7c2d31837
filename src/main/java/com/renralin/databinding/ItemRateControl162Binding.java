/*
 * Gives typed access to four views of the item_rate_control_162 layout: a root block, a
 * ConstraintLayout container, a MaterialRatingBar and a text view. The layout declares no bound
 * variables, so callers set these views directly. The inflate methods inflate the layout and build
 * the binding, and bind wraps an inflated view. Overloads without a component argument delegate
 * using DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRateControl162Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout block;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * The rating bar comes from the MaterialRatingBar library, so the layout must declare that
   * library's widget class for the subclass cast to succeed.
   */
  @NonNull
  public final me.zhanghai.android.materialratingbar.MaterialRatingBar rating;

  @NonNull
  public final android.widget.TextView text;

  protected ItemRateControl162Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout block,
      androidx.constraintlayout.widget.ConstraintLayout container,
      me.zhanghai.android.materialratingbar.MaterialRatingBar rating,
      android.widget.TextView text) {
    // The base class is set up first; after that the four views are stored, and they stay final
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.container = container;
    this.rating = rating;
    this.text = text;
  }

  @NonNull
  public static ItemRateControl162Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters, and the inflated view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateControl162Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRateControl162Binding>inflateInternal(inflater, R.layout.item_rate_control_162, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateControl162Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateControl162Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent layout parameters apply, because the root is null and
    // attachToRoot is false.
    return ViewDataBinding.<ItemRateControl162Binding>inflateInternal(inflater, R.layout.item_rate_control_162, null, false, component);
  }

  public static ItemRateControl162Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateControl162Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_rate_control_162, or the looked-up binding will not match this
    // type.
    return (ItemRateControl162Binding)bind(component, view, R.layout.item_rate_control_162);
  }
}
