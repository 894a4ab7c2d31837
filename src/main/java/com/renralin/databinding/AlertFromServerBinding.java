/*
 * Declares the binding for the alert_from_server layout. It has six properties: a title, a
 * subtitle, the text of two buttons and a loading flag for each button. It also gives public
 * handles to the two button TextViews, so callers can reach them directly. Getters return the
 * stored fields, while the setters are left to the subclass, which also rebinds the views. The
 * static factories inflate R.layout.alert_from_server or bind an existing view, using the default
 * component unless one is passed.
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

public abstract class AlertFromServerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the slot the subclass maps. leftBtn and rightBtn are the only
   * views this type exposes.
   */
  @NonNull
  public final android.widget.TextView leftBtn;

  @NonNull
  public final android.widget.TextView rightBtn;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mSubtitle;

  @Bindable
  protected java.lang.String mLeftText;

  @Bindable
  protected java.lang.String mRightText;

  /**
   * When true, the subclass blanks the left button's text and passes true to the left progress
   * bar; mRightLoad does the same for the right side.
   */
  @Bindable
  protected boolean mLeftLoad;

  @Bindable
  protected boolean mRightLoad;

  protected AlertFromServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView leftBtn,
      android.widget.TextView rightBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable java.lang.String subtitle);

  @Nullable
  public java.lang.String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setLeftText(@Nullable java.lang.String leftText);

  @Nullable
  public java.lang.String getLeftText() {
    return mLeftText;
  }

  public abstract void setRightText(@Nullable java.lang.String rightText);

  @Nullable
  public java.lang.String getRightText() {
    return mRightText;
  }

  public abstract void setLeftLoad(boolean leftLoad);

  public boolean getLeftLoad() {
    return mLeftLoad;
  }

  public abstract void setRightLoad(boolean rightLoad);

  public boolean getRightLoad() {
    return mRightLoad;
  }

  @NonNull
  public static AlertFromServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFromServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertFromServerBinding>inflateInternal(inflater, R.layout.alert_from_server, root, attachToRoot, component);
  }

  @NonNull
  public static AlertFromServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertFromServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to anything.
    return ViewDataBinding.<AlertFromServerBinding>inflateInternal(inflater, R.layout.alert_from_server, null, false, component);
  }

  public static AlertFromServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertFromServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertFromServerBinding)bind(component, view, R.layout.alert_from_server);
  }
}
