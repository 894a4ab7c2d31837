/*
 * Declares the rating screen's binding type: five public view references (progress bar, rating
 * bar, comment field, description text, show button) and a bindable RatingViewModel field whose
 * setter a subclass supplies. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_rating, and both bind overloads pass that same layout, so these fields have to
 * match that layout's views. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final me.zhanghai.android.materialratingbar.MaterialRatingBar rating;

  @NonNull
  public final android.widget.EditText ratingComment;

  @NonNull
  public final android.widget.TextView ratingDesc;

  @NonNull
  public final android.widget.Button show;

  @Bindable
  protected com.renralin.mvvm.main.rating.RatingViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class to size its observer slots; FragmentRatingBindingImpl
   * passes 0.
   */
  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progress,
      me.zhanghai.android.materialratingbar.MaterialRatingBar rating,
      android.widget.EditText ratingComment,
      android.widget.TextView ratingDesc,
      android.widget.Button show) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rating = rating;
    this.ratingComment = ratingComment;
    this.ratingDesc = ratingDesc;
    this.show = show;
  }

  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.rating.RatingViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.rating.RatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_rating layout.
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
