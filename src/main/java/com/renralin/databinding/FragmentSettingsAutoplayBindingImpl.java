/*
 * Drives the autoplay settings screen. It checks one of three radio buttons from the view model's
 * radioCode LiveData and sends clicks on the back button and the radios back to the view model.
 * Setting a model, a change in the observed LiveData, or invalidateAll each set a dirty bit.
 * executeBindings then re-reads radioCode, re-registers its observation as local field 0 and
 * updates the checked states. Click listeners are attached only on the full-refresh pass, and each
 * forwards to _internalCallbackOnClick with its own source id, which looks up the current view
 * model at click time.
 */
package com.renralin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingsAutoplayBindingImpl extends FragmentSettingsAutoplayBinding implements com.renralin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings still finds all five views without any id lookups: the
        // root in slot 0, back in slot 1 and the radios in slots 2 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentSettingsAutoplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsAutoplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field: the radioCode LiveData, which executeBindings
        // registers as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.back.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renralin.generated.callback.OnClickListener(this, 1);
        // Together with mCallback1, these pass source ids 1 to 4 to _internalCallbackOnClick. Id 1
        // is for back, and ids 2 to 4 are for the three radios.
        mCallback2 = new com.renralin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renralin.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.renralin.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests it alone to attach the
                // listeners, and inside 0x7 to reload radioCode.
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
        if (35 == variableId) {
            setViewModel((com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // fieldId 0 is the id the library reports when the whole observed object changes,
                // such as a new LiveData value. Setting 0x2 and returning true makes the base
                // class schedule a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> radioCodeLive = null;
        java.lang.Integer radioCode = null;
        // 0x7 covers all three bits, so a new view model, a new radioCode value or a full refresh
        // each cause the value to be reloaded.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                radioCodeLive = viewModel.getRadioCode();
            }
            // Moves observation to the current LiveData, which may differ after a new view model
            // is set. Passing null when there is no model stops observing the old one.
            updateLiveDataRegistration(0, radioCodeLive);
            if (radioCodeLive != null) {
                radioCode = radioCodeLive.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.back.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        // radioCode picks the checked radio. For example, 1 checks mboundView3 and unchecks
        // mboundView2 and mboundView4, while null or any value outside 0 to 2 unchecks all three.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, radioCode != null && radioCode == 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, radioCode != null && radioCode == 1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, radioCode != null && radioCode == 2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsViewModel viewModel = mViewModel;
                // A click while no view model is attached does nothing.
                if ((viewModel) != (null)) {
                    viewModel.back();
                }
                break;
            }
            case 2: {
                com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    // Cases 2 to 4 make the same call, so the view model tells the radios apart by
                    // the clicked view passed in.
                    viewModel.onRadioClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onRadioClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.renralin.mvvm.main.settings.autoplay.AutoplaySettingsViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onRadioClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getRadioCode()
        flag 2 (0x4L): null
    flag mapping end*/
}
