/*
 * Gives typed access to the fragment_share_contacts layout, whose only exposed view is the
 * RecyclerView rv. The inflate overloads build a new view tree and the bind overloads attach to a
 * tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path reaches
 * ViewDataBinding with the same layout id.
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

public abstract class FragmentShareContactsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found for R.id.rv, and never
   * reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  protected FragmentShareContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentShareContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params for the new tree, and attachToRoot decides
    // whether the tree is also added to root.
    return ViewDataBinding.<FragmentShareContactsBinding>inflateInternal(inflater, R.layout.fragment_share_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that has no parent layout params.
    return ViewDataBinding.<FragmentShareContactsBinding>inflateInternal(inflater, R.layout.fragment_share_contacts, null, false, component);
  }

  public static FragmentShareContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by this layout id and narrows it to this type.
    return (FragmentShareContactsBinding)bind(component, view, R.layout.fragment_share_contacts);
  }
}
