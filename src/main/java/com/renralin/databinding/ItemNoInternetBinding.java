/*
 * Abstract binding for the item_no_internet layout, exposing a text view used as a button and the
 * enclosing LinearLayout as public final fields. The inflate overloads build the tree from that
 * resource, and the bind overloads wrap a tree that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to the matching deprecated
 * overload. The generated subclass supplies the views through the protected constructor.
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

public abstract class ItemNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView button;

  @NonNull
  public final android.widget.LinearLayout wrap;

  /**
   * The subclass passes both views already found in the inflated tree, along with its count of
   * observable fields.
   */
  protected ItemNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView button,
      android.widget.LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.wrap = wrap;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters and the new views stay
   * detached.
   */
  @NonNull
  public static ItemNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates item_no_internet and returns its binding typed as this class.
    return ViewDataBinding.<ItemNoInternetBinding>inflateInternal(inflater, R.layout.item_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached tree that has no parent layout parameters.
    return ViewDataBinding.<ItemNoInternetBinding>inflateInternal(inflater, R.layout.item_no_internet, null, false, component);
  }

  public static ItemNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_no_internet, cast to this type.
    return (ItemNoInternetBinding)bind(component, view, R.layout.item_no_internet);
  }
}
