/*
 * Exposes six views of item_content_with_shadow as final fields: the root LinearLayout, a
 * CardView, a FrameLayout, a ConstraintLayout, an ImageView and a TextView. Static inflate and
 * bind overloads either take a component or fetch DataBindingUtil's default one, then call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_content_with_shadow. The concrete
 * subclass resolves the views by id and hands them to the protected constructor.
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

public abstract class ItemContentWithShadowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout block;

  /**
   * Taken from slot 2, which the concrete subclass maps from R.id.card.
   */
  @NonNull
  public final androidx.cardview.widget.CardView card;

  /**
   * In this layout container is a FrameLayout, filled from slot 1.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout wrap;

  /**
   * Parameters come in alphabetical field order, which differs from the slot order the subclass
   * uses, so any change to the mapping must keep each cast paired with its parameter.
   */
  protected ItemContentWithShadowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout block,
      androidx.cardview.widget.CardView card,
      android.widget.FrameLayout container,
      android.widget.ImageView icon,
      android.widget.TextView text,
      androidx.constraintlayout.widget.ConstraintLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.card = card;
    this.container = container;
    this.icon = icon;
    this.text = text;
    this.wrap = wrap;
  }

  @NonNull
  public static ItemContentWithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentWithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentWithShadowBinding>inflateInternal(inflater, R.layout.item_content_with_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentWithShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentWithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view is returned detached and without parent layout params.
    return ViewDataBinding.<ItemContentWithShadowBinding>inflateInternal(inflater, R.layout.item_content_with_shadow, null, false, component);
  }

  public static ItemContentWithShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentWithShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from this layout, since the library picks the concrete class
    // by layout.
    return (ItemContentWithShadowBinding)bind(component, view, R.layout.item_content_with_shadow);
  }
}
