/*
 * Abstract binding type for the item_circleicons_161 layout that exposes the root LinearLayout
 * block, a ConstraintLayout container and a RecyclerView rv. Its static inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and its bind overloads call
 * ViewDataBinding.bind with it. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The binding only holds the view references; items for rv
 * have to be supplied by the caller.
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

public abstract class ItemCircleicons161Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout block;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The subclass supplies the three views from its mapped array, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected ItemCircleicons161Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout block,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.container = container;
    this.rv = rv;
  }

  @NonNull
  public static ItemCircleicons161Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleicons161Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleicons161Binding>inflateInternal(inflater, R.layout.item_circleicons_161, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleicons161Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleicons161Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ItemCircleicons161Binding>inflateInternal(inflater, R.layout.item_circleicons_161, null, false, component);
  }

  public static ItemCircleicons161Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleicons161Binding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the view by the item_circleicons_161 layout id; the
    // result is cast to this type.
    return (ItemCircleicons161Binding)bind(component, view, R.layout.item_circleicons_161);
  }
}
