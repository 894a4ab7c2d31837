/*
 * Gives typed access to the item_prompter_user layout and its one bound model, a PrompterUser, and
 * creates bindings for that layout. The inflate methods inflate the layout and build a binding in
 * one step, and bind wraps a view that is already inflated. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the deprecated overload that does the
 * work. The concrete subclass implements setUser and decides when the stored user reaches the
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

public abstract class ItemPrompterUserBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  /**
   * Written only by the subclass setter and read back by getUser; it is null until a user is set,
   * and setting null is allowed.
   */
  @Bindable
  protected com.renralin.model.PrompterUser mUser;

  protected ItemPrompterUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setUser(@Nullable com.renralin.model.PrompterUser user);

  @Nullable
  public com.renralin.model.PrompterUser getUser() {
    return mUser;
  }

  @NonNull
  public static ItemPrompterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters, and the view is added to it only when attachToRoot
    // is true, following the usual LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrompterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrompterUserBinding>inflateInternal(inflater, R.layout.item_prompter_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrompterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrompterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<ItemPrompterUserBinding>inflateInternal(inflater, R.layout.item_prompter_user, null, false, component);
  }

  public static ItemPrompterUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrompterUserBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up for this layout id, so the view must come from
    // item_prompter_user for the cast to hold.
    return (ItemPrompterUserBinding)bind(component, view, R.layout.item_prompter_user);
  }
}
