/*
 * Exposes the single RecyclerView of the movie search layout and a bindable SearchMovieViewModel
 * slot, whose setter the subclass supplies. The inflate overloads reach inflateInternal with
 * R.layout.fragment_search_movie, and the bind overloads reach the inherited bind. The default
 * component is filled in when none is passed.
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

public abstract class FragmentSearchMovieBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * This starts as null and stays null until setViewModel runs. getViewModel returns it as is.
   */
  @Bindable
  protected com.renralin.mvvm.main.search.movie.SearchMovieViewModel mViewModel;

  protected FragmentSearchMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.search.movie.SearchMovieViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.search.movie.SearchMovieViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMovieBinding>inflateInternal(inflater, R.layout.fragment_search_movie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMovieBinding>inflateInternal(inflater, R.layout.fragment_search_movie, null, false, component);
  }

  public static FragmentSearchMovieBinding bind(@NonNull View view) {
    // Uses the default component. The view passed in must come from fragment_search_movie for the
    // cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMovieBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchMovieBinding)bind(component, view, R.layout.fragment_search_movie);
  }
}
