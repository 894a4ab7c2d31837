/*
 * Gives typed ways to create or attach a binding for R.layout.item_search_load, which exposes no
 * view fields. The inflate overloads that take no component fetch DataBindingUtil's default
 * component and pass it to the overloads that take one. Those overloads inflate the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated in the
 * same way.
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

public abstract class ItemSearchLoadBinding extends ViewDataBinding {
  protected ItemSearchLoadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers get this overload with the default component, so the component is never left to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchLoadBinding>inflateInternal(inflater, R.layout.item_search_load, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the new root is not attached to anything
    // and the caller must add it to a parent.
    return ViewDataBinding.<ItemSearchLoadBinding>inflateInternal(inflater, R.layout.item_search_load, null, false, component);
  }

  public static ItemSearchLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and this cast narrows it to this class for the
    // caller.
    return (ItemSearchLoadBinding)bind(component, view, R.layout.item_search_load);
  }
}
