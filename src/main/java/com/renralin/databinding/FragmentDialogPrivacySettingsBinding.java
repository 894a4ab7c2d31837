/*
 * Entry points for inflating or binding the fragment_dialog_privacy_settings layout with Android
 * data binding. Each convenience overload supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload that passes the layout id to ViewDataBinding.inflateInternal
 * or to ViewDataBinding.bind. No view fields are declared, so the caller works with the returned
 * binding's root view.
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

/**
 * The protected constructor only forwards its arguments, so the static methods below are the way
 * to get an instance.
 */
public abstract class FragmentDialogPrivacySettingsBinding extends ViewDataBinding {
  protected FragmentDialogPrivacySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDialogPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag decides whether the inflated tree is added to root or root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentDialogPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_dialog_privacy_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentDialogPrivacySettingsBinding>inflateInternal(inflater, R.layout.fragment_dialog_privacy_settings, null, false, component);
  }

  public static FragmentDialogPrivacySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogPrivacySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding type.
    return (FragmentDialogPrivacySettingsBinding)bind(component, view, R.layout.fragment_dialog_privacy_settings);
  }
}
