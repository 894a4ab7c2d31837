/*
 * Declares the binding type for the view_no_internet_for_privacy layout. It exposes the image,
 * subtitle, title and try-again views as public references and holds the show, again and visit
 * values. The getters read those fields directly, and the abstract setters are implemented by a
 * subclass that also schedules view updates. The static inflate and bind methods create a binding
 * for this layout, and the overloads without a component pass DataBindingUtil's default component.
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

public abstract class ViewNoInternetForPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tryAgain;
    /**
     * These fields are protected so that the implementing subclass can assign them in its setters.
     * The getters only return them and never trigger binding.
     */
    @Bindable
    protected boolean mShow;
    @Bindable
    protected com.renralin.mvvm.main.base.TryAgain mAgain;
    @Bindable
    protected com.renralin.mvvm.main.base.VisitHelp mVisit;

    protected ViewNoInternetForPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView img, android.widget.TextView subtitle, android.widget.TextView title,
        android.widget.TextView tryAgain) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track, and the view
        // references are final once construction finishes.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.subtitle = subtitle;
        this.title = title;
        this.tryAgain = tryAgain;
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

    @NonNull
    public static ViewNoInternetForPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNoInternetForPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewNoInternetForPrivacyBinding>inflateInternal(inflater, R.layout.view_no_internet_for_privacy, root, attachToRoot, component);
    }
    @NonNull
    public static ViewNoInternetForPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNoInternetForPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewNoInternetForPrivacyBinding>inflateInternal(inflater, R.layout.view_no_internet_for_privacy, null, false, component);
    }
    @NonNull
    public static ViewNoInternetForPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNoInternetForPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewNoInternetForPrivacyBinding)bind(component, view, R.layout.view_no_internet_for_privacy);
    }
}
