/*
 * Holds the back button of the autoplay settings layout and a bindable AutoplaySettingsViewModel
 * slot. The radio buttons and the root stay private to the subclass, which also wires the clicks.
 * The inflate and bind overloads go to inflateInternal or the inherited bind with
 * R.layout.fragment_settings_autoplay, passing the default component when none is given.
 */
package com.renralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renralin.R;

public abstract class FragmentSettingsAutoplayBinding extends ViewDataBinding {
  /**
   * This is the only public view. The subclass routes its click to the view model's back().
   */
  @NonNull
  public final android.widget.ImageView back;

  /**
   * This is null until setViewModel runs. While it is null, the subclass ignores clicks on the
   * bound views.
   */
  @Bindable
  protected com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsViewModel mViewModel;

  protected FragmentSettingsAutoplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsAutoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a new binding on each call. With attachToRoot false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAutoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsAutoplayBinding>inflateInternal(inflater, R.layout.fragment_settings_autoplay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsAutoplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsAutoplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsAutoplayBinding>inflateInternal(inflater, R.layout.fragment_settings_autoplay, null, false, component);
  }

  public static FragmentSettingsAutoplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsAutoplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_settings_autoplay.
    return (FragmentSettingsAutoplayBinding)bind(component, view, R.layout.fragment_settings_autoplay);
  }
}
