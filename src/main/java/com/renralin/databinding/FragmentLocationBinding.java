/*
 * Gives typed, final references to the four text views of the fragment_location layout, plus the
 * static inflate and bind entry points for it. The layout declares no variables, so the binding
 * only holds views. Every inflate overload ends in inflateInternal with this layout, and every
 * bind overload ends in the base bind. Each uses the default DataBindingUtil component unless one
 * is given.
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

public abstract class FragmentLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ok;

  @NonNull
  public final android.widget.TextView skip;

  @NonNull
  public final android.widget.TextView skipEver;

  @NonNull
  public final android.widget.TextView text4;

  /**
   * Parameters follow the field declarations. The subclass maps its slots onto them, so text4
   * comes last here although it holds slot 1.
   */
  protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ok,
      android.widget.TextView skip,
      android.widget.TextView skipEver,
      android.widget.TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = ok;
    this.skip = skip;
    this.skipEver = skipEver;
    this.text4 = text4;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the returned tree unattached.
    return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
  }

  public static FragmentLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_location.
    return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
  }
}
