/*
 * Declares seven views of the item_media_142_with_shadow layout as final fields and offers static
 * factories for the binding. It has the same view names as ItemMedia142Binding plus wrap, but here
 * container is a CardView rather than a ConstraintLayout, so code handling both bindings cannot
 * treat container as one type. inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_media_142_with_shadow. bind uses ViewDataBinding.bind, and overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMedia142WithShadowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout block;

  @NonNull
  public final androidx.cardview.widget.CardView container;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageButton playBtn;

  @NonNull
  public final android.widget.ProgressBar playerProgress;

  @NonNull
  public final com.google.android.material.card.MaterialCardView playerWrap;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout wrap;

  /**
   * Called only by subclasses with views already located in the tree; each of the seven fields is
   * final and assigned once.
   */
  protected ItemMedia142WithShadowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout block,
      androidx.cardview.widget.CardView container,
      android.widget.ImageView image,
      android.widget.ImageButton playBtn,
      android.widget.ProgressBar playerProgress,
      com.google.android.material.card.MaterialCardView playerWrap,
      androidx.constraintlayout.widget.ConstraintLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.container = container;
    this.image = image;
    this.playBtn = playBtn;
    this.playerProgress = playerProgress;
    this.playerWrap = playerWrap;
    this.wrap = wrap;
  }

  @NonNull
  public static ItemMedia142WithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root becomes the parent
    // or only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedia142WithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML to inflate; the resulting concrete subclass is returned as this
    // type.
    return ViewDataBinding.<ItemMedia142WithShadowBinding>inflateInternal(inflater, R.layout.item_media_142_with_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedia142WithShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedia142WithShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false inflate a detached view without parent layout params.
    return ViewDataBinding.<ItemMedia142WithShadowBinding>inflateInternal(inflater, R.layout.item_media_142_with_shadow, null, false, component);
  }

  public static ItemMedia142WithShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedia142WithShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_media_142_with_shadow layout for this cast.
    return (ItemMedia142WithShadowBinding)bind(component, view, R.layout.item_media_142_with_shadow);
  }
}
