/*
 * Base type for the fragment_custom layout that exposes six views as final fields. These are a
 * SwipeRefreshLayout, a TabObservableScrollViewWithAutoplay, a container LinearLayout, a
 * RecyclerView, a ProgressBar and the root FrameLayout as rootView. The subclass finds them and
 * passes them to the constructor once. Inflate overloads build the tree from the layout resource,
 * bind overloads wrap an existing one, and all hand the same layout id to ViewDataBinding.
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

public abstract class FragmentCustomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * Filled from slot 0, the root of the mapped tree.
   */
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.renralin.views.TabObservableScrollViewWithAutoplay scroll;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

  /**
   * The views are passed in this parameter order, and the subclass casts each array slot to the
   * matching type.
   */
  protected FragmentCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout container,
      android.widget.ProgressBar progress,
      android.widget.FrameLayout rootView,
      androidx.recyclerview.widget.RecyclerView rv,
      com.renralin.views.TabObservableScrollViewWithAutoplay scroll,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progress = progress;
    this.rootView = rootView;
    this.rv = rv;
    this.scroll = scroll;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides between adding the view to root now and only borrowing root's layout
    // parameters.
    return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root.
    return ViewDataBinding.<FragmentCustomBinding>inflateInternal(inflater, R.layout.fragment_custom, null, false, component);
  }

  public static FragmentCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from fragment_custom.
    return (FragmentCustomBinding)bind(component, view, R.layout.fragment_custom);
  }
}
