/*
 * Typed handle on the fragment_signup layout, exposing 25 views and a bindable SignupViewModel.
 * The views are stored in final fields set only by the constructor. The view model is the only
 * changing state; it is written through the abstract setViewModel and read through getViewModel.
 * Its fields match the sign-in binding, except that it adds name and nameWrap and lacks forgot and
 * mainContainer. Overloads without a component supply DataBindingUtil's default and delegate to
 * deprecated variants that name R.layout.fragment_signup.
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

public abstract class FragmentSignupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final androidx.cardview.widget.CardView btnIn;

  @NonNull
  public final android.widget.TextView btnInText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentContainer;

  /**
   * email, name and password are TextInputEditText fields, each paired by name with a
   * TextInputLayout field ending in Wrap. Material shows hint and error text on the
   * TextInputLayout.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText email;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailWrap;

  /**
   * The views prefixed f (fText, flogo) and the containers facebook and facebookWrap form one
   * group, matched by gText, glogo, google and googleWrap. Each group is a TextView, an ImageView,
   * a ConstraintLayout and a CardView.
   */
  @NonNull
  public final android.widget.TextView fText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout facebook;

  @NonNull
  public final androidx.cardview.widget.CardView facebookWrap;

  @NonNull
  public final android.widget.ImageView flogo;

  @NonNull
  public final android.widget.TextView gText;

  @NonNull
  public final android.widget.ImageView glogo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout google;

  @NonNull
  public final androidx.cardview.widget.CardView googleWrap;

  /**
   * name and nameWrap have no counterpart in the sign-in binding, so code shared by both screens
   * cannot touch them.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText name;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout nameWrap;

  @NonNull
  public final android.widget.TextView or;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText password;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordWrap;

  /**
   * A NestedScrollView, which takes only one direct child.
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
  protected com.renralin.mvvm.main.auth.signup.SignupViewModel mViewModel;

  /**
   * Parameters run in ASCII order of field names, which puts fText before facebook and name
   * between googleWrap and or. Callers must keep this order, since a swap between two views of the
   * same type would still compile.
   */
  protected FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      android.widget.TextView gText,
      android.widget.ImageView glogo,
      androidx.constraintlayout.widget.ConstraintLayout google,
      androidx.cardview.widget.CardView googleWrap,
      com.google.android.material.textfield.TextInputEditText name,
      com.google.android.material.textfield.TextInputLayout nameWrap,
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
    this.gText = gText;
    this.glogo = glogo;
    this.google = google;
    this.googleWrap = googleWrap;
    this.name = name;
    this.nameWrap = nameWrap;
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

  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.auth.signup.SignupViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.auth.signup.SignupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null it supplies layout params for the inflated root view, and attachToRoot
    // decides whether the tree is added to it.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false return a detached tree, for callers that add the view to a
    // hierarchy themselves.
    return ViewDataBinding.<FragmentSignupBinding>inflateInternal(inflater, R.layout.fragment_signup, null, false, component);
  }

  public static FragmentSignupBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for the existing view by this layout id to this type.
    return (FragmentSignupBinding)bind(component, view, R.layout.fragment_signup);
  }
}
