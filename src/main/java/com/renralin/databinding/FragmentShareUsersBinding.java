/*
 * Typed handle on the fragment_share_users layout, exposing a FrameLayout named id and a
 * RecyclerView rv, plus a bindable ShareTicketUsersViewModel. Both views are set once in the
 * constructor. The view model is the only changing state; it is written through the abstract
 * setViewModel and read through getViewModel. Component-less inflate and bind overloads use
 * DataBindingUtil's default and delegate to the deprecated ones, all of which name
 * R.layout.fragment_share_users.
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

public abstract class FragmentShareUsersBinding extends ViewDataBinding {
  /**
   * In the implementing class this field receives slot 0 of the mapped views.
   */
  @NonNull
  public final android.widget.FrameLayout id;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @Bindable
  protected com.renralin.mvvm.main.ticket.share_tabs.users.ShareTicketUsersViewModel mViewModel;

  protected FragmentShareUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout id,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.id = id;
    this.rv = rv;
  }

  /**
   * Accepts null, and the implementing class stores it and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.ticket.share_tabs.users.ShareTicketUsersViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.ticket.share_tabs.users.ShareTicketUsersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated tree
    // joins it.
    return ViewDataBinding.<FragmentShareUsersBinding>inflateInternal(inflater, R.layout.fragment_share_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree with no parent layout params.
    return ViewDataBinding.<FragmentShareUsersBinding>inflateInternal(inflater, R.layout.fragment_share_users, null, false, component);
  }

  public static FragmentShareUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for an existing view by this layout id to this type.
    return (FragmentShareUsersBinding)bind(component, view, R.layout.fragment_share_users);
  }
}
