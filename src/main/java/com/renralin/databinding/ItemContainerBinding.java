/*
 * Abstract binding type for the item_container layout that exposes no view fields at all. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with R.layout.item_container, and
 * every bind overload resolves to ViewDataBinding.bind with it. The overloads that lack a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemContainerBinding extends ViewDataBinding {
  /**
   * There are no view parameters, so only the component, the root and the local field count reach
   * ViewDataBinding.
   */
  protected ItemContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_container and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemContainerBinding>inflateInternal(inflater, R.layout.item_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContainerBinding>inflateInternal(inflater, R.layout.item_container, null, false, component);
  }

  public static ItemContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for the given view under item_container, cast to this type.
    return (ItemContainerBinding)bind(component, view, R.layout.item_container);
  }
}
