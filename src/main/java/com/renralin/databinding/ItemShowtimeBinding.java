/*
 * Exposes a FlowLayout named showtimes and a TextView named title from R.layout.item_showtime as
 * final public fields. It also offers typed ways to inflate or attach this binding. The protected
 * constructor receives the views after they have been mapped and stores them once. The inflate
 * overloads fill in DataBindingUtil's default component when none is given and then inflate
 * through ViewDataBinding.inflateInternal.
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

public abstract class ItemShowtimeBinding extends ViewDataBinding {
  @NonNull
  public final com.nex3z.flowlayout.FlowLayout showtimes;

  @NonNull
  public final android.widget.TextView title;

  protected ItemShowtimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nex3z.flowlayout.FlowLayout showtimes,
      android.widget.TextView title) {
    // The base class must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.showtimes = showtimes;
    this.title = title;
  }

  @NonNull
  public static ItemShowtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_showtime and returns the binding for it as this type.
    return ViewDataBinding.<ItemShowtimeBinding>inflateInternal(inflater, R.layout.item_showtime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowtimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowtimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller decides where the root goes.
    return ViewDataBinding.<ItemShowtimeBinding>inflateInternal(inflater, R.layout.item_showtime, null, false, component);
  }

  public static ItemShowtimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowtimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that the base bind returns to this class.
    return (ItemShowtimeBinding)bind(component, view, R.layout.item_showtime);
  }
}
