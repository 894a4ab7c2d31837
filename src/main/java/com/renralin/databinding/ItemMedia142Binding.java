/*
 * Declares six views of the item_media_142 layout as final fields, among them a MaterialCardView,
 * a ProgressBar and an ImageButton, and provides static factories for a binding. inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.item_media_142. bind resolves an existing
 * root through ViewDataBinding.bind. Variants missing a component argument insert
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass built is cast back to this
 * type.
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

public abstract class ItemMedia142Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout block;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageButton playBtn;

  @NonNull
  public final android.widget.ProgressBar playerProgress;

  @NonNull
  public final com.google.android.material.card.MaterialCardView playerWrap;

  /**
   * Only subclasses call this, with views already found in the tree. The fields are final, so they
   * cannot be swapped after construction.
   */
  protected ItemMedia142Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout block,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.ImageView image,
      android.widget.ImageButton playBtn,
      android.widget.ProgressBar playerProgress,
      com.google.android.material.card.MaterialCardView playerWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.container = container;
    this.image = image;
    this.playBtn = playBtn;
    this.playerProgress = playerProgress;
    this.playerWrap = playerWrap;
  }

  @NonNull
  public static ItemMedia142Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root lends layout params and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedia142Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML; the concrete subclass for it is returned as this type.
    return ViewDataBinding.<ItemMedia142Binding>inflateInternal(inflater, R.layout.item_media_142, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedia142Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMedia142Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<ItemMedia142Binding>inflateInternal(inflater, R.layout.item_media_142, null, false, component);
  }

  public static ItemMedia142Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedia142Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated item_media_142 layout.
    return (ItemMedia142Binding)bind(component, view, R.layout.item_media_142);
  }
}
