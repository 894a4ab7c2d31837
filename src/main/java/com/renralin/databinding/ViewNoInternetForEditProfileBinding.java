/*
 * Typed handle for the view_no_internet_for_edit_profile layout, exposing an ImageView and two
 * TextViews and holding three layout variables: a VisitHelp, a boolean show flag and a TryAgain.
 * The setters are abstract, so a concrete subclass must store each value in its protected field.
 * The getters only read those fields. The inflate and bind overloads supply DataBindingUtil's
 * default component when none is passed and defer to ViewDataBinding's helpers for this layout id.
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

public abstract class ViewNoInternetForEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tryAgain;

  @Bindable
  protected com.renralin.mvvm.main.base.VisitHelp mVisit;

  /**
   * Starts as false until setShow is called.
   */
  @Bindable
  protected boolean mShow;

  /**
   * Stays null until setAgain is called.
   */
  @Bindable
  protected com.renralin.mvvm.main.base.TryAgain mAgain;

  protected ViewNoInternetForEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.TextView title,
      android.widget.TextView tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
    this.tryAgain = tryAgain;
  }

  /**
   * getVisit reads mVisit, so an implementation has to store the value there for the getter to
   * return it; null is allowed.
   */
  public abstract void setVisit(@Nullable com.renralin.mvvm.main.base.VisitHelp visit);

  @Nullable
  public com.renralin.mvvm.main.base.VisitHelp getVisit() {
    return mVisit;
  }

  /**
   * The value is seen by getShow only once an implementation has written it into mShow.
   */
  public abstract void setShow(boolean show);

  public boolean getShow() {
    return mShow;
  }

  /**
   * Accepts null; getAgain returns whatever the implementation keeps in mAgain.
   */
  public abstract void setAgain(@Nullable com.renralin.mvvm.main.base.TryAgain again);

  @Nullable
  public com.renralin.mvvm.main.base.TryAgain getAgain() {
    return mAgain;
  }

  @NonNull
  public static ViewNoInternetForEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoInternetForEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached, with root lending only
    // layout parameters.
    return ViewDataBinding.<ViewNoInternetForEditProfileBinding>inflateInternal(inflater, R.layout.view_no_internet_for_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoInternetForEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoInternetForEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<ViewNoInternetForEditProfileBinding>inflateInternal(inflater, R.layout.view_no_internet_for_edit_profile, null, false, component);
  }

  public static ViewNoInternetForEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoInternetForEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_no_internet_for_edit_profile, since that layout id selects
    // the binding whose fields are filled.
    return (ViewNoInternetForEditProfileBinding)bind(component, view, R.layout.view_no_internet_for_edit_profile);
  }
}
