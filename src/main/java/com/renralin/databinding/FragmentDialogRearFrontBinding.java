/*
 * Holds the views of the fragment_dialog_rear_front layout and the static methods that inflate or
 * bind it with Android data binding. Its public final view fields are filled once by the protected
 * constructor from the array that the concrete binding builds. The inflate overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * pass the layout id to ViewDataBinding.inflateInternal; bind forwards the same way to
 * ViewDataBinding.bind.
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

/**
 * Views are exposed as public final fields, so callers reach them directly after inflation without
 * looking them up by id.
 */
public abstract class FragmentDialogRearFrontBinding extends ViewDataBinding {
  /**
   * Each field is marked NonNull because the concrete binding passes a mapped view for every one
   * of them.
   */
  @NonNull
  public final android.view.View bg;

  @NonNull
  public final android.view.View bgSwipe;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewContainer;

  @NonNull
  public final android.widget.FrameLayout frontContainer;

  @NonNull
  public final android.widget.FrameLayout rearContainer;

  @NonNull
  public final com.renralin.views.TabObservableScrollViewWithAutoplay scroll;

  @NonNull
  public final android.widget.FrameLayout scroll2;

  /**
   * The parameter order, not the id slot order, decides which array entry each field receives; the
   * concrete binding casts its entries to match this order.
   */
  protected FragmentDialogRearFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bg,
      android.view.View bgSwipe,
      androidx.cardview.widget.CardView cardViewContainer,
      android.widget.FrameLayout frontContainer,
      android.widget.FrameLayout rearContainer,
      com.renralin.views.TabObservableScrollViewWithAutoplay scroll,
      android.widget.FrameLayout scroll2) {
    // The base class keeps the component, the root view and the local field count; only the view
    // references are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bgSwipe = bgSwipe;
    this.cardViewContainer = cardViewContainer;
    this.frontContainer = frontContainer;
    this.rearContainer = rearContainer;
    this.scroll = scroll;
    this.scroll2 = scroll2;
  }

  @NonNull
  public static FragmentDialogRearFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRearFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that inflateInternal can build this binding type; attachToRoot
    // decides whether the tree is added to root.
    return ViewDataBinding.<FragmentDialogRearFrontBinding>inflateInternal(inflater, R.layout.fragment_dialog_rear_front, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogRearFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRearFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, leaving the caller to place the returned root.
    return ViewDataBinding.<FragmentDialogRearFrontBinding>inflateInternal(inflater, R.layout.fragment_dialog_rear_front, null, false, component);
  }

  public static FragmentDialogRearFrontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogRearFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (FragmentDialogRearFrontBinding)bind(component, view, R.layout.fragment_dialog_rear_front);
  }
}
