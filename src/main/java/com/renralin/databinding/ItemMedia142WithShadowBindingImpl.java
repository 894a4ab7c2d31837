/*
 * Concrete view binding for a layout whose root is a LinearLayout holding a card, an inner
 * container, an image, a player card with a progress bar and a play button. Its constructor has
 * the data binding runtime walk the inflated tree once, using the static id table to fill a
 * seven-slot array, then casts each slot to a typed field and registers itself on the root view.
 * The layout declares no variables, so a rebind only clears the dirty flag that invalidateAll,
 * hasPendingBindings and executeBindings share under this object's lock.
 */
package com.renralin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renralin.R;

public class ItemMedia142WithShadowBindingImpl extends ItemMedia142WithShadowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the array slot mapBindings fills for that view id; slot 0 is reserved for
        // the root, so the six ids here take slots 1 to 6.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.wrap, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.playerWrap, 4);
        sViewsWithIds.put(R.id.playerProgress, 5);
        sViewsWithIds.put(R.id.playBtn, 6);
    }

    public ItemMedia142WithShadowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must be one more than the largest slot number in sViewsWithIds, because
        // slots 0 to 6 are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMedia142WithShadowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots by the numbers in sViewsWithIds, not by argument order: the view with
        // id image sits in slot 3 and is passed third, and the play button in slot 6 is passed
        // fourth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tag that the layout set on the inherited block view for the binding walk.
        this.block.setTag(null);
        // Stores this binding on the root so that a later lookup of the root view returns this
        // instance.
        setRootTag(root);
        // Marks the one dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps a concurrent invalidateAll
            // from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
