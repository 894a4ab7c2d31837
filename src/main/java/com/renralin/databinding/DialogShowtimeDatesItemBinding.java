/*
 * Base type for one item view of the dialog_showtime_dates_item layout, with no view fields or
 * variables of its own. All inflate overloads end in inflateInternal with that layout id, and all
 * bind overloads end in ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default
 * component.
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

public abstract class DialogShowtimeDatesItemBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observable count reach ViewDataBinding; there are no
   * views to store here.
   */
  protected DialogShowtimeDatesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShowtimeDatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing the parent with attachToRoot false lets the
    // caller add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowtimeDatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowtimeDatesItemBinding>inflateInternal(inflater, R.layout.dialog_showtime_dates_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowtimeDatesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowtimeDatesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no layout parameters from a container until it is
    // attached.
    return ViewDataBinding.<DialogShowtimeDatesItemBinding>inflateInternal(inflater, R.layout.dialog_showtime_dates_item, null, false, component);
  }

  public static DialogShowtimeDatesItemBinding bind(@NonNull View view) {
    // Binds an already inflated item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowtimeDatesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from dialog_showtime_dates_item.
    return (DialogShowtimeDatesItemBinding)bind(component, view, R.layout.dialog_showtime_dates_item);
  }
}
