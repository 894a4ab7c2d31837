/*
 * Declares the typed holder for the flex fragment layout, with fields for its progress bar, root
 * RelativeLayout, RecyclerView and TabObservableScrollViewWithAutoplay. It has no bound variable,
 * so callers only inflate or bind and then work with the views. Every inflate and bind overload
 * reaches ViewDataBinding with the fragment_flex layout id. ViewDataBinding creates the concrete
 * subclass and fills the fields through the protected constructor.
 */
package com.renralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renralin.R;
import com.renralin.views.TabObservableScrollViewWithAutoplay;

public abstract class FragmentFlexBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabObservableScrollViewWithAutoplay scroll;

  /**
   * Stores the views as given. _localFieldCount is passed on for the subclass, which observes no
   * fields.
   */
  protected FragmentFlexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RelativeLayout rootView, RecyclerView rv,
      TabObservableScrollViewWithAutoplay scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rootView = rootView;
    this.rv = rv;
    this.scroll = scroll;
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlexBinding>inflateInternal(inflater, R.layout.fragment_flex, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left detached.
   */
  @NonNull
  public static FragmentFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlexBinding>inflateInternal(inflater, R.layout.fragment_flex, null, false, component);
  }

  /**
   * Wraps an existing fragment_flex root instead of creating views.
   */
  public static FragmentFlexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlexBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlexBinding)bind(component, view, R.layout.fragment_flex);
  }
}
