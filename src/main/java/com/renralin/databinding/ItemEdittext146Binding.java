/*
 * Exposes the item_edittext_146 layout's root LinearLayout, a ConstraintLayout, an EditText and
 * two ImageViews as final fields, and offers static factories to inflate or attach the layout.
 * Overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_edittext_146. A concrete subclass supplies all five views through the protected
 * constructor.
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

public abstract class ItemEdittext146Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout block;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * A final reference fixed at construction; callers read its text or attach listeners through
   * this field.
   */
  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.ImageView iconClearText;

  @NonNull
  public final android.widget.ImageView iconEditText;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ItemEdittext146Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout block,
      androidx.constraintlayout.widget.ConstraintLayout container,
      android.widget.EditText editText,
      android.widget.ImageView iconClearText,
      android.widget.ImageView iconEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.container = container;
    this.editText = editText;
    this.iconClearText = iconClearText;
    this.iconEditText = iconEditText;
  }

  @NonNull
  public static ItemEdittext146Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdittext146Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemEdittext146Binding>inflateInternal(inflater, R.layout.item_edittext_146, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdittext146Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdittext146Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached view with no parent layout params.
    return ViewDataBinding.<ItemEdittext146Binding>inflateInternal(inflater, R.layout.item_edittext_146, null, false, component);
  }

  public static ItemEdittext146Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEdittext146Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from this layout, because the library picks the
    // concrete class by layout.
    return (ItemEdittext146Binding)bind(component, view, R.layout.item_edittext_146);
  }
}
