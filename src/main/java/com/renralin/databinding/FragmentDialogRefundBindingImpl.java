/*
 * Connects the refund dialog views to a RefundViewModel through a set of dirty bits. setViewModel
 * and changes to the model's voucher LiveData each set a bit and request a rebind; executeBindings
 * later takes and clears the bits and pushes the data into the views. Bit 0x1 marks a new voucher
 * value, 0x2 a new model, and 0x4 the one-time setup of accent styling and of the click listener
 * on ok. Clicks on ok reach _internalCallbackOnClick, which calls back() on the current model.
 * Access to the bits is synchronized on this binding.
 */
package com.renralin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renralin.R;
import com.renralin.extentions.ContextKt;
import com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks;

public class FragmentDialogRefundBindingImpl extends FragmentDialogRefundBinding implements com.renralin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.scroll, 11);
        sViewsWithIds.put(R.id.top_wrap, 12);
        sViewsWithIds.put(R.id.top, 13);
        sViewsWithIds.put(R.id.swipeline, 14);
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.subtitle, 17);
        sViewsWithIds.put(info.indycinemas.MyCinema.R.id.web, 18);
        sViewsWithIds.put(R.id.noInternet, 19);
        sViewsWithIds.put(R.id.timeoutImg, 20);
        sViewsWithIds.put(R.id.NITitle, 21);
        sViewsWithIds.put(R.id.NISubtitle, 22);
        sViewsWithIds.put(R.id.timeout, 23);
        sViewsWithIds.put(R.id.img, 24);
        sViewsWithIds.put(R.id.timeoutTitle, 25);
        sViewsWithIds.put(R.id.shadow_up, 26);
        sViewsWithIds.put(R.id.shadow, 27);
        sViewsWithIds.put(R.id.confirm_wrap, 28);
        sViewsWithIds.put(R.id.success_wrap, 29);
        sViewsWithIds.put(R.id.done, 30);
        sViewsWithIds.put(R.id.ok_wrap, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout accentWrap;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public FragmentDialogRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, covering slots 0 to 31 from the tags and from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentDialogRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: slot 0 holds the model's voucher LiveData,
        // which executeBindings registers. Each other argument is cast from its own array slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (AdvancedWebViewWithErrorsAndCallbacks) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views, so no binding markers stay on
        // them.
        this.NITryAgain.setTag(null);
        this.confirm.setTag(null);
        this.confirmProgress.setTag(null);
        // The root (slot 0) and accentWrap (slot 8) are kept privately here because the base class
        // has no field for them.
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.accentWrap = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.accentWrap.setTag(null);
        this.ok.setTag(null);
        this.progress.setTag(null);
        this.refundSuccessText1.setTag(null);
        this.refundSuccessTitle.setTag(null);
        this.timeoutTryAgain.setTag(null);
        // Tags the root with this binding, so a later bind or DataBindingUtil.getBinding call on
        // the root returns this same object.
        setRootTag(root);
        // listeners
        mCallback27 = new com.renralin.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback27 is created, because the first rebind attaches that listener to
        // ok.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, but executeBindings tests 0x7 for the voucher block. This one
                // bit therefore also rereads the voucher and registers its observer again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. This includes the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the binding id of viewModel
        if (35 == variableId) {
            setViewModel((com.renralin.mvvm.main.ticket.refund.RefundViewModel) variable);
        }
        else {
            // Any id other than 35 is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renralin.mvvm.main.ticket.refund.RefundViewModel ViewModel) {
        // The field is written before the bit is set. executeBindings reads mViewModel only after
        // taking the bits, so that pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 35 is the same viewModel id that setVariable checks. Listeners of this binding are told
        // that the variable changed.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the voucher LiveData registered in executeBindings. No other id is
        // tracked, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVoucher((androidx.lifecycle.MediatorLiveData<com.renralin.model.Voucher>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucher(androidx.lifecycle.MediatorLiveData<com.renralin.model.Voucher> ViewModelVoucher, int fieldId) {
        // fieldId 0 means the observed object changed as a whole, which for a LiveData is a new
        // value. Setting bit 0x1 makes the next pass reread only the voucher texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVoucherText = null;
        com.renralin.model.Voucher viewModelVoucherValue = null;
        java.lang.String viewModelVoucherTitle = null;
        androidx.lifecycle.MediatorLiveData<com.renralin.model.Voucher> viewModelVoucher = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.renralin.mvvm.main.ticket.refund.RefundViewModel viewModel = mViewModel;

        // Example: after a voucher update dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero, so this
        // block reads the voucher. The 0x4 setup block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.voucher
                    viewModelVoucher = viewModel.getVoucher();
                }
                // Called even when the LiveData is null, so the slot drops its observer on a
                // previous model's voucher. From here on it observes the current LiveData.
                updateLiveDataRegistration(0, viewModelVoucher);


                if (viewModelVoucher != null) {
                    // read viewModel.voucher.getValue()
                    viewModelVoucherValue = viewModelVoucher.getValue();
                }


                // If the model, its LiveData or the value is null, text and title stay null, and
                // both TextViews are given null.
                if (viewModelVoucherValue != null) {
                    // read viewModel.voucher.getValue().text
                    viewModelVoucherText = viewModelVoucherValue.getText();
                    // read viewModel.voucher.getValue().title
                    viewModelVoucherTitle = viewModelVoucherValue.getTitle();
                }
        }
        // Runs only on a pass after invalidateAll. The accent drawables come from the root's
        // context, and ok gets its click listener here.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.NITryAgain, ContextKt.getButtonAccentByContext(getRoot().getContext()));
            com.renralin.mvvm.main.base.BindingAdaptersKt.setAccentBackgroundList(this.confirm, true);
            com.renralin.mvvm.main.base.BindingAdaptersKt.setProgressBarAccentColor(this.confirmProgress, true);
            com.renralin.mvvm.main.base.BindingAdaptersKt.setBgAccent(this.accentWrap, true);
            this.ok.setOnClickListener(mCallback27);
            com.renralin.mvvm.main.base.BindingAdaptersKt.setProgressBarAccentColor(this.progress, true);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.timeoutTryAgain, ContextKt.getButtonAccentByContext(getRoot().getContext()));
        }
        // Uses the same mask as the read block, so the texts are written exactly when they were
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundSuccessText1, viewModelVoucherText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundSuccessTitle, viewModelVoucherTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.renralin.mvvm.main.ticket.refund.RefundViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is never checked because mCallback27, with id 1, is the only callback. A click
        // while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.voucher
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
