/*
 * Abstract binding for the item_fake layout, exposing one ShimmerFrameLayout from the Facebook
 * Shimmer library as shim. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which pass R.layout.item_fake to
 * ViewDataBinding's inflateInternal or bind.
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

public abstract class ItemFakeBinding extends ViewDataBinding {
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shim;

  /**
   * A subclass supplies shim after finding it by id; the field is final, so it stays that instance
   * for the binding's life.
   */
  protected ItemFakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.facebook.shimmer.ShimmerFrameLayout shim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shim = shim;
  }

  @NonNull
  public static ItemFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFakeBinding>inflateInternal(inflater, R.layout.item_fake, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view comes back unattached, without parent layout
    // params, and the caller must add it.
    return ViewDataBinding.<ItemFakeBinding>inflateInternal(inflater, R.layout.item_fake, null, false, component);
  }

  public static ItemFakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFakeBinding)bind(component, view, R.layout.item_fake);
  }
}
