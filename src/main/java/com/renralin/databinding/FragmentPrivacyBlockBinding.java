/*
 * Typed handle over fragment_privacy_block exposing five views (btnInText, btnProgress, check,
 * checkSpecial and an AdvancedWebViewWithErrorsAndCallbacks) and the PrivacyBlockViewModel the
 * layout reads. Concrete subclasses hand the views in already resolved and implement setViewModel.
 * The static inflate and bind overloads fix R.layout.fragment_privacy_block and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class FragmentPrivacyBlockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnInText;

  @NonNull
  public final android.widget.ProgressBar btnProgress;

  @NonNull
  public final android.widget.CheckBox check;

  @NonNull
  public final android.widget.CheckBox checkSpecial;

  @NonNull
  public final com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks web;

  @Bindable
  protected com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockViewModel mViewModel;

  /**
   * Views arrive already cast from the mapped slot array and are stored final, so a binding keeps
   * the same views for its whole life.
   */
  protected FragmentPrivacyBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnInText,
      android.widget.ProgressBar btnProgress,
      android.widget.CheckBox check,
      android.widget.CheckBox checkSpecial,
      com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInText = btnInText;
    this.btnProgress = btnProgress;
    this.check = check;
    this.checkSpecial = checkSpecial;
    this.web = web;
  }

  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the tree to inflate and the binding class built for it;
    // attachToRoot true adds the tree to root.
    return ViewDataBinding.<FragmentPrivacyBlockBinding>inflateInternal(inflater, R.layout.fragment_privacy_block, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentPrivacyBlockBinding>inflateInternal(inflater, R.layout.fragment_privacy_block, null, false, component);
  }

  public static FragmentPrivacyBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_privacy_block tree; the result is cast to this
    // class.
    return (FragmentPrivacyBlockBinding)bind(component, view, R.layout.fragment_privacy_block);
  }
}
