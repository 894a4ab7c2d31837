/*
 * Gives typed access to the fragment_who_shared layout through the data binding library. The four
 * inflate overloads all reach ViewDataBinding.inflateInternal with that layout id. The two bind
 * overloads reach the library's bind for a view already inflated. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent(). The class declares no child view fields,
 * so only the root view is exposed.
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

public abstract class FragmentWhoSharedBinding extends ViewDataBinding {
  /**
   * Forwards to ViewDataBinding; the local field count comes from the subclass.
   */
  protected FragmentWhoSharedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWhoSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhoSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentWhoSharedBinding>inflateInternal(inflater, R.layout.fragment_who_shared, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhoSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhoSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view to a container.
    return ViewDataBinding.<FragmentWhoSharedBinding>inflateInternal(inflater, R.layout.fragment_who_shared, null, false, component);
  }

  public static FragmentWhoSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhoSharedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to pick the binding for this view; the result is cast to this
    // type.
    return (FragmentWhoSharedBinding)bind(component, view, R.layout.fragment_who_shared);
  }
}
