/*
 * Exposes the views of the item_container_flex_with_shadow layout as typed final fields and offers
 * static factories that inflate or attach that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and each bind overload ends in
 * ViewDataBinding.bind with the same id, so every route resolves the same layout. The concrete
 * subclass finds the five views and hands them to the protected constructor.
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

public abstract class ItemContainerFlexWithShadowBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped views, which holds the layout root, rather than from an id.
   */
  @NonNull
  public final android.widget.LinearLayout block;

  @NonNull
  public final com.renralin.views.card.CardCustomView card;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardInner;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout wrap;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the concrete
   * subclass passes 0.
   */
  protected ItemContainerFlexWithShadowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout block,
      com.renralin.views.card.CardCustomView card,
      com.google.android.material.card.MaterialCardView cardInner,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.constraintlayout.widget.ConstraintLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.card = card;
    this.cardInner = cardInner;
    this.container = container;
    this.wrap = wrap;
  }

  @NonNull
  public static ItemContainerFlexWithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerFlexWithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemContainerFlexWithShadowBinding>inflateInternal(inflater, R.layout.item_container_flex_with_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContainerFlexWithShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContainerFlexWithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached view with no parent layout params, which the caller
    // must add to a parent itself.
    return ViewDataBinding.<ItemContainerFlexWithShadowBinding>inflateInternal(inflater, R.layout.item_container_flex_with_shadow, null, false, component);
  }

  public static ItemContainerFlexWithShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContainerFlexWithShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the library picks the
    // concrete binding class from the view's layout.
    return (ItemContainerFlexWithShadowBinding)bind(component, view, R.layout.item_container_flex_with_shadow);
  }
}
