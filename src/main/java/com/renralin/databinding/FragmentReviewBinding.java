/*
 * Declares the view handles and the bindable ReviewViewModel slot for the review layout, and
 * leaves to the concrete subclass how the view model reaches the views. The static inflate
 * overloads resolve to inflateInternal with R.layout.fragment_review, and the bind overloads
 * resolve to the inherited bind with the same layout, so the library builds the returned object
 * from that layout. The overloads without a component argument pass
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

public abstract class FragmentReviewBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and is marked non-null, so callers
   * can attach listeners to these views right after inflation.
   */
  @NonNull
  public final android.widget.LinearLayout comment;

  @NonNull
  public final android.widget.TextView desc;

  @NonNull
  public final android.widget.LinearLayout rating;

  @NonNull
  public final android.widget.ImageView reviewBack;

  @NonNull
  public final android.widget.EditText reviewCommentEdittext;

  @NonNull
  public final android.widget.TextView reviewFinish;

  @NonNull
  public final android.widget.ProgressBar reviewFinishProgress;

  @NonNull
  public final me.zhanghai.android.materialratingbar.MaterialRatingBar reviewRating;

  @NonNull
  public final android.widget.TextView reviewRatingSkip;

  @NonNull
  public final android.widget.TextView reviewRatingText;

  @NonNull
  public final android.widget.TextView reviewSubmit;

  @NonNull
  public final android.widget.ProgressBar reviewSubmitProgress;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @Bindable
  protected com.renralin.mvvm.main.review.ReviewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The subclass
   * passes the views in the order of these parameters, so reordering them here means reordering
   * the casts there.
   */
  protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout comment,
      android.widget.TextView desc,
      android.widget.LinearLayout rating,
      android.widget.ImageView reviewBack,
      android.widget.EditText reviewCommentEdittext,
      android.widget.TextView reviewFinish,
      android.widget.ProgressBar reviewFinishProgress,
      me.zhanghai.android.materialratingbar.MaterialRatingBar reviewRating,
      android.widget.TextView reviewRatingSkip,
      android.widget.TextView reviewRatingText,
      android.widget.TextView reviewSubmit,
      android.widget.ProgressBar reviewSubmitProgress,
      android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.desc = desc;
    this.rating = rating;
    this.reviewBack = reviewBack;
    this.reviewCommentEdittext = reviewCommentEdittext;
    this.reviewFinish = reviewFinish;
    this.reviewFinishProgress = reviewFinishProgress;
    this.reviewRating = reviewRating;
    this.reviewRatingSkip = reviewRatingSkip;
    this.reviewRatingText = reviewRatingText;
    this.reviewSubmit = reviewSubmit;
    this.reviewSubmitProgress = reviewSubmitProgress;
    this.rootLayout = rootLayout;
  }

  /**
   * It is abstract so the subclass can also set its dirty bit and request a rebind whenever the
   * model is replaced.
   */
  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.review.ReviewViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.review.ReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout params from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentReviewBinding>inflateInternal(inflater, R.layout.fragment_review, null, false, component);
  }

  public static FragmentReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_review, since the binding is
    // resolved for that layout id.
    return (FragmentReviewBinding)bind(component, view, R.layout.fragment_review);
  }
}
