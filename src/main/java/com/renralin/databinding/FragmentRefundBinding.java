/*
 * Declares the refund screen's binding type: public references to a confirm button with its
 * progress bar and ConstraintLayout wrapper, a shadow view and an
 * AdvancedWebViewWithErrorsAndCallbacks, plus a bindable RefundViewModel whose setter a subclass
 * provides. Every inflate overload ends in inflateInternal with R.layout.fragment_refund, and both
 * bind overloads use that same layout, so the fields here have to match that layout's views.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRefundBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button confirm;

  @NonNull
  public final android.widget.ProgressBar confirmProgress;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout confirmWrap;

  @NonNull
  public final android.view.View shadow;

  @NonNull
  public final com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks webView;

  @Bindable
  protected com.renralin.mvvm.main.ticket.refund.RefundViewModel mViewModel;

  /**
   * Stores the five views as final fields after the base constructor receives the component, the
   * root and the observer slot count.
   */
  protected FragmentRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button confirm,
      android.widget.ProgressBar confirmProgress,
      androidx.constraintlayout.widget.ConstraintLayout confirmWrap,
      android.view.View shadow,
      com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.confirmProgress = confirmProgress;
    this.confirmWrap = confirmWrap;
    this.shadow = shadow;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.ticket.refund.RefundViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.ticket.refund.RefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the parent only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentRefundBinding>inflateInternal(inflater, R.layout.fragment_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentRefundBinding>inflateInternal(inflater, R.layout.fragment_refund, null, false, component);
  }

  public static FragmentRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the view being the root of a
    // fragment_refund layout.
    return (FragmentRefundBinding)bind(component, view, R.layout.fragment_refund);
  }
}
