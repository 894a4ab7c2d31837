/*
 * Declares the typed holder for the help screen layout and the HelpViewModel it binds. Most fields
 * are plain views, but noInternet and timeout are bindings for included layouts, so their inner
 * views are reached through those objects. Every inflate and bind overload goes to ViewDataBinding
 * with the fragment_help layout id. ViewDataBinding creates the concrete subclass and passes all
 * views to the protected constructor. setViewModel is left to that subclass, and getViewModel
 * returns the stored model.
 */
package com.renralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renralin.R;
import com.renralin.mvvm.main.help.HelpViewModel;

public abstract class FragmentHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final CardView confirmWrap;

  @NonNull
  public final TextView contact;

  /**
   * Holds a binding of an included layout, not a view. Its root and inner views come from that
   * binding's own fields.
   */
  @NonNull
  public final ViewNoInternetForHelpBinding noInternet;

  @NonNull
  public final View shadow;

  /**
   * Also a binding of an included layout, reached the same way as noInternet.
   */
  @NonNull
  public final ViewTimeoutForHelpBinding timeout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout webWrap;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a model is set.
   */
  @Bindable
  protected HelpViewModel mViewModel;

  /**
   * The included bindings arrive already built, together with the plain views, and all are stored
   * as given.
   */
  protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton back, CardView confirmWrap, TextView contact,
      ViewNoInternetForHelpBinding noInternet, View shadow, ViewTimeoutForHelpBinding timeout,
      TextView title, LinearLayout webWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.confirmWrap = confirmWrap;
    this.contact = contact;
    this.noInternet = noInternet;
    this.shadow = shadow;
    this.timeout = timeout;
    this.title = title;
    this.webWrap = webWrap;
  }

  public abstract void setViewModel(@Nullable HelpViewModel viewModel);

  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left detached.
   */
  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpBinding>inflateInternal(inflater, R.layout.fragment_help, null, false, component);
  }

  /**
   * Attaches to an existing fragment_help root. The view must come from that layout.
   */
  public static FragmentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpBinding)bind(component, view, R.layout.fragment_help);
  }
}
