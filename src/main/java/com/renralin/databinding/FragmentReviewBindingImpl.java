/*
 * Connects the review layout to its view handles, with no data expressions. mapBindings walks the
 * inflated tree into a 13-slot array, using the id table for slots 1 to 12 and slot 0 for the
 * root, and the private constructor casts each slot into the matching base-class field.
 * setViewModel stores the model and flags a rebind, but executeBindings only clears the pending
 * bits.
 */
package com.renralin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renralin.R;

public class FragmentReviewBindingImpl extends FragmentReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order follows this table, not the base constructor's parameter order. For example,
        // comment is slot 11 yet is the first view argument, so both lists must change together.
        sViewsWithIds.put(R.id.reviewBack, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.reviewRating, 3);
        sViewsWithIds.put(R.id.reviewRatingText, 4);
        sViewsWithIds.put(R.id.reviewRatingSkip, 5);
        sViewsWithIds.put(R.id.reviewSubmit, 6);
        sViewsWithIds.put(R.id.reviewSubmitProgress, 7);
        sViewsWithIds.put(R.id.reviewCommentEdittext, 8);
        sViewsWithIds.put(R.id.reviewFinish, 9);
        sViewsWithIds.put(R.id.reviewFinishProgress, 10);
        sViewsWithIds.put(R.id.comment, 11);
        sViewsWithIds.put(R.id.rating, 12);
    }

    public FragmentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        // rootLayout is bindings[0], the root itself. Its tag is cleared once mapBindings has used
        // it to place the view, and setRootTag then ties this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 is set. Bit 0x1 is kept for a newly set view
                // model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from construction until the first executeBindings, and again after any
        // setViewModel or invalidateAll.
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
        if (35 == variableId) {
            setViewModel((com.renralin.mvvm.main.review.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renralin.mvvm.main.review.ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of id 35 before the rebind is scheduled, so observers
        // see the change even though no view here reads the model.
        notifyPropertyChanged(35);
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
