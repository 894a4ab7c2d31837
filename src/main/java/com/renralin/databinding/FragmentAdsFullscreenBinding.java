/*
 * Base type for the fragment_ads_fullscreen layout that exposes eight views as final fields and
 * holds a bindable FullscreenAdsViewModel. The concrete subclass supplies the views through the
 * constructor and implements setViewModel, which is what changes mViewModel; getViewModel just
 * reads it back. Static inflate overloads build the view tree from the layout resource, and bind
 * overloads wrap an existing one. All of them pass the same layout id to ViewDataBinding.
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

public abstract class FragmentAdsFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView adsClose;

  @NonNull
  public final android.widget.FrameLayout adsContainer;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView countdown;

  @NonNull
  public final android.view.View fake;

  @NonNull
  public final android.widget.FrameLayout holder;

  @NonNull
  public final android.widget.ImageView imageClose;

  @NonNull
  public final android.widget.FrameLayout wrap;

  @Bindable
  protected com.renralin.mvvm.main.fullscreenAds.FullscreenAdsViewModel mViewModel;

  /**
   * The views arrive already located, in this parameter order, so the subclass must cast each
   * array slot to the matching type.
   */
  protected FragmentAdsFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView adsClose,
      android.widget.FrameLayout adsContainer,
      android.widget.FrameLayout container,
      android.widget.TextView countdown,
      android.view.View fake,
      android.widget.FrameLayout holder,
      android.widget.ImageView imageClose,
      android.widget.FrameLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsClose = adsClose;
    this.adsContainer = adsContainer;
    this.container = container;
    this.countdown = countdown;
    this.fake = fake;
    this.holder = holder;
    this.imageClose = imageClose;
    this.wrap = wrap;
  }

  /**
   * FragmentAdsFullscreenBindingImpl stores the model, sets its dirty bit, notifies listeners and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.fullscreenAds.FullscreenAdsViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.fullscreenAds.FullscreenAdsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root now or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentAdsFullscreenBinding>inflateInternal(inflater, R.layout.fragment_ads_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentAdsFullscreenBinding>inflateInternal(inflater, R.layout.fragment_ads_fullscreen, null, false, component);
  }

  public static FragmentAdsFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdsFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for views inflated from fragment_ads_fullscreen: the layout id selects the binding
    // built, and the cast expects this type.
    return (FragmentAdsFullscreenBinding)bind(component, view, R.layout.fragment_ads_fullscreen);
  }
}
