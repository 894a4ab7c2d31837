/*
 * Holds the nine views of the fragment_login layout as final fields, plus a LoginViewModel as the
 * one bindable variable. The subclass fills the fields through the protected constructor and
 * implements setViewModel, while getViewModel returns whatever was stored last. The static inflate
 * overloads build the view tree from fragment_login through inflateInternal. The bind overloads
 * wrap an already inflated tree. Each uses the default DataBindingUtil component unless one is
 * given.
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

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout facebook;

  @NonNull
  public final android.widget.TextView gText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout google;

  @NonNull
  public final me.relex.circleindicator.CircleIndicator indi;

  @NonNull
  public final android.widget.TextView otherText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout phone;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  /**
   * The subclass reads this field when a click reaches it. It is null until setViewModel is
   * called, and while it is null the click does nothing.
   */
  @Bindable
  protected com.renralin.mvvm.main.auth.login.LoginViewModel mViewModel;

  /**
   * Parameters follow the field declarations, not the layout order, so each argument has to be
   * matched by name.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fText,
      androidx.constraintlayout.widget.ConstraintLayout facebook,
      android.widget.TextView gText,
      androidx.constraintlayout.widget.ConstraintLayout google,
      me.relex.circleindicator.CircleIndicator indi,
      android.widget.TextView otherText,
      androidx.constraintlayout.widget.ConstraintLayout phone,
      android.widget.TextView phoneText,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fText = fText;
    this.facebook = facebook;
    this.gText = gText;
    this.google = google;
    this.indi = indi;
    this.otherText = otherText;
    this.phone = phone;
    this.phoneText = phoneText;
    this.vp = vp;
  }

  /**
   * The implementation also sets the model's dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.renralin.mvvm.main.auth.login.LoginViewModel viewModel);

  @Nullable
  public com.renralin.mvvm.main.auth.login.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives an unattached tree, since no parent is passed.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
