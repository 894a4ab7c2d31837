/*
 * Abstract binding for the item_phonenamber_164 layout, exposing a LinearLayout, a
 * CountryCodePicker, a ConstraintLayout and an EditText as public final fields. The inflate
 * overloads create the tree from that resource, and the bind overloads wrap an existing tree. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to the deprecated overload that takes one. The generated subclass locates the views and passes
 * them to the protected constructor in the order that constructor declares.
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

public abstract class ItemPhonenamber164Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout block;

  @NonNull
  public final com.hbb20.CountryCodePicker ccp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final android.widget.EditText editTextCarrierNumber;

  /**
   * Parameters follow field order, not the slot order used by the subclass; the subclass passes
   * each view already located.
   */
  protected ItemPhonenamber164Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout block,
      com.hbb20.CountryCodePicker ccp,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.EditText editTextCarrierNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.ccp = ccp;
    this.container = container;
    this.editTextCarrierNumber = editTextCarrierNumber;
  }

  /**
   * When attachToRoot is true the new tree is added under root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemPhonenamber164Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhonenamber164Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates item_phonenamber_164 and creates the binding, returned typed as this
    // class.
    return ViewDataBinding.<ItemPhonenamber164Binding>inflateInternal(inflater, R.layout.item_phonenamber_164, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhonenamber164Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhonenamber164Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the tree detached and without parent layout parameters.
    return ViewDataBinding.<ItemPhonenamber164Binding>inflateInternal(inflater, R.layout.item_phonenamber_164, null, false, component);
  }

  public static ItemPhonenamber164Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhonenamber164Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from item_phonenamber_164 and casts it to this
    // type.
    return (ItemPhonenamber164Binding)bind(component, view, R.layout.item_phonenamber_164);
  }
}
