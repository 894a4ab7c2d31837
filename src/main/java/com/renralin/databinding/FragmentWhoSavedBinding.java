/*
 * Gives typed access to the fragment_who_saved layout through the data binding library. The four
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id. The two bind
 * overloads end in the library's bind for an existing view. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). No child view fields exist, so only the root is
 * reachable.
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

public abstract class FragmentWhoSavedBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass supplies the local field count.
   */
  protected FragmentWhoSavedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWhoSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhoSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through with their LayoutInflater meaning.
    return ViewDataBinding.<FragmentWhoSavedBinding>inflateInternal(inflater, R.layout.fragment_who_saved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhoSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhoSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root view in a container itself.
    return ViewDataBinding.<FragmentWhoSavedBinding>inflateInternal(inflater, R.layout.fragment_who_saved, null, false, component);
  }

  public static FragmentWhoSavedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhoSavedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for this view, and the result is cast
    // to this type.
    return (FragmentWhoSavedBinding)bind(component, view, R.layout.fragment_who_saved);
  }
}
