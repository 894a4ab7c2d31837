/*
 * Binds the timeout layout. isGray tints the image gray or white, show decides whether the root
 * ConstraintLayout is visible, and again is run when the button is clicked. The setters for these
 * inputs OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * and applies only the affected updates, while the button background and listener depend only on
 * the full-invalidation bit 0x10.
 */
package com.renralin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renralin.R;

public class ViewTimeoutBindingImpl extends ViewTimeoutBinding implements com.renralin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title has no expression and is found by id into slot 3. The root (0), img (1) and
        // button (2) are tagged, so the array size is 4.
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ViewTimeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTimeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the tagged button, image and root, then attaches this binding
        // to the root view.
        this.button.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.renralin.generated.callback.OnClickListener(this, 1);
        // The first pass needs bit 0x10, which lies inside masks 0x11, 0x10 and 0x18, so it tints
        // the image, styles and wires the button, and applies show.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (8 == variableId) {
            setIsGray((Boolean) variable);
        }
        else if (1 == variableId) {
            setAgain((com.renralin.mvvm.main.base.TryAgain) variable);
        }
        else if (36 == variableId) {
            setVisit((com.renralin.mvvm.main.base.VisitHelp) variable);
        }
        else if (27 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, setIsGray(false) sets 0x1. The next pass recomputes the tint as white because
     * 0x1 & 0x11 != 0, and it leaves the button and show untouched.
     */
    public void setIsGray(boolean IsGray) {
        this.mIsGray = IsGray;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAgain(@Nullable com.renralin.mvvm.main.base.TryAgain Again) {
        this.mAgain = Again;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setVisit(@Nullable com.renralin.mvvm.main.base.VisitHelp Visit) {
        this.mVisit = Visit;
    }
    /**
     * Sets 0x8, which only the 0x18 mask in executeBindings checks.
     */
    public void setShow(boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps changes made mid-pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGray = mIsGray;
        int androidxDatabindingViewDataBindingSafeUnboxMIsGrayIsGray0 = 0;
        com.renralin.mvvm.main.base.TryAgain again = mAgain;
        boolean show = mShow;

        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(isGray) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The color comes from the img view's resources: bg_gray when isGray is true, white
            // otherwise.
            androidxDatabindingViewDataBindingSafeUnboxMIsGrayIsGray0 = ((isGray) ? (getColorFromResource(img, R.color.bg_gray)) : (getColorFromResource(img, R.color.white)));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, com.renralin.extentions.ContextKt.getButtonAccentByContext(getRoot().getContext()));
            this.button.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // setImageTintList exists from API level 21 only, so below that the image keeps its
            // original tint.
            if (getBuildSdkInt() >= 21) {

                    this.img.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxMIsGrayIsGray0));
            }
        }
        // 0x18 is the show bit (0x8) or full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            com.renralin.mvvm.main.base.BindingAdaptersKt.show(this.mboundView0, show);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renralin.mvvm.main.base.TryAgain again = mAgain;
        // again != null
        boolean againJavaLangObjectNull = false;



        // mAgain is read once, so a concurrent setAgain cannot null it between the check and
        // run(). Because the action is looked up at click time, no listener rewiring is needed,
        // and a null action makes the click do nothing.
        againJavaLangObjectNull = (again) != (null);
        if (againJavaLangObjectNull) {




            again.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGray
        flag 1 (0x2L): again
        flag 2 (0x4L): visit
        flag 3 (0x8L): show
        flag 4 (0x10L): null
        flag 5 (0x20L): !isGray
        flag 6 (0x40L): isGray
    flag mapping end*/
}
