/*
 * Exposes the views of the fragment_story layout, an ImageButton close, a FrameLayout container, a
 * StoriesProgressView storyProgress and a TextView title, plus a StoryViewModel slot. Instances
 * come from the inflate or bind factories, which all route to ViewDataBinding with that layout id.
 * The model setter is left to the concrete subclass.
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

public abstract class FragmentStoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton close;

  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Typed to the storiesprogressview library's class, so callers can use its own methods without a
   * cast.
   */
  @NonNull
  public final jp.shts.android.storiesprogressview.StoriesProgressView storyProgress;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected com.renralin.mvvm.main.stories.story.StoryViewModel mViewModel;

  protected FragmentStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton close,
      android.widget.FrameLayout container,
      jp.shts.android.storiesprogressview.StoriesProgressView storyProgress,
      android.widget.TextView title) {
    // Each view is stored once here; the fields are final, so the references stay fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.container = container;
    this.storyProgress = storyProgress;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.stories.story.StoryViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.stories.story.StoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overload it calls names the fragment_story layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached for the caller to place.
    return ViewDataBinding.<FragmentStoryBinding>inflateInternal(inflater, R.layout.fragment_story, null, false, component);
  }

  public static FragmentStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_story.
    return (FragmentStoryBinding)bind(component, view, R.layout.fragment_story);
  }
}
