/*
 * Binds a no-internet layout: a boolean decides whether the root ConstraintLayout is shown, and a
 * click on the try-again view runs the current TryAgain action. Setters store a value, OR a bit
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * updates only the views that depend on them. The try-again background and click listener depend
 * only on bit 0x8, which invalidateAll sets.
 */
package com.renralin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renralin.R;

public class ViewNoInternetForEditProfileBindingImpl extends ViewNoInternetForEditProfileBinding implements com.renralin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and put into these array slots: img at
        // 2 and title at 3. The root takes slot 0 and the tagged view takes slot 1, so mapBindings
        // gets an array of size 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public ViewNoInternetForEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNoInternetForEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and try-again views. setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.tryAgain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.renralin.generated.callback.OnClickListener(this, 1);
        // Field initialization has already set every bit. invalidateAll narrows this to 0x8, which
        // passes both masks in executeBindings, so the first pass applies show, the background and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (36 == variableId) {
            setVisit((com.renralin.mvvm.main.base.VisitHelp) variable);
        }
        else if (27 == variableId) {
            setShow((Boolean) variable);
        }
        else if (1 == variableId) {
            setAgain((com.renralin.mvvm.main.base.TryAgain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisit(@Nullable com.renralin.mvvm.main.base.VisitHelp Visit) {
        this.mVisit = Visit;
    }
    /**
     * For example, setShow(false) sets 0x2. The next pass calls the show adapter because 0x2 & 0xa
     * != 0, but skips the background block because 0x2 & 0x8 == 0.
     */
    public void setShow(boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setAgain(@Nullable com.renralin.mvvm.main.base.TryAgain Again) {
        this.mAgain = Again;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean show = mShow;
        com.renralin.mvvm.main.base.TryAgain again = mAgain;

        // 0xa is the show bit (0x2) or the full-invalidation bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            com.renralin.mvvm.main.base.BindingAdaptersKt.show(this.mboundView0, show);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tryAgain, com.renralin.extentions.ContextKt.getButtonAccentByContext(getRoot().getContext()));
            this.tryAgain.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renralin.mvvm.main.base.TryAgain again = mAgain;
        // again != null
        boolean againJavaLangObjectNull = false;



        // mAgain is read once, so the null check and the call use the same reference. Because the
        // action is looked up at click time, setAgain takes effect without re-registering the
        // listener. With no action set, the click does nothing.
        againJavaLangObjectNull = (again) != (null);
        if (againJavaLangObjectNull) {




            again.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visit
        flag 1 (0x2L): show
        flag 2 (0x4L): again
        flag 3 (0x8L): null
    flag mapping end*/
}
