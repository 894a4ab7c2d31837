/*
 * Typed handle for the view_media_slider layout, exposing four child views as public final fields:
 * a RoundedImageView, an ImageButton, a FrameLayout and a ProgressBar. A subclass passes those
 * views into the protected constructor once, so callers reach them directly instead of looking
 * them up. The inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given. They then let ViewDataBinding's helpers create the concrete binding for
 * R.layout.view_media_slider.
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

public abstract class ViewMediaSliderBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView image;

  @NonNull
  public final android.widget.ImageButton playBtn;

  @NonNull
  public final android.widget.FrameLayout playerContainer;

  @NonNull
  public final android.widget.ProgressBar playerProgress;

  /**
   * Stores each view as given; the caller must pass them in this parameter order, because two of
   * them are FrameLayout-compatible and the compiler would not catch a swap between those.
   */
  protected ViewMediaSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView image,
      android.widget.ImageButton playBtn,
      android.widget.FrameLayout playerContainer,
      android.widget.ProgressBar playerProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.playBtn = playBtn;
    this.playerContainer = playerContainer;
    this.playerProgress = playerProgress;
  }

  @NonNull
  public static ViewMediaSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMediaSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false returns it detached, with root used only for
    // layout parameters.
    return ViewDataBinding.<ViewMediaSliderBinding>inflateInternal(inflater, R.layout.view_media_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMediaSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMediaSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree comes back detached and with no parent layout parameters.
    return ViewDataBinding.<ViewMediaSliderBinding>inflateInternal(inflater, R.layout.view_media_slider, null, false, component);
  }

  public static ViewMediaSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMediaSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_media_slider; the layout id picks the binding whose fields
    // are then filled from it.
    return (ViewMediaSliderBinding)bind(component, view, R.layout.view_media_slider);
  }
}
