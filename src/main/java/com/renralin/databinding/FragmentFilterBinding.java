/*
 * Exposes the six views of the fragment_filter layout as final fields and holds a FilterViewModel
 * as its one bindable variable. The model is set through the abstract setViewModel, which the
 * subclass implements, and read back with getViewModel. Every caller gets a binding the same way:
 * each inflate overload ends in inflateInternal and each bind overload in the base bind, both with
 * the fragment_filter layout.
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

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final com.nex3z.flowlayout.FlowLayout filtersFlow;

  @NonNull
  public final android.widget.TextView filtersTitle;

  @NonNull
  public final android.widget.CheckBox saveFilter;

  @NonNull
  public final android.widget.TextView show;

  @NonNull
  public final com.nex3z.flowlayout.FlowLayout sortingFlow;

  @NonNull
  public final android.widget.TextView sortingTitle;

  @Bindable
  protected com.renralin.mvvm.main.filter.FilterViewModel mViewModel;

  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nex3z.flowlayout.FlowLayout filtersFlow,
      android.widget.TextView filtersTitle,
      android.widget.CheckBox saveFilter,
      android.widget.TextView show,
      com.nex3z.flowlayout.FlowLayout sortingFlow,
      android.widget.TextView sortingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filtersFlow = filtersFlow;
    this.filtersTitle = filtersTitle;
    this.saveFilter = saveFilter;
    this.show = show;
    this.sortingFlow = sortingFlow;
    this.sortingTitle = sortingTitle;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies listeners and requests a
   * rebind. Passing null clears the stored model.
   */
  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.filter.FilterViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.filter.FilterViewModel getViewModel() {
    // Returns whatever was set last, or null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingUtil component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is not attached and the caller must add it.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for view belongs to the fragment_filter layout.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
