/*
 * Declares the binding type for the view_timeout layout. It exposes the button, image and title
 * views and holds the show, again, visit and isGray values. The getters return the fields as they
 * are, and the abstract setters are left to a subclass that schedules view updates. The inflate
 * and bind overloads without a component delegate to the ones taking DataBindingUtil's default
 * component.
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

public abstract class ViewTimeoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView title;
    /**
     * These fields are protected so the implementing subclass can assign them in its setters
     * before requesting a rebind.
     */
    @Bindable
    protected boolean mShow;
    @Bindable
    protected com.renralin.mvvm.main.base.TryAgain mAgain;
    @Bindable
    protected com.renralin.mvvm.main.base.VisitHelp mVisit;
    @Bindable
    protected boolean mIsGray;

    protected ViewTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView button, android.widget.ImageView img, android.widget.TextView title) {
        // The views passed in are kept in final fields, and _localFieldCount tells ViewDataBinding
        // how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.img = img;
        this.title = title;
    }
    public abstract void setShow(boolean Show);
    public boolean getShow() {
        return mShow;
    }

    public abstract void setAgain(@Nullable com.renralin.mvvm.main.base.TryAgain Again);
    @Nullable
    public com.renralin.mvvm.main.base.TryAgain getAgain() {
        return mAgain;
    }

    public abstract void setVisit(@Nullable com.renralin.mvvm.main.base.VisitHelp Visit);
    @Nullable
    public com.renralin.mvvm.main.base.VisitHelp getVisit() {
        return mVisit;
    }

    public abstract void setIsGray(boolean IsGray);
    public boolean getIsGray() {
        return mIsGray;
    }

    @NonNull
    public static ViewTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTimeoutBinding>inflateInternal(inflater, R.layout.view_timeout, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTimeoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewTimeoutBinding>inflateInternal(inflater, R.layout.view_timeout, null, false, component);
    }
    @NonNull
    public static ViewTimeoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewTimeoutBinding)bind(component, view, R.layout.view_timeout);
    }
}
