/*
 * Gives typed access to the item_view_139 layout through three views: the root block and the
 * container and parent children. The static inflate overloads create a new tree from that layout,
 * while the bind overloads wrap a view that was already inflated. Both routes end in
 * ViewDataBinding, which picks ItemView139BindingImpl by layout id. Variants without a component
 * fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemView139Binding extends ViewDataBinding {
  /**
   * The root LinearLayout, resolved from slot 0 of the mapped views.
   */
  @NonNull
  public final android.widget.LinearLayout block;

  /**
   * The ConstraintLayout with id container, resolved from slot 1.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * The FrameLayout with id parent, resolved from slot 2. This is a child view and not the
   * ViewGroup passed to inflate.
   */
  @NonNull
  public final android.widget.FrameLayout parent;

  /**
   * Takes views the subclass has already resolved and cast. The local field count is 0 from
   * ItemView139BindingImpl.
   */
  protected ItemView139Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout block,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.FrameLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.container = container;
    this.parent = parent;
  }

  @NonNull
  public static ItemView139Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemView139Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, so the binding returned is the one registered for item_view_139.
    return ViewDataBinding.<ItemView139Binding>inflateInternal(inflater, R.layout.item_view_139, root, attachToRoot, component);
  }

  @NonNull
  public static ItemView139Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemView139Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemView139Binding>inflateInternal(inflater, R.layout.item_view_139, null, false, component);
  }

  public static ItemView139Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemView139Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_view_139, because the layout id selects
    // the binding class.
    return (ItemView139Binding)bind(component, view, R.layout.item_view_139);
  }
}
