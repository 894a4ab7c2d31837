/*
 * Abstract binding for the item_phone_code_165 layout, exposing a LinearLayout, a ConstraintLayout
 * and a PinView as public final fields. The inflate overloads create the view tree from that
 * resource, and the bind overloads wrap a tree already inflated. Overloads without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads that
 * accept one. The subclass passes the located views to the protected constructor.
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

public abstract class ItemPhoneCode165Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout block;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final com.chaos.view.PinView pinView;

  /**
   * Views arrive already found in the tree, together with the subclass's count of observable
   * fields.
   */
  protected ItemPhoneCode165Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout block,
      androidx.constraintlayout.widget.ConstraintLayout container,
      com.chaos.view.PinView pinView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.container = container;
    this.pinView = pinView;
  }

  /**
   * attachToRoot decides whether the inflated views become children of root or only take its
   * layout parameters.
   */
  @NonNull
  public static ItemPhoneCode165Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneCode165Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Asks the runtime to inflate item_phone_code_165 and returns the binding it builds, typed as
    // this class.
    return ViewDataBinding.<ItemPhoneCode165Binding>inflateInternal(inflater, R.layout.item_phone_code_165, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneCode165Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneCode165Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<ItemPhoneCode165Binding>inflateInternal(inflater, R.layout.item_phone_code_165, null, false, component);
  }

  public static ItemPhoneCode165Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneCode165Binding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view inflated from item_phone_code_165 and casts it to
    // this type.
    return (ItemPhoneCode165Binding)bind(component, view, R.layout.item_phone_code_165);
  }
}
