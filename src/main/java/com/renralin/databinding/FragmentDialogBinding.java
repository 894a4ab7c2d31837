/*
 * Gives typed access to the six id-bearing views of the fragment_dialog layout, including a
 * TabObservableScrollViewWithAutoplay in scroll. The layout declares no variable. Apart from the
 * final view fields, the class offers the static inflate and bind entry points, which pass
 * R.layout.fragment_dialog to the ViewDataBinding base.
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

public abstract class FragmentDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.widget.FrameLayout container2;

  @NonNull
  public final com.renralin.views.TabObservableScrollViewWithAutoplay scroll;

  @NonNull
  public final android.view.View swipeline;

  @NonNull
  public final android.view.View top;

  @NonNull
  public final android.widget.FrameLayout topWrap;

  /**
   * The subclass supplies each view from its mapped array, and each final field is set here once.
   */
  protected FragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bg,
      android.widget.FrameLayout container2,
      com.renralin.views.TabObservableScrollViewWithAutoplay scroll,
      android.view.View swipeline,
      android.view.View top,
      android.widget.FrameLayout topWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.container2 = container2;
    this.scroll = scroll;
    this.swipeline = swipeline;
    this.top = top;
    this.topWrap = topWrap;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<FragmentDialogBinding>inflateInternal(inflater, R.layout.fragment_dialog, null, false, component);
  }

  public static FragmentDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_dialog, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.fragment_dialog being of this class.
    return (FragmentDialogBinding)bind(component, view, R.layout.fragment_dialog);
  }
}
