/*
 * Abstract binding type for the item_container_flex layout that exposes the root LinearLayout
 * block, a CardView cardViewWrapContainer and a ConstraintLayout wrap. Its static inflate
 * factories call ViewDataBinding.inflateInternal with R.layout.item_container_flex, and its bind
 * factories call ViewDataBinding.bind with that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The two overloads that take an explicit component are
 * marked deprecated.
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

public abstract class ItemContainerFlexBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout block;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewWrapContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout wrap;

  /**
   * The parameters arrive in the order block, card, wrap, which matches slots 0, 1 and 2 in the
   * subclass.
   */
  protected ItemContainerFlexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout block,
      androidx.cardview.widget.CardView cardViewWrapContainer,
      androidx.constraintlayout.widget.ConstraintLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.cardViewWrapContainer = cardViewWrapContainer;
    this.wrap = wrap;
  }

  @NonNull
  public static ItemContainerFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<ItemContainerFlexBinding>inflateInternal(inflater, R.layout.item_container_flex, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContainerFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContainerFlexBinding>inflateInternal(inflater, R.layout.item_container_flex, null, false, component);
  }

  public static ItemContainerFlexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerFlexBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error if the view's layout id maps to another binding type.
    return (ItemContainerFlexBinding)bind(component, view, R.layout.item_container_flex);
  }
}
