/*
 * Typed handle on the fragment_signin layout, exposing 25 views and a bindable SigninViewModel.
 * The views are passed to the constructor and stored in final fields, so they cannot be swapped
 * after creation. The view model is the only changing state; it is written through the abstract
 * setViewModel and read through getViewModel. Each inflate and bind overload without a component
 * supplies DataBindingUtil's default and delegates to a deprecated variant that names
 * R.layout.fragment_signin.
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

public abstract class FragmentSigninBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final androidx.cardview.widget.CardView btnIn;

  @NonNull
  public final android.widget.TextView btnInText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText email;

  /**
   * emailWrap is the TextInputLayout paired by name with email, as passwordWrap is with password.
   * In the Material library, hint and error text are set on the TextInputLayout rather than on the
   * edit text.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailWrap;

  /**
   * fText, flogo, facebook and facebookWrap share a prefix, as gText, glogo, google and googleWrap
   * do. Each group holds a TextView, an ImageView, a ConstraintLayout and a CardView.
   */
  @NonNull
  public final android.widget.TextView fText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout facebook;

  @NonNull
  public final androidx.cardview.widget.CardView facebookWrap;

  @NonNull
  public final android.widget.ImageView flogo;

  /**
   * forgot is a TextView found only in this binding; the sign-up binding has no such field.
   */
  @NonNull
  public final android.widget.TextView forgot;

  @NonNull
  public final android.widget.TextView gText;

  @NonNull
  public final android.widget.ImageView glogo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout google;

  @NonNull
  public final androidx.cardview.widget.CardView googleWrap;

  /**
   * The sign-up binding has no mainContainer, so code shared between the two screens cannot rely
   * on this field.
   */
  @NonNull
  public final android.widget.FrameLayout mainContainer;

  @NonNull
  public final android.widget.TextView or;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText password;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordWrap;

  /**
   * A NestedScrollView, which allows only one direct child.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scroll;

  @NonNull
  public final android.widget.TextView signup;

  @NonNull
  public final android.widget.TextView signupText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout signupWrap;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

  @Bindable
  protected com.renralin.mvvm.main.auth.signin.SigninViewModel mViewModel;

  /**
   * The views are listed in ASCII order of their names, so fText, with a capital T, comes before
   * facebook. A subclass must pass them in exactly this order, because several share a type and a
   * swap would still compile.
   */
  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      androidx.cardview.widget.CardView btnIn,
      android.widget.TextView btnInText,
      androidx.constraintlayout.widget.ConstraintLayout contentContainer,
      com.google.android.material.textfield.TextInputEditText email,
      com.google.android.material.textfield.TextInputLayout emailWrap,
      android.widget.TextView fText,
      androidx.constraintlayout.widget.ConstraintLayout facebook,
      androidx.cardview.widget.CardView facebookWrap,
      android.widget.ImageView flogo,
      android.widget.TextView forgot,
      android.widget.TextView gText,
      android.widget.ImageView glogo,
      androidx.constraintlayout.widget.ConstraintLayout google,
      androidx.cardview.widget.CardView googleWrap,
      android.widget.FrameLayout mainContainer,
      android.widget.TextView or,
      com.google.android.material.textfield.TextInputEditText password,
      com.google.android.material.textfield.TextInputLayout passwordWrap,
      androidx.core.widget.NestedScrollView scroll,
      android.widget.TextView signup,
      android.widget.TextView signupText,
      androidx.constraintlayout.widget.ConstraintLayout signupWrap,
      android.widget.TextView title,
      androidx.constraintlayout.widget.ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnIn = btnIn;
    this.btnInText = btnInText;
    this.contentContainer = contentContainer;
    this.email = email;
    this.emailWrap = emailWrap;
    this.fText = fText;
    this.facebook = facebook;
    this.facebookWrap = facebookWrap;
    this.flogo = flogo;
    this.forgot = forgot;
    this.gText = gText;
    this.glogo = glogo;
    this.google = google;
    this.googleWrap = googleWrap;
    this.mainContainer = mainContainer;
    this.or = or;
    this.password = password;
    this.passwordWrap = passwordWrap;
    this.scroll = scroll;
    this.signup = signup;
    this.signupText = signupText;
    this.signupWrap = signupWrap;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.auth.signin.SigninViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.auth.signin.SigninViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params for the new root view, and attachToRoot
    // decides whether the tree is added to it.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout params, as needed when
    // the caller adds the view itself.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  public static FragmentSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for an existing view by this layout id to this type.
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}
