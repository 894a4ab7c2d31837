/*
 * Gives typed access to the fourteen id-bearing views of the fragment_dialog_help layout,
 * including an AdvancedWebViewWithErrorsAndCallbacks in web, and to a HelpViewModel layout
 * variable. Instances come from the static inflate and bind methods, which pass
 * R.layout.fragment_dialog_help to the ViewDataBinding base. The subclass locates the views and
 * implements setViewModel, whose value getViewModel reads back from the protected field.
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

public abstract class FragmentDialogHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView NITryAgain;

  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.widget.TextView contact;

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
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View top;

  @NonNull
  public final android.widget.FrameLayout topWrap;

  @NonNull
  public final com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks web;

  @Bindable
  protected com.renralin.mvvm.main.help.HelpViewModel mViewModel;

  /**
   * Parameters of one type can be swapped without a compile error: four are TextView, four are
   * plain View and three are LinearLayout. The subclass's argument order must therefore match this
   * list exactly.
   */
  protected FragmentDialogHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView NITryAgain,
      android.view.View bg,
      android.widget.TextView contact,
      android.widget.LinearLayout noInternet,
      android.widget.ProgressBar progress,
      android.widget.LinearLayout scroll,
      android.view.View shadowUp,
      android.view.View swipeline,
      android.widget.LinearLayout timeout,
      android.widget.TextView timeoutTryAgain,
      android.widget.TextView title,
      android.view.View top,
      android.widget.FrameLayout topWrap,
      com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NITryAgain = NITryAgain;
    this.bg = bg;
    this.contact = contact;
    this.noInternet = noInternet;
    this.progress = progress;
    this.scroll = scroll;
    this.shadowUp = shadowUp;
    this.swipeline = swipeline;
    this.timeout = timeout;
    this.timeoutTryAgain = timeoutTryAgain;
    this.title = title;
    this.top = top;
    this.topWrap = topWrap;
    this.web = web;
  }

  /**
   * The subclass stores the model, marks bit 0 of its dirty mask and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.help.HelpViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.help.HelpViewModel getViewModel() {
    // Returns null until a model is set, and again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogHelpBinding>inflateInternal(inflater, R.layout.fragment_dialog_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<FragmentDialogHelpBinding>inflateInternal(inflater, R.layout.fragment_dialog_help, null, false, component);
  }

  public static FragmentDialogHelpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_dialog_help, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.fragment_dialog_help being of this class.
    return (FragmentDialogHelpBinding)bind(component, view, R.layout.fragment_dialog_help);
  }
}
