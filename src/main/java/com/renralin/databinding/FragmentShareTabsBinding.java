/*
 * Typed handle on the fragment_share_tabs layout, exposing two ImageViews (back and close), the
 * search EditText and a TabLayout, plus a bindable ShareTabsViewModel. The views are fixed when
 * the object is built. The view model is the only state that changes; it is written through the
 * abstract setViewModel and read through getViewModel. Overloads without a component use
 * DataBindingUtil's default and delegate to the deprecated variants, which pass
 * R.layout.fragment_share_tabs to ViewDataBinding.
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

public abstract class FragmentShareTabsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.ImageView close;

  @NonNull
  public final android.widget.EditText search;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @Bindable
  protected com.renralin.mvvm.main.ticket.share_tabs.ShareTabsViewModel mViewModel;

  /**
   * Subclasses pass the views in this order: back, close, search, tabLayout. This need not match
   * their slot order in the mapped array.
   */
  protected FragmentShareTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.ImageView close,
      android.widget.EditText search,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.search = search;
    this.tabLayout = tabLayout;
  }

  /**
   * Accepts null, and the implementing class stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.ticket.share_tabs.ShareTabsViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.ticket.share_tabs.ShareTabsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params for the new tree, and attachToRoot decides
    // whether the tree is added to it.
    return ViewDataBinding.<FragmentShareTabsBinding>inflateInternal(inflater, R.layout.fragment_share_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree, for callers that add the view themselves.
    return ViewDataBinding.<FragmentShareTabsBinding>inflateInternal(inflater, R.layout.fragment_share_tabs, null, false, component);
  }

  public static FragmentShareTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by this layout id and narrows it to this type.
    return (FragmentShareTabsBinding)bind(component, view, R.layout.fragment_share_tabs);
  }
}
