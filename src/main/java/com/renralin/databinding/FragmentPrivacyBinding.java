/*
 * Typed handle over fragment_privacy that exposes nine named views, three of them bindings of
 * included layouts, and holds the PrivacyViewModel the layout reads. Subclasses receive every view
 * already resolved through the constructor and implement setViewModel. The static inflate and bind
 * overloads fix R.layout.fragment_privacy and fall back to DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

public abstract class FragmentPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnInText;

  @NonNull
  public final android.widget.CheckBox check;

  @NonNull
  public final android.widget.CheckBox checkSpecial;

  /**
   * A binding of an included layout, not a plain view; its own views are reached through it, and
   * its parent drives its rebinds.
   */
  @NonNull
  public final ViewErrorBinding error;

  @NonNull
  public final android.widget.LinearLayout footer;

  @NonNull
  public final ViewNoInternetForPrivacyBinding noInternet;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final ViewTimeoutForPrivacyBinding timeout;

  @NonNull
  public final android.widget.LinearLayout webWrap;

  @Bindable
  protected com.renralin.mvvm.main.onboarding.privacy.PrivacyViewModel mViewModel;

  protected FragmentPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnInText,
      android.widget.CheckBox check,
      android.widget.CheckBox checkSpecial,
      ViewErrorBinding error,
      android.widget.LinearLayout footer,
      ViewNoInternetForPrivacyBinding noInternet,
      android.widget.ProgressBar progress,
      ViewTimeoutForPrivacyBinding timeout,
      android.widget.LinearLayout webWrap) {
    // The field count is the number of observable values the subclass watches; the views are
    // stored final and never swapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInText = btnInText;
    this.check = check;
    this.checkSpecial = checkSpecial;
    this.error = error;
    this.footer = footer;
    this.noInternet = noInternet;
    this.progress = progress;
    this.timeout = timeout;
    this.webWrap = webWrap;
  }

  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.onboarding.privacy.PrivacyViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.onboarding.privacy.PrivacyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the tree inflated and the binding class built for it; attachToRoot
    // true adds the tree to root.
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentPrivacyBinding>inflateInternal(inflater, R.layout.fragment_privacy, null, false, component);
  }

  public static FragmentPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_privacy tree; the result is cast to this class.
    return (FragmentPrivacyBinding)bind(component, view, R.layout.fragment_privacy);
  }
}
