/*
 * Gives typed access to the item_prompter_movie layout and its one bound model, a PrompterMovie,
 * and creates bindings for that layout. The inflate methods inflate the layout and build a binding
 * in one step, and bind wraps a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that does the
 * work. The concrete subclass implements setMovie and decides when the stored movie reaches the
 * views.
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

public abstract class ItemPrompterMovieBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Written only by the subclass setter and read back by getMovie; it is null until a movie is
   * set, and setting null is allowed.
   */
  @Bindable
  protected com.renralin.model.PrompterMovie mMovie;

  protected ItemPrompterMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setMovie(@Nullable com.renralin.model.PrompterMovie movie);

  @Nullable
  public com.renralin.model.PrompterMovie getMovie() {
    return mMovie;
  }

  @NonNull
  public static ItemPrompterMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters, and the view is added to it only when attachToRoot
    // is true, following the usual LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrompterMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrompterMovieBinding>inflateInternal(inflater, R.layout.item_prompter_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrompterMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrompterMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemPrompterMovieBinding>inflateInternal(inflater, R.layout.item_prompter_movie, null, false, component);
  }

  public static ItemPrompterMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrompterMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up for this layout id, so the view must come from
    // item_prompter_movie for the cast to hold.
    return (ItemPrompterMovieBinding)bind(component, view, R.layout.item_prompter_movie);
  }
}
