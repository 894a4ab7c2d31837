/*
 * Declares the six views of the item_inline_ad_166 layout as final fields, among them a
 * FrameLayout, a CardView and an ImageView, and offers static factories for a binding. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.item_inline_ad_166. The bind
 * overloads resolve an existing view through ViewDataBinding.bind. Variants without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), and the concrete subclass produced is
 * cast back to this type.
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

public abstract class ItemInlineAd166Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adViewContainer;

  @NonNull
  public final android.view.View backgroundView;

  @NonNull
  public final android.widget.LinearLayout block;

  @NonNull
  public final android.widget.ImageView imagePlaceholder;

  @NonNull
  public final androidx.cardview.widget.CardView webWrap;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout wrap;

  /**
   * Called only by subclasses with views already located in the tree; each field is final and
   * assigned exactly once here.
   */
  protected ItemInlineAd166Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adViewContainer,
      android.view.View backgroundView,
      android.widget.LinearLayout block,
      android.widget.ImageView imagePlaceholder,
      androidx.cardview.widget.CardView webWrap,
      androidx.constraintlayout.widget.ConstraintLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.backgroundView = backgroundView;
    this.block = block;
    this.imagePlaceholder = imagePlaceholder;
    this.webWrap = webWrap;
    this.wrap = wrap;
  }

  @NonNull
  public static ItemInlineAd166Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInlineAd166Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the result is the concrete subclass built for
    // that layout.
    return ViewDataBinding.<ItemInlineAd166Binding>inflateInternal(inflater, R.layout.item_inline_ad_166, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInlineAd166Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInlineAd166Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the view is created detached, without parent layout params.
    return ViewDataBinding.<ItemInlineAd166Binding>inflateInternal(inflater, R.layout.item_inline_ad_166, null, false, component);
  }

  public static ItemInlineAd166Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInlineAd166Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_inline_ad_166 layout for the cast to this type to
    // apply.
    return (ItemInlineAd166Binding)bind(component, view, R.layout.item_inline_ad_166);
  }
}
