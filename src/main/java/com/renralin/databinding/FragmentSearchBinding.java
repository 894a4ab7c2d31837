/*
 * Holds the search layout's six view handles, including a TabLayout and the FrameLayout named
 * viewpager, plus a bindable SearchViewModel slot. getViewModel returns whatever the subclass's
 * setViewModel last stored, and null before that. The inflate overloads end at the library's
 * inflateInternal and the bind overloads at its bind, both with R.layout.fragment_search. The
 * shorter overloads fill in the default component.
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

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.ImageView close;

  /**
   * The ConstraintLayout named context is the layout's root view, since the subclass takes it from
   * slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout context;

  @NonNull
  public final android.widget.EditText search;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.FrameLayout viewpager;

  @Bindable
  protected com.renralin.mvvm.main.search.SearchViewModel mViewModel;

  /**
   * Only stores the references. Finding and casting the views happens in the subclass before this
   * call.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.ImageView close,
      androidx.constraintlayout.widget.ConstraintLayout context,
      android.widget.EditText search,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.FrameLayout viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.context = context;
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.search.SearchViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.search.SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a DataBindingComponent set through
    // DataBindingUtil.setDefaultComponent applies without being passed each time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the three-argument form with a null parent and attachToRoot false, so the
    // returned root is not attached to any container.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
