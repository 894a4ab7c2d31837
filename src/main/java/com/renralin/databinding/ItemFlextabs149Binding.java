/*
 * Declares the five views of the item_flextabs_149 layout as final fields and offers static ways
 * to obtain a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_flextabs_149, and bind goes through ViewDataBinding.bind. Either path builds the
 * concrete subclass and casts it back to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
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

public abstract class ItemFlextabs149Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout block;

  @NonNull
  public final android.widget.LinearLayout parent;

  @NonNull
  public final android.widget.LinearLayout parent2;

  @NonNull
  public final android.widget.HorizontalScrollView scroll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout wrap;

  /**
   * Only subclasses call this, handing in views already found in the tree. The fields are final,
   * so they are set once here and never reassigned.
   */
  protected ItemFlextabs149Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout block,
      android.widget.LinearLayout parent,
      android.widget.LinearLayout parent2,
      android.widget.HorizontalScrollView scroll,
      androidx.constraintlayout.widget.ConstraintLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.parent = parent;
    this.parent2 = parent2;
    this.scroll = scroll;
    this.wrap = wrap;
  }

  @NonNull
  public static ItemFlextabs149Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout params and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlextabs149Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlextabs149Binding>inflateInternal(inflater, R.layout.item_flextabs_149, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlextabs149Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlextabs149Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent layout
    // params.
    return ViewDataBinding.<ItemFlextabs149Binding>inflateInternal(inflater, R.layout.item_flextabs_149, null, false, component);
  }

  public static ItemFlextabs149Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlextabs149Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_flextabs_149 layout; the result is cast to
    // this type.
    return (ItemFlextabs149Binding)bind(component, view, R.layout.item_flextabs_149);
  }
}
