/*
 * Abstract binding type for the timeout item layout that exposes one button TextView. Its static
 * inflate and bind factories all resolve to R.layout.item_base_timeout. The overloads without a
 * component delegate to those that take one, supplying DataBindingUtil.getDefaultComponent(). The
 * two overloads that take an explicit component are marked deprecated.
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

public abstract class ItemBaseTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView button;

  protected ItemBaseTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static ItemBaseTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when root is null, no parent
    // is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseTimeoutBinding>inflateInternal(inflater, R.layout.item_base_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always passes a null parent and false, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ItemBaseTimeoutBinding>inflateInternal(inflater, R.layout.item_base_timeout, null, false, component);
  }

  public static ItemBaseTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the library builds for the given view under item_base_timeout, cast
    // to this type.
    return (ItemBaseTimeoutBinding)bind(component, view, R.layout.item_base_timeout);
  }
}
