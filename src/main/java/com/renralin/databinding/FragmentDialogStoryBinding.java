/*
 * Holds the two named views of the fragment_dialog_story layout, bg and container, and the static
 * methods that inflate or bind that layout with Android data binding. The protected constructor
 * stores the views handed in by the concrete binding. The convenience overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that pass the layout
 * id to ViewDataBinding.inflateInternal or to ViewDataBinding.bind.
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

public abstract class FragmentDialogStoryBinding extends ViewDataBinding {
  /**
   * Filled once in the constructor; NonNull because the concrete binding always passes the mapped
   * view.
   */
  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * The order bg then container is the order in which the concrete binding must pass slots 1 and
   * 2.
   */
  protected FragmentDialogStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bg,
      android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.container = container;
  }

  @NonNull
  public static FragmentDialogStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated tree to root and using root only for layout
    // parameters.
    return ViewDataBinding.<FragmentDialogStoryBinding>inflateInternal(inflater, R.layout.fragment_dialog_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the returned root is not yet part of any hierarchy.
    return ViewDataBinding.<FragmentDialogStoryBinding>inflateInternal(inflater, R.layout.fragment_dialog_story, null, false, component);
  }

  public static FragmentDialogStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the layout id resolve to this binding type.
    return (FragmentDialogStoryBinding)bind(component, view, R.layout.fragment_dialog_story);
  }
}
