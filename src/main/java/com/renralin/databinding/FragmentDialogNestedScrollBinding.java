/*
 * Gives typed access to the six id-bearing views of the fragment_dialog_nested_scroll layout. The
 * field names match those of FragmentDialogBinding, but scroll is a LinearLayout here. No variable
 * is declared, so besides the final fields the class offers the static inflate and bind entry
 * points, which pass R.layout.fragment_dialog_nested_scroll to the ViewDataBinding base.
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

public abstract class FragmentDialogNestedScrollBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.widget.FrameLayout container2;

  @NonNull
  public final android.widget.LinearLayout scroll;

  @NonNull
  public final android.view.View swipeline;

  @NonNull
  public final android.view.View top;

  @NonNull
  public final android.widget.FrameLayout topWrap;

  /**
   * Two FrameLayouts and three plain Views share types, so the subclass's argument order must
   * match this list, since a swap would still compile.
   */
  protected FragmentDialogNestedScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bg,
      android.widget.FrameLayout container2,
      android.widget.LinearLayout scroll,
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
  public static FragmentDialogNestedScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogNestedScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogNestedScrollBinding>inflateInternal(inflater, R.layout.fragment_dialog_nested_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogNestedScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogNestedScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<FragmentDialogNestedScrollBinding>inflateInternal(inflater, R.layout.fragment_dialog_nested_scroll, null, false, component);
  }

  public static FragmentDialogNestedScrollBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_dialog_nested_scroll, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogNestedScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being of this class.
    return (FragmentDialogNestedScrollBinding)bind(component, view, R.layout.fragment_dialog_nested_scroll);
  }
}
