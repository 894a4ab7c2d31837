/*
 * Holds typed references to the five views of the item_switch_147 layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards to the one that takes DataBindingUtil's default
 * component. That overload hands the layout id to ViewDataBinding, which builds the concrete
 * binding. The view fields are final and set once in the constructor.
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

public abstract class ItemSwitch147Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout block;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat switchView;

  @NonNull
  public final android.widget.TextView text;

  /**
   * Subclasses pass in the views they have already located; _localFieldCount sizes the base
   * class's table of observed fields, so a layout with no observable data passes 0.
   */
  protected ItemSwitch147Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout block,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.ImageView icon,
      androidx.appcompat.widget.SwitchCompat switchView,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.container = container;
    this.icon = icon;
    this.switchView = switchView;
    this.text = text;
  }

  @NonNull
  public static ItemSwitch147Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitch147Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return ViewDataBinding.<ItemSwitch147Binding>inflateInternal(inflater, R.layout.item_switch_147, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitch147Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitch147Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemSwitch147Binding>inflateInternal(inflater, R.layout.item_switch_147, null, false, component);
  }

  public static ItemSwitch147Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitch147Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_switch_147, so the binding it returns is the one built
    // for this layout, which is what makes the cast hold.
    return (ItemSwitch147Binding)bind(component, view, R.layout.item_switch_147);
  }
}
