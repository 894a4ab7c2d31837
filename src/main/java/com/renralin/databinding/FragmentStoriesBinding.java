/*
 * Holds typed references to the views of the fragment_stories layout, a ViewPager named vp, plus a
 * StoriesViewModel slot, and offers static ways to create one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads hand an already
 * inflated view to the library. The concrete subclass that the library returns implements
 * setViewModel.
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

public abstract class FragmentStoriesBinding extends ViewDataBinding {
  /**
   * The pager from the layout, stored once by the constructor and fixed for the binding's life.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a model has been set.
   */
  @Bindable
  protected com.renralin.mvvm.main.stories.StoriesViewModel mViewModel;

  protected FragmentStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.stories.StoriesViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.stories.StoriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoriesBinding>inflateInternal(inflater, R.layout.fragment_stories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated tree comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentStoriesBinding>inflateInternal(inflater, R.layout.fragment_stories, null, false, component);
  }

  public static FragmentStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_stories and casts it to this
    // type.
    return (FragmentStoriesBinding)bind(component, view, R.layout.fragment_stories);
  }
}
