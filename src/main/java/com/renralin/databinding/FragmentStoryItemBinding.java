/*
 * Holds typed references to seventeen views of the fragment_story_item layout (image views, text
 * views, linear and frame layouts, a progress bar and two plain views) plus a StoryItemViewModel
 * slot. The protected constructor receives each view and stores it in the matching final field. A
 * concrete subclass supplies setViewModel. The static inflate and bind factories all route to
 * ViewDataBinding with fragment_story_item, with the default-component overloads delegating to the
 * deprecated ones that take a component.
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

public abstract class FragmentStoryItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout action;

  @NonNull
  public final android.widget.ImageView actionIcon;

  /**
   * actionNext and actionPrev are typed as plain View, so only View methods, such as setting a
   * click listener, are available without a cast.
   */
  @NonNull
  public final android.view.View actionNext;

  @NonNull
  public final android.view.View actionPrev;

  @NonNull
  public final android.widget.TextView actionText;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView imageBlur;

  @NonNull
  public final android.widget.LinearLayout link;

  @NonNull
  public final android.widget.ImageView linkIcon;

  @NonNull
  public final android.widget.ImageView linkIconFinish;

  @NonNull
  public final android.widget.TextView linkText;

  @NonNull
  public final android.widget.LinearLayout noInternet;

  @NonNull
  public final android.widget.TextView noInternetRefresh;

  @NonNull
  public final android.widget.FrameLayout playerContainer;

  /**
   * rootView is the layout's top FrameLayout itself, taken from slot 0 by the subclass, not a
   * child of it.
   */
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final android.widget.ProgressBar videoLoad;

  @NonNull
  public final android.widget.ImageView volume;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected com.renralin.mvvm.main.stories.story.story_item.StoryItemViewModel mViewModel;

  /**
   * Seventeen views arrive in the order the fields are declared. Several share a type (ImageView,
   * LinearLayout, TextView, FrameLayout), so a caller that swaps two of them still compiles but
   * points a field at the wrong view.
   */
  protected FragmentStoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout action,
      android.widget.ImageView actionIcon,
      android.view.View actionNext,
      android.view.View actionPrev,
      android.widget.TextView actionText,
      android.widget.ImageView image,
      android.widget.ImageView imageBlur,
      android.widget.LinearLayout link,
      android.widget.ImageView linkIcon,
      android.widget.ImageView linkIconFinish,
      android.widget.TextView linkText,
      android.widget.LinearLayout noInternet,
      android.widget.TextView noInternetRefresh,
      android.widget.FrameLayout playerContainer,
      android.widget.FrameLayout rootView,
      android.widget.ProgressBar videoLoad,
      android.widget.ImageView volume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionIcon = actionIcon;
    this.actionNext = actionNext;
    this.actionPrev = actionPrev;
    this.actionText = actionText;
    this.image = image;
    this.imageBlur = imageBlur;
    this.link = link;
    this.linkIcon = linkIcon;
    this.linkIconFinish = linkIconFinish;
    this.linkText = linkText;
    this.noInternet = noInternet;
    this.noInternetRefresh = noInternetRefresh;
    this.playerContainer = playerContainer;
    this.rootView = rootView;
    this.videoLoad = videoLoad;
    this.volume = volume;
  }

  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.stories.story.story_item.StoryItemViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.stories.story.story_item.StoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryItemBinding>inflateInternal(inflater, R.layout.fragment_story_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the tree detached; the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentStoryItemBinding>inflateInternal(inflater, R.layout.fragment_story_item, null, false, component);
  }

  public static FragmentStoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view must have been inflated from fragment_story_item.
    return (FragmentStoryItemBinding)bind(component, view, R.layout.fragment_story_item);
  }
}
