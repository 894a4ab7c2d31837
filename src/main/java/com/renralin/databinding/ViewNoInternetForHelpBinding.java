/*
 * Typed handle for the view_no_internet_for_help layout, exposing an ImageView and three TextViews
 * and holding four layout variables: an isGray flag, a TryAgain, a VisitHelp and a show flag. The
 * protected constructor stores the views once. Each variable pairs an abstract setter, left for a
 * concrete subclass that must write the protected field, with a getter that only reads that field.
 * The inflate and bind overloads fill in DataBindingUtil's default component when none is given
 * and defer to ViewDataBinding's helpers for R.layout.view_no_internet_for_help.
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

public abstract class ViewNoInternetForHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tryAgain;

  /**
   * Java's default makes this false until setIsGray stores a value.
   */
  @Bindable
  protected boolean mIsGray;

  /**
   * Null until setAgain stores a value; protected so the subclass setter can write it.
   */
  @Bindable
  protected com.renralin.mvvm.main.base.TryAgain mAgain;

  /**
   * Null until setVisit stores a value.
   */
  @Bindable
  protected com.renralin.mvvm.main.base.VisitHelp mVisit;

  /**
   * False until setShow stores a value.
   */
  @Bindable
  protected boolean mShow;

  /**
   * The two TextView parameters subtitle and title share a type, so a swapped argument order would
   * compile; the subclass must follow this order.
   */
  protected ViewNoInternetForHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.TextView subtitle,
      android.widget.TextView title,
      android.widget.TextView tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.subtitle = subtitle;
    this.title = title;
    this.tryAgain = tryAgain;
  }

  /**
   * getIsGray reads mIsGray, so an implementation must write the value there for the getter to see
   * it.
   */
  public abstract void setIsGray(boolean isGray);

  public boolean getIsGray() {
    return mIsGray;
  }

  /**
   * Null is allowed; an implementation stores it in mAgain for getAgain.
   */
  public abstract void setAgain(@Nullable com.renralin.mvvm.main.base.TryAgain again);

  @Nullable
  public com.renralin.mvvm.main.base.TryAgain getAgain() {
    return mAgain;
  }

  /**
   * Null is allowed; an implementation stores it in mVisit for getVisit.
   */
  public abstract void setVisit(@Nullable com.renralin.mvvm.main.base.VisitHelp visit);

  @Nullable
  public com.renralin.mvvm.main.base.VisitHelp getVisit() {
    return mVisit;
  }

  /**
   * An implementation writes mShow, which getShow returns.
   */
  public abstract void setShow(boolean show);

  public boolean getShow() {
    return mShow;
  }

  @NonNull
  public static ViewNoInternetForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoInternetForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewNoInternetForHelpBinding>inflateInternal(inflater, R.layout.view_no_internet_for_help, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoInternetForHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoInternetForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached tree with no parent layout parameters.
    return ViewDataBinding.<ViewNoInternetForHelpBinding>inflateInternal(inflater, R.layout.view_no_internet_for_help, null, false, component);
  }

  public static ViewNoInternetForHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoInternetForHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_no_internet_for_help; the layout id chooses the binding
    // that is built and cast here.
    return (ViewNoInternetForHelpBinding)bind(component, view, R.layout.view_no_internet_for_help);
  }
}
