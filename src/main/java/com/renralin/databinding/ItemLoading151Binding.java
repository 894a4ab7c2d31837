/*
 * Declares the progress bar and the FrameLayout of the item_loading_151 layout as final fields and
 * provides static factories for the binding. inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_loading_151. bind resolves an existing root
 * through ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLoading151Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.FrameLayout wrap;

  /**
   * Called by subclasses with views already located; both fields are final and set once.
   */
  protected ItemLoading151Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progress,
      android.widget.FrameLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.wrap = wrap;
  }

  @NonNull
  public static ItemLoading151Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component; if attachToRoot is true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoading151Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoading151Binding>inflateInternal(inflater, R.layout.item_loading_151, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoading151Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoading151Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the view detached without parent layout params.
    return ViewDataBinding.<ItemLoading151Binding>inflateInternal(inflater, R.layout.item_loading_151, null, false, component);
  }

  public static ItemLoading151Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoading151Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be an inflated item_loading_151 root for this cast to apply.
    return (ItemLoading151Binding)bind(component, view, R.layout.item_loading_151);
  }
}
