/*
 * Exposes the LinearLayout named stories from R.layout.item_stories as a final public field, and
 * offers typed inflate and bind entry points. The protected constructor stores the view it
 * receives after mapping. The overloads without a component fill in DataBindingUtil's default
 * component. The overloads with a component call ViewDataBinding.inflateInternal, or the base
 * bind, for this layout.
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

public abstract class ItemStoriesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout stories;

  protected ItemStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout stories) {
    // The local field count is passed through unchanged; the implementation passes 0, so no
    // observables are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.stories = stories;
  }

  @NonNull
  public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_stories with the caller's parent and attach flag, and returns the
    // result as this type.
    return ViewDataBinding.<ItemStoriesBinding>inflateInternal(inflater, R.layout.item_stories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root is returned without being attached to anything.
    return ViewDataBinding.<ItemStoriesBinding>inflateInternal(inflater, R.layout.item_stories, null, false, component);
  }

  public static ItemStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding from the base bind to this class.
    return (ItemStoriesBinding)bind(component, view, R.layout.item_stories);
  }
}
