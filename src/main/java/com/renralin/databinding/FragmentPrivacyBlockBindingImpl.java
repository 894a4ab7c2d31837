/*
 * Connects fragment_privacy_block's views to a PrivacyBlockViewModel, with no included layouts.
 * The constructor casts views out of a six-slot array and invalidates. setViewModel, changes to
 * the observed isCheckedSpecialOffers LiveData and the checkSpecial inverse listener each set bits
 * in mDirtyFlags under this object's lock. executeBindings takes and clears the bits and sets the
 * checkbox from the LiveData. On a full invalidate it also attaches btnInText's click callback and
 * the checkbox listener. Clicks on btnInText end in goToSignUp.
 */
package com.renralin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renralin.R;

public class FragmentPrivacyBlockBindingImpl extends FragmentPrivacyBlockBinding implements com.renralin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 hold the id-bearing views and slot 0 is the root, giving the six passed to
        // mapBindings; the constructor's casts rely on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web, 1);
        sViewsWithIds.put(R.id.check, 2);
        sViewsWithIds.put(R.id.checkSpecial, 3);
        sViewsWithIds.put(R.id.btnInText, 4);
        sViewsWithIds.put(R.id.btnProgress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkSpecialandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the box's new state into the model's MutableLiveData; a null model or LiveData
        // makes the change a no-op. The LiveData observer then flags 0x1 and asks for a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCheckedSpecialOffers.getValue()
            //         is viewModel.isCheckedSpecialOffers.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = checkSpecial.isChecked();
            // localize variables for thread safety
            // viewModel
            com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockViewModel viewModel = mViewModel;
            // viewModel.isCheckedSpecialOffers
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedSpecialOffers = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isCheckedSpecialOffers != null
            boolean viewModelIsCheckedSpecialOffersJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelIsCheckedSpecialOffers = viewModel.isCheckedSpecialOffers();
                viewModelIsCheckedSpecialOffersJavaLangObjectNull = (viewModelIsCheckedSpecialOffers) != (null);
                if (viewModelIsCheckedSpecialOffersJavaLangObjectNull) {
                    viewModelIsCheckedSpecialOffers.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPrivacyBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the LiveData registered under id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.renralin.views.AdvancedWebViewWithErrorsAndCallbacks) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation marker tag before setRootTag puts this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renralin.generated.callback.OnClickListener(this, 1);
        // mCallback1 must exist before this, since the first pass hands it to btnInText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, including the all-ones start, with 0x4, the one bit that
                // also triggers the listener block.
                mDirtyFlags = 0x4L;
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
        // Only id 35 sets anything; other ids return false.
        if (35 == variableId) {
            setViewModel((com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending; 0x2 makes the next pass reread isCheckedSpecialOffers
            // from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        // Schedules the pass rather than running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckedSpecialOffers((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedSpecialOffers(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCheckedSpecialOffers, int fieldId) {
        // Only BR._all, the id a LiveData change reports, sets flag 0x1 and returns true so the
        // base class schedules a rebind.
        if (fieldId == com.renralin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes during this pass set fresh bits for another
            // rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsCheckedSpecialOffersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCheckedSpecialOffers = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedSpecialOffersGetValue = false;
        com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockViewModel viewModel = mViewModel;
        // Worked case: a LiveData change sets 0x1, and 0x1 & 0x7 = 0x1, so the value is reread
        // while the 0x4 block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCheckedSpecialOffers
                    viewModelIsCheckedSpecialOffers = viewModel.isCheckedSpecialOffers();
                }
                // Also called with null, which stops watching the previous LiveData when the model
                // changes or lacks one.
                updateLiveDataRegistration(0, viewModelIsCheckedSpecialOffers);
                if (viewModelIsCheckedSpecialOffers != null) {
                    // read viewModel.isCheckedSpecialOffers.getValue()
                    viewModelIsCheckedSpecialOffersGetValue = viewModelIsCheckedSpecialOffers.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCheckedSpecialOffers.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedSpecialOffersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedSpecialOffersGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            this.btnInText.setOnClickListener(mCallback1);
            // The plain listener is null, so only the inverse listener reacts to checks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkSpecial, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkSpecialandroidCheckedAttrChanged);
        }
        // A null LiveData value unboxes to false through safeUnbox, which unchecks the box.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkSpecial, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedSpecialOffersGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.renralin.mvvm.main.onboarding.privacy.block.PrivacyBlockViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is not read because mCallback1, id 1, is the only callback; with no model the
        // tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.goToSignUp();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckedSpecialOffers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
