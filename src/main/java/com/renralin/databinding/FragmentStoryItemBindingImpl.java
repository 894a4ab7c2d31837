/*
 * Concrete binding for fragment_story_item: a static table gives each of sixteen view ids a slot,
 * and the constructor maps the inflated tree into a 17-slot array, passes the views to the base
 * class and marks the binding dirty. setViewModel stores the model, sets flag 0x1 and requests a
 * rebind, and executeBindings later clears the flags without writing any view. Flag reads and
 * writes after construction happen under synchronized(this).
 */
package com.renralin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renralin.R;

public class FragmentStoryItemBindingImpl extends FragmentStoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor below reads these same indices, so changing a slot here without changing
        // the matching cast there assigns the wrong view or fails the cast.
        sViewsWithIds.put(R.id.imageBlur, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.playerContainer, 3);
        sViewsWithIds.put(R.id.videoLoad, 4);
        sViewsWithIds.put(R.id.actionPrev, 5);
        sViewsWithIds.put(R.id.actionNext, 6);
        sViewsWithIds.put(R.id.volume, 7);
        sViewsWithIds.put(R.id.action, 8);
        sViewsWithIds.put(R.id.actionIcon, 9);
        sViewsWithIds.put(R.id.actionText, 10);
        sViewsWithIds.put(R.id.link, 11);
        sViewsWithIds.put(R.id.linkIcon, 12);
        sViewsWithIds.put(R.id.linkIconFinish, 13);
        sViewsWithIds.put(R.id.linkText, 14);
        sViewsWithIds.put(R.id.noInternet, 15);
        sViewsWithIds.put(R.id.noInternetRefresh, 16);
    }

    public FragmentStoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 for the root plus indices 1 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: action is slot 8,
        // actionIcon slot 9, actionNext slot 6, and rootView comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tag that mapping relied on on the root; setRootTag then lets the binding be
        // retrieved from that view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted, the same id setViewModel reports through notifyPropertyChanged;
        // other ids return false.
        if (35 == variableId) {
            setViewModel((com.renralin.mvvm.main.stories.story.story_item.StoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renralin.mvvm.main.stories.story.story_item.StoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than replaces, so a pending 0x2 from invalidateAll survives: 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking the flags and zeroing them inside the lock ends the pending state; a setter
            // that runs afterwards starts a new batch.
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
