/*
 * Base type for the fragment_collection_object layout that exposes one view, the LinearLayout
 * containerTabFlexItem, as a final field. Inflate overloads build the tree from the layout
 * resource, and bind overloads wrap an existing view. Every overload passes this layout id to
 * ViewDataBinding, and the shorter forms substitute DataBindingUtil's default component.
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

public abstract class FragmentCollectionObjectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout containerTabFlexItem;

  /**
   * The subclass passes the container already found in its view tree, and the field is fixed from
   * then on.
   */
  protected FragmentCollectionObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout containerTabFlexItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTabFlexItem = containerTabFlexItem;
  }

  @NonNull
  public static FragmentCollectionObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to a parent itself.
    return ViewDataBinding.<FragmentCollectionObjectBinding>inflateInternal(inflater, R.layout.fragment_collection_object, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no layout parameters from one.
    return ViewDataBinding.<FragmentCollectionObjectBinding>inflateInternal(inflater, R.layout.fragment_collection_object, null, false, component);
  }

  public static FragmentCollectionObjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionObjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding created, and the cast expects it to be this type.
    return (FragmentCollectionObjectBinding)bind(component, view, R.layout.fragment_collection_object);
  }
}
