/*
 * Gives typed access to the item_receipt_product layout, exposing its name text view and its one
 * bound model, a Product. The inflate methods inflate the layout and build a binding, and bind
 * wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. The subclass implements
 * setProduct and copies the product into the views.
 */
package com.renralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renralin.R;

public abstract class ItemReceiptProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView name;

  /**
   * Written only by the subclass setter and returned by getProduct; it is null until a product is
   * set, and null may be set again later.
   */
  @Bindable
  protected com.renralin.model.Product mProduct;

  protected ItemReceiptProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    // name is the single view exposed to callers; the layout's other text view is kept private by
    // the subclass.
    this.name = name;
  }

  public abstract void setProduct(@Nullable com.renralin.model.Product product);

  @Nullable
  public com.renralin.model.Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemReceiptProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root gives layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiptProductBinding>inflateInternal(inflater, R.layout.item_receipt_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiptProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceiptProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemReceiptProductBinding>inflateInternal(inflater, R.layout.item_receipt_product, null, false, component);
  }

  public static ItemReceiptProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiptProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_receipt_product, or the cast of the looked-up binding fails.
    return (ItemReceiptProductBinding)bind(component, view, R.layout.item_receipt_product);
  }
}
