/*
 * Gives typed access to the fragment_transparent layout through the data binding library. The four
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id. The two bind
 * overloads end in the library's bind for a view that already exists. Overloads without a
 * component argument fill it with DataBindingUtil.getDefaultComponent(). The class holds no child
 * view fields, so callers reach only the root.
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

public abstract class FragmentTransparentBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the concrete subclass decides the local field count.
   */
  protected FragmentTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false the view is
    // inflated against root but not added to it.
    return ViewDataBinding.<FragmentTransparentBinding>inflateInternal(inflater, R.layout.fragment_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentTransparentBinding>inflateInternal(inflater, R.layout.fragment_transparent, null, false, component);
  }

  public static FragmentTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (FragmentTransparentBinding)bind(component, view, R.layout.fragment_transparent);
  }
}
