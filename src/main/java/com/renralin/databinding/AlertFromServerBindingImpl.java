/*
 * Maps seven views of the alert_from_server layout and keeps them in step with the six properties,
 * using one dirty bit per property. Each setter stores its value, ORs in its own bit (0x1 for
 * title up to 0x20 for rightLoad), notifies listeners with its id and requests a rebind.
 * invalidateAll sets 0x40 instead, a bit that every check in executeBindings includes.
 * executeBindings takes and clears the mask under the lock, then updates only the views whose
 * inputs changed, so one pass applies any number of queued setter calls.
 */
package com.renralin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlertFromServerBindingImpl extends AlertFromServerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView6;

    public AlertFromServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 the title, 2 the subtitle, 3 the left button,
        // 4 the left progress bar, 5 the right button and 6 the right progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlertFromServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two buttons are handed to the base class as public fields; the other views stay
        // private here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.leftBtn.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rightBtn.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh only needs the one bit that every mask in executeBindings
                // contains, rather than all six property bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setLeftText((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setRightText((java.lang.String) variable);
        }
        else if (15 == variableId) {
            // The Boolean cast unboxes, so passing null for id 15 or 25 throws
            // NullPointerException instead of storing false.
            setLeftLoad((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setRightLoad((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setLeftText(@Nullable java.lang.String LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setRightText(@Nullable java.lang.String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setLeftLoad(boolean LeftLoad) {
        this.mLeftLoad = LeftLoad;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setRightLoad(boolean RightLoad) {
        this.mRightLoad = RightLoad;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        java.lang.String leftText = mLeftText;
        java.lang.String rightText = mRightText;
        boolean leftLoad = mLeftLoad;
        boolean rightLoad = mRightLoad;
        // 0x41 is true after a title change or a full refresh.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtitle);
        }
        // The left text depends on both leftText and leftLoad, hence 0x54 = 0x40 | 0x10 | 0x04.
        // Example: setLeftLoad(true) on its own gives mask 0x10. Because 0x10 & 0x54 is non-zero,
        // the button text becomes empty, and because 0x10 & 0x50 is non-zero, the progress bar is
        // updated too. A later setLeftLoad(false) puts leftText back.
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftBtn, leftLoad ? "" : leftText);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.renralin.mvvm.main.base.BindingAdaptersKt.show(this.mboundView4, leftLoad);
        }
        // Mirrors the left side: 0x68 = 0x40 | 0x20 | 0x08 covers rightText, rightLoad and
        // invalidateAll.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightBtn, rightLoad ? "" : rightText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.renralin.mvvm.main.base.BindingAdaptersKt.show(this.mboundView6, rightLoad);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): leftText
        flag 3 (0x8L): rightText
        flag 4 (0x10L): leftLoad
        flag 5 (0x20L): rightLoad
        flag 6 (0x40L): null
    flag mapping end*/
}
