/*
 * Exposes the item_content layout's root LinearLayout, a ConstraintLayout, an ImageView and a
 * TextView as final fields, and offers static factories to inflate or attach that layout.
 * Overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_content. The concrete subclass finds the four views and passes them to the
 * protected constructor.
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

public abstract class ItemContentBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped views, which holds the layout root, rather than from an id.
   */
  @NonNull
  public final android.widget.LinearLayout block;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView icon;

  /**
   * Set from slot 3, which the concrete subclass maps from R.id.text.
   */
  @NonNull
  public final android.widget.TextView text;

  protected ItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout block,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.ImageView icon,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.container = container;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<ItemContentBinding>inflateInternal(inflater, R.layout.item_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentBinding>inflateInternal(inflater, R.layout.item_content, null, false, component);
  }

  public static ItemContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from item_content, since the library chooses the concrete
    // class from the view's layout.
    return (ItemContentBinding)bind(component, view, R.layout.item_content);
  }
}
