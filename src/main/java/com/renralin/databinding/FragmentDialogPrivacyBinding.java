/*
 * Gives typed access to the eighteen id-bearing views of the fragment_dialog_privacy layout, among
 * them two CheckBoxes and an AdvancedWebViewWithErrorsAndCallbacks in web, and to a
 * PrivacyViewModel layout variable. Instances come from the static inflate and bind methods, which
 * pass R.layout.fragment_dialog_privacy to the ViewDataBinding base. A subclass locates the views,
 * hands them to the constructor and implements setViewModel, whose value getViewModel reads back
 * from the protected field.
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

public abstract class FragmentDialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView NITryAgain;

  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.widget.TextView btnInText;

  @NonNull
  public final android.widget.CheckBox check;

  @NonNull
  public final android.widget.CheckBox checkSpecial;

  @NonNull
  public final android.widget.LinearLayout error;

  @NonNull
  public final android.widget.TextView errorTryAgain;

  @NonNull
  public final android.widget.LinearLayout footer;

  @NonNull
  public final android.widget.LinearLayout noInternet;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.LinearLayout scroll;

  @NonNull
  public final android.view.View shadowUp;

  @NonNull
  public final android.view.View swipeline;

  @NonNull
  public final android.widget.LinearLayout timeout;

  @NonNull
  public final android.widget.TextView timeoutTryAgain;

  @NonNull
  public final android.view.View top;

  @NonNull
  public final android.widget.FrameLayout topWrap;

  @NonNull
  public final com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks web;

  @Bindable
  protected com.renralin.mvvm.main.onboarding.privacy.PrivacyViewModel mViewModel;

  /**
   * Many parameters share a type, so a swapped argument still compiles: five are LinearLayout,
   * four TextView, four plain View and two CheckBox. A subclass's argument order must therefore
   * match this list exactly.
   */
  protected FragmentDialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView NITryAgain,
      android.view.View bg,
      android.widget.TextView btnInText,
      android.widget.CheckBox check,
      android.widget.CheckBox checkSpecial,
      android.widget.LinearLayout error,
      android.widget.TextView errorTryAgain,
      android.widget.LinearLayout footer,
      android.widget.LinearLayout noInternet,
      android.widget.ProgressBar progress,
      android.widget.LinearLayout scroll,
      android.view.View shadowUp,
      android.view.View swipeline,
      android.widget.LinearLayout timeout,
      android.widget.TextView timeoutTryAgain,
      android.view.View top,
      android.widget.FrameLayout topWrap,
      com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks web) {
    // The base class records the binding component, the root and the number of observable local
    // fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.NITryAgain = NITryAgain;
    this.bg = bg;
    this.btnInText = btnInText;
    this.check = check;
    this.checkSpecial = checkSpecial;
    this.error = error;
    this.errorTryAgain = errorTryAgain;
    this.footer = footer;
    this.noInternet = noInternet;
    this.progress = progress;
    this.scroll = scroll;
    this.shadowUp = shadowUp;
    this.swipeline = swipeline;
    this.timeout = timeout;
    this.timeoutTryAgain = timeoutTryAgain;
    this.top = top;
    this.topWrap = topWrap;
    this.web = web;
  }

  /**
   * Declared abstract so the concrete binding decides how a new model is stored and rebound.
   * getViewModel reads mViewModel.
   */
  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.onboarding.privacy.PrivacyViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.onboarding.privacy.PrivacyViewModel getViewModel() {
    // Returns null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPrivacyBinding>inflateInternal(inflater, R.layout.fragment_dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<FragmentDialogPrivacyBinding>inflateInternal(inflater, R.layout.fragment_dialog_privacy, null, false, component);
  }

  public static FragmentDialogPrivacyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_dialog_privacy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.fragment_dialog_privacy being of this
    // class.
    return (FragmentDialogPrivacyBinding)bind(component, view, R.layout.fragment_dialog_privacy);
  }
}
