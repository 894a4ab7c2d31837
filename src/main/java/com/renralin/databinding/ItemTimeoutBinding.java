/*
 * Gives typed access to the views of the item_timeout layout. The inflate overloads build a new
 * view tree from that layout, and the bind overloads attach to a tree that already exists. Both
 * paths go through ViewDataBinding, which returns the ItemTimeoutBindingImpl holding the button
 * and wrap views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers get the default component set for the whole
 * app.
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

public abstract class ItemTimeoutBinding extends ViewDataBinding {
  /**
   * The TextView with id button, which ItemTimeoutBindingImpl takes from slot 1 of its mapped
   * views.
   */
  @NonNull
  public final android.widget.TextView button;

  /**
   * The root LinearLayout of the layout, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final android.widget.LinearLayout wrap;

  /**
   * Stores the views that the subclass has already found. _localFieldCount is the number of
   * observable fields the base class tracks, and ItemTimeoutBindingImpl passes 0.
   */
  protected ItemTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView button,
      android.widget.LinearLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.wrap = wrap;
  }

  @NonNull
  public static ItemTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false makes root supply only layout params. The returned tree is then
    // left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_timeout by its layout id and wraps the result in the binding registered for
    // that id.
    return ViewDataBinding.<ItemTimeoutBinding>inflateInternal(inflater, R.layout.item_timeout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree gets no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemTimeoutBinding>inflateInternal(inflater, R.layout.item_timeout, null, false, component);
  }

  public static ItemTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for view. The cast relies on view coming
    // from item_timeout.
    return (ItemTimeoutBinding)bind(component, view, R.layout.item_timeout);
  }
}
