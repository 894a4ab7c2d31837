package com.renralin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renralin.R;

public class FragmentTicketDialogBindingImpl extends FragmentTicketDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poster, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.qrWrap, 4);
        sViewsWithIds.put(R.id.qr, 5);
        sViewsWithIds.put(R.id.smallQrProgress, 6);
        sViewsWithIds.put(R.id.expired, 7);
        sViewsWithIds.put(R.id.qrGroup, 8);
        sViewsWithIds.put(R.id.bigWrap, 9);
        sViewsWithIds.put(R.id.bigQr, 10);
        sViewsWithIds.put(R.id.bigExpired, 11);
        sViewsWithIds.put(R.id.loadingQrText, 12);
        sViewsWithIds.put(R.id.devider2, 13);
        sViewsWithIds.put(R.id.seatsGroup, 14);
        sViewsWithIds.put(R.id.seatsList, 15);
        sViewsWithIds.put(R.id.freeGroup, 16);
        sViewsWithIds.put(R.id.freeSeats, 17);
        sViewsWithIds.put(R.id.freeText, 18);
        sViewsWithIds.put(R.id.totalRv, 19);
        sViewsWithIds.put(R.id.totalValue, 20);
        sViewsWithIds.put(R.id.shareRow, 21);
        sViewsWithIds.put(R.id.avatarWrap, 22);
        sViewsWithIds.put(R.id.avatar1, 23);
        sViewsWithIds.put(R.id.avatar2, 24);
        sViewsWithIds.put(R.id.question1, 25);
        sViewsWithIds.put(R.id.question2, 26);
        sViewsWithIds.put(R.id.count, 27);
        sViewsWithIds.put(R.id.addGuests, 28);
        sViewsWithIds.put(R.id.addGuestsDesc, 29);
        sViewsWithIds.put(R.id.actionParking, 30);
        sViewsWithIds.put(R.id.actionSendToFriend, 31);
        sViewsWithIds.put(R.id.actionRefund, 32);
        sViewsWithIds.put(R.id.totalGroup, 33);
        sViewsWithIds.put(R.id.notes, 34);
        sViewsWithIds.put(R.id.topBanner, 35);
        sViewsWithIds.put(R.id.adWrap, 36);
        sViewsWithIds.put(R.id.adContainer, 37);
        sViewsWithIds.put(R.id.adsProgress, 38);
        sViewsWithIds.put(R.id.advertisement, 39);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentTicketDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentTicketDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ProgressBar) bindings[38]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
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
        flag 0 (0x1L): null
    flag mapping end*/
}
