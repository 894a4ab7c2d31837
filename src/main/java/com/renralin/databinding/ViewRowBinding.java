/*
 * Gives the typed factories for the view_row layout binding, which exposes no child views or
 * variables. The inflate and bind overloads lacking a component use DataBindingUtil's default
 * component and forward to a deprecated sibling. That sibling passes R.layout.view_row to the
 * ViewDataBinding helpers that create the concrete binding.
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

public abstract class ViewRowBinding extends ViewDataBinding {
  protected ViewRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false leaves it detached, with root used only for
    // layout parameters.
    return ViewDataBinding.<ViewRowBinding>inflateInternal(inflater, R.layout.view_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree returns detached and without parent layout parameters.
    return ViewDataBinding.<ViewRowBinding>inflateInternal(inflater, R.layout.view_row, null, false, component);
  }

  public static ViewRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root view of view_row, because that layout id selects which binding is
    // produced.
    return (ViewRowBinding)bind(component, view, R.layout.view_row);
  }
}
