/*
 * Declares the typed view holder for the refund dialog layout. Each final field holds one view
 * from that layout, and mViewModel holds the RefundViewModel whose data the subclass pushes into
 * those views. The static inflate and bind methods are the entry points: they hand off to
 * ViewDataBinding, which creates the concrete subclass, fills every field through the protected
 * constructor and returns it with this type. Callers then set the model with setViewModel, which
 * the subclass implements, and can read it back with getViewModel.
 */
package com.renralin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renralin.R;
import com.renralin.mvvm.main.ticket.refund.RefundViewModel;
import com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks;

public abstract class FragmentDialogRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView NISubtitle;

  @NonNull
  public final TextView NITitle;

  @NonNull
  public final TextView NITryAgain;

  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final View bg;

  @NonNull
  public final Button confirm;

  @NonNull
  public final ProgressBar confirmProgress;

  @NonNull
  public final ConstraintLayout confirmWrap;

  @NonNull
  public final ImageView done;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout noInternet;

  @NonNull
  public final TextView ok;

  @NonNull
  public final CardView okWrap;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView refundSuccessText1;

  @NonNull
  public final TextView refundSuccessTitle;

  @NonNull
  public final RelativeLayout scroll;

  @NonNull
  public final View shadow;

  @NonNull
  public final View shadowUp;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ConstraintLayout successWrap;

  @NonNull
  public final View swipeline;

  @NonNull
  public final LinearLayout timeout;

  @NonNull
  public final ImageView timeoutImg;

  @NonNull
  public final TextView timeoutTitle;

  @NonNull
  public final TextView timeoutTryAgain;

  @NonNull
  public final TextView title;

  @NonNull
  public final View top;

  @NonNull
  public final View topWrap;

  @NonNull
  public final AdvancedWebViewWithErrorsAndCallbacks web;

  /**
   * Only the subclass's setViewModel writes this field, and that call also schedules a rebind. It
   * stays null until a model is set, and it may be set back to null.
   */
  @Bindable
  protected RefundViewModel mViewModel;

  protected FragmentDialogRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView NISubtitle, TextView NITitle, TextView NITryAgain, ConstraintLayout appBar, View bg,
      Button confirm, ProgressBar confirmProgress, ConstraintLayout confirmWrap, ImageView done,
      ImageView img, LinearLayout noInternet, TextView ok, CardView okWrap, ProgressBar progress,
      TextView refundSuccessText1, TextView refundSuccessTitle, RelativeLayout scroll, View shadow,
      View shadowUp, TextView subtitle, ConstraintLayout successWrap, View swipeline,
      LinearLayout timeout, ImageView timeoutImg, TextView timeoutTitle, TextView timeoutTryAgain,
      TextView title, View top, View topWrap, AdvancedWebViewWithErrorsAndCallbacks web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NISubtitle = NISubtitle;
    this.NITitle = NITitle;
    this.NITryAgain = NITryAgain;
    this.appBar = appBar;
    this.bg = bg;
    this.confirm = confirm;
    this.confirmProgress = confirmProgress;
    this.confirmWrap = confirmWrap;
    this.done = done;
    this.img = img;
    this.noInternet = noInternet;
    this.ok = ok;
    this.okWrap = okWrap;
    this.progress = progress;
    this.refundSuccessText1 = refundSuccessText1;
    this.refundSuccessTitle = refundSuccessTitle;
    this.scroll = scroll;
    this.shadow = shadow;
    this.shadowUp = shadowUp;
    this.subtitle = subtitle;
    this.successWrap = successWrap;
    this.swipeline = swipeline;
    this.timeout = timeout;
    this.timeoutImg = timeoutImg;
    this.timeoutTitle = timeoutTitle;
    this.timeoutTryAgain = timeoutTryAgain;
    this.title = title;
    this.top = top;
    this.topWrap = topWrap;
    this.web = web;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the views pick up its
   * data on the next binding pass.
   */
  public abstract void setViewModel(@Nullable RefundViewModel viewModel);

  @Nullable
  public RefundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, root only supplies
   * layout params for the new view tree.
   */
  @NonNull
  public static FragmentDialogRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the refund layout through ViewDataBinding, which picks the binding class for that
   * layout id and returns it cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRefundBinding>inflateInternal(inflater, R.layout.fragment_dialog_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentDialogRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogRefundBinding>inflateInternal(inflater, R.layout.fragment_dialog_refund, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating new views. The view must be the root
   * of the refund layout.
   */
  public static FragmentDialogRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialogRefundBinding)bind(component, view, R.layout.fragment_dialog_refund);
  }
}
