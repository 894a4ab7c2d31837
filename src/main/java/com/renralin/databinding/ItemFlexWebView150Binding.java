/*
 * Abstract binding for the item_flex_web_view_150 layout, exposing five views as public final
 * fields: a LinearLayout block, a ProgressBar, an ImageView, a CardView and a ConstraintLayout. A
 * subclass constructor supplies them, and static inflate and bind overloads reach ViewDataBinding
 * with R.layout.item_flex_web_view_150, the short ones filling in DataBindingUtil's default
 * component.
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

public abstract class ItemFlexWebView150Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout block;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final android.widget.ImageView progressPopcorn;

  @NonNull
  public final androidx.cardview.widget.CardView webWrap;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout wrap;

  /**
   * Each argument is stored unchanged; ItemFlexWebView150BindingImpl passes the root as block and
   * the id-mapped children as the rest.
   */
  protected ItemFlexWebView150Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout block,
      android.widget.ProgressBar progress,
      android.widget.ImageView progressPopcorn,
      androidx.cardview.widget.CardView webWrap,
      androidx.constraintlayout.widget.ConstraintLayout wrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.progress = progress;
    this.progressPopcorn = progressPopcorn;
    this.webWrap = webWrap;
    this.wrap = wrap;
  }

  @NonNull
  public static ItemFlexWebView150Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexWebView150Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true and root is non-null; otherwise root only
    // gives layout params.
    return ViewDataBinding.<ItemFlexWebView150Binding>inflateInternal(inflater, R.layout.item_flex_web_view_150, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlexWebView150Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexWebView150Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is detached and lacks parent layout params until the
    // caller adds it.
    return ViewDataBinding.<ItemFlexWebView150Binding>inflateInternal(inflater, R.layout.item_flex_web_view_150, null, false, component);
  }

  public static ItemFlexWebView150Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexWebView150Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding found for this layout to this type.
    return (ItemFlexWebView150Binding)bind(component, view, R.layout.item_flex_web_view_150);
  }
}
