/*
 * Finds the story screen's five views and stores a StoryViewModel without binding any value to
 * them. Its dirty-flag cycle only records invalidations and then clears them, so this binding
 * never changes any view state.
 */
package com.renralin.databinding;

import android.view.View;

import com.renralin.R;
import com.renralin.mvvm.main.stories.story.StoryViewModel;

public class FragmentStoryBindingImpl extends FragmentStoryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 4 are found by id, and slot 0 (the root container) by its binding tag.
     * mapBindings receives 5 slots to cover index 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.storyProgress, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(info.indycinemas.MyCinema.R.id.close, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (jp.shts.android.storiesprogressview.StoriesProgressView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root container has no id entry, so it is taken from slot 0 and kept in its own field
        // before its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which hasPendingBindings reports until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 35 is the id of the viewModel variable
        if (35 == variableId) {
            setViewModel((StoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(StoryViewModel ViewModel) {
        // Stores the reference only. There is no observer registration, no dirty bit and no rebind
        // request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot handled. Any other slot returns false.
                return onChangeViewModel((com.renralin.mvvm.main.stories.story.StoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.renralin.mvvm.main.stories.story.StoryViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and requests a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit without touching a view, so hasPendingBindings returns false
        // after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
