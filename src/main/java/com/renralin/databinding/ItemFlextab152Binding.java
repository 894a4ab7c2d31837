/*
 * Abstract binding for the item_flextab_152 layout, exposing a LinearLayout block, a RecyclerView,
 * a FrameLayout and a ConstraintLayout as public final fields that a subclass constructor
 * supplies. The static inflate and bind overloads pass R.layout.item_flextab_152 to
 * ViewDataBinding, and those without a component argument first fetch DataBindingUtil's default
 * component before deferring to the deprecated ones.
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

public abstract class ItemFlextab152Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout block;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView parentRecyclerView;

  @NonNull
  public final android.widget.FrameLayout viewPagerContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout wrap;

  /**
   * Fields are assigned once from the arguments; the protected constructor limits creation to
   * subclasses and this package.
   */
  protected ItemFlextab152Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout block,
      androidx.recyclerview.widget.RecyclerView parentRecyclerView,
      android.widget.FrameLayout viewPagerContainer,
      androidx.constraintlayout.widget.ConstraintLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.parentRecyclerView = parentRecyclerView;
    this.viewPagerContainer = viewPagerContainer;
    this.wrap = wrap;
  }

  @NonNull
  public static ItemFlextab152Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlextab152Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the view is added to root; otherwise root at most
    // supplies layout params.
    return ViewDataBinding.<ItemFlextab152Binding>inflateInternal(inflater, R.layout.item_flextab_152, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlextab152Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlextab152Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlextab152Binding>inflateInternal(inflater, R.layout.item_flextab_152, null, false, component);
  }

  public static ItemFlextab152Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlextab152Binding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_flextab_152 layout; the cast narrows the general
    // binding to this type.
    return (ItemFlextab152Binding)bind(component, view, R.layout.item_flextab_152);
  }
}
