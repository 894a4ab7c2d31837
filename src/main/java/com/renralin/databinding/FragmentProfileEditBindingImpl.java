/*
 * Connects the profile-edit layout's ten views to an EditProfileViewModel in both directions. Six
 * MutableLiveData fields of the view model (username, email, phone and their three error texts)
 * are observed in slots 0–5. A change to one sets a bit in mDirtyFlags, and executeBindings later
 * copies the flagged values into three EditTexts and three TextInputLayout errors. Typing in an
 * EditText runs its inverse listener, which writes the text back into the matching LiveData. Three
 * click listeners call back, changePhoto and clickSave on whichever view model is set when the
 * click happens.
 */
package com.renralin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener type lets this binding be passed as the target of the three
 * OnClickListener objects made in the constructor.
 */
public class FragmentProfileEditBindingImpl extends FragmentProfileEditBinding implements com.renralin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills its ten slots only from the bound views, and the
        // constructor reads each of them from bindings by position.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slots 7–9 are TextInputLayouts that only receive error texts; the values themselves live in
     * the EditTexts in slots 3–5.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All three are created once in the constructor and attached in executeBindings only when flag
     * 0x10 is set, so the same listener objects stay on their views across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView3's text changes, because executeBindings installs it as that
        // field's text-attribute hook. It reads the current text and stores it in
        // viewModel.username. If the view model or its LiveData is null, the typed text is kept
        // nowhere. setValue then fires the LiveData observer, which sets flag 0x1 and leads to a
        // rebind that sets the same text again.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.renralin.mvvm.main.settings.editprofile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    // setValue must run on the main thread; that holds here because text watcher
                    // callbacks arrive on the EditText's UI thread.
                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the username listener, for mboundView4 and viewModel.email; the resulting
        // observer callback sets flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.renralin.mvvm.main.settings.editprofile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again, for mboundView5 and viewModel.phone; the resulting observer callback
        // sets flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.renralin.mvvm.main.settings.editprofile.EditProfileViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and returns an array of 10 views indexed by binding
     * slot. The private constructor casts each slot, so this count must equal the highest index
     * plus one.
     */
    public FragmentProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots; it matches local field ids 0–5 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been picked up; only the root keeps a tag,
        // set by setRootTag below, which links the view tree to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.renralin.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.renralin.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.renralin.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Without it, no listeners would be attached and no values
        // shown until some LiveData or the view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of OR-ing into them, which also
                // replaces the all-ones starting value. Only 0x10 is set, but 0x10 is part of
                // every mask in executeBindings. The next pass therefore re-reads all six LiveData
                // fields and also attaches the click listeners and text watchers, which only this
                // flag triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, between a change being recorded and
            // executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (35 == variableId) {
            setViewModel((com.renralin.mvvm.main.settings.editprofile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renralin.mvvm.main.settings.editprofile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in every value mask (0x19, 0x1a, 0x1c, 0x38, 0x58, 0x98) but is not the
            // listener block's 0x10. A new view model therefore re-reads and re-observes all six
            // LiveData fields without re-attaching listeners. The listeners read mViewModel at
            // click or text-change time anyway.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the viewModel property changed, using the same
        // id that setVariable accepts.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0–2
        // for the three values and 3–5 for the three error texts. Returning true makes the base
        // class request a rebind. An unknown slot returns false, so nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserNameErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmailErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        // Only a change reported with fieldId BR._all marks the field dirty, and LiveData changes
        // arrive with that id. A username change thus sets bit 0x1 and returns true; any other
        // fieldId is ignored.
        if (fieldId == com.renralin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == com.renralin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == com.renralin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The error-text handlers set bits above the 0x10 flag (0x20, 0x40, 0x80). Their masks below
     * therefore never overlap the value masks except through 0x8 and 0x10.
     */
    private boolean onChangeViewModelUserNameErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNameErrorText, int fieldId) {
        if (fieldId == com.renralin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailErrorText, int fieldId) {
        if (fieldId == com.renralin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneErrorText, int fieldId) {
        if (fieldId == com.renralin.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change recorded while this pass
        // runs sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsernameGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelUserNameErrorTextGetValue = null;
        java.lang.String viewModelEmailErrorTextGetValue = null;
        java.lang.String viewModelPhoneErrorTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNameErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneErrorText = null;
        // mViewModel is read once, so every LiveData in this pass comes from the same instance
        // even if setViewModel runs meanwhile.
        com.renralin.mvvm.main.settings.editprofile.EditProfileViewModel viewModel = mViewModel;

        // 0xff covers all eight flags; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x19 = 0x10 | 0x08 | 0x01, so username is re-read on a full invalidate, a new view
            // model or a username change. Example: a username change alone gives dirtyFlags 0x1.
            // Then 0x1 & 0x19 is nonzero, while 0x1 & 0x1a, 0x1c, 0x38, 0x58 and 0x98 are all
            // zero, so only mboundView3 is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    // Registering puts the current LiveData in slot 0 and drops any earlier one.
                    // With a null view model, the null argument leaves the slot unobserved and the
                    // EditText is given null text.
                    updateLiveDataRegistration(0, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.getValue()
                        viewModelUsernameGetValue = viewModelUsername.getValue();
                    }
            }
            // 0x1a = 0x10 | 0x08 | 0x02, the email counterpart of the username block, observed in
            // slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            // 0x1c = 0x10 | 0x08 | 0x04, the phone counterpart, observed in slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // 0x38 = 0x20 | 0x10 | 0x08: the user name error text, observed in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userNameErrorText
                        viewModelUserNameErrorText = viewModel.getUserNameErrorText();
                    }
                    updateLiveDataRegistration(3, viewModelUserNameErrorText);
                    if (viewModelUserNameErrorText != null) {
                        // read viewModel.userNameErrorText.getValue()
                        viewModelUserNameErrorTextGetValue = viewModelUserNameErrorText.getValue();
                    }
            }
            // 0x58 = 0x40 | 0x10 | 0x08: the email error text, observed in slot 4.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.EmailErrorText
                        viewModelEmailErrorText = viewModel.getEmailErrorText();
                    }
                    updateLiveDataRegistration(4, viewModelEmailErrorText);
                    if (viewModelEmailErrorText != null) {
                        // read viewModel.EmailErrorText.getValue()
                        viewModelEmailErrorTextGetValue = viewModelEmailErrorText.getValue();
                    }
            }
            // 0x98 = 0x80 | 0x10 | 0x08: the phone error text, observed in slot 5.
            if ((dirtyFlags & 0x98L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneErrorText
                        viewModelPhoneErrorText = viewModel.getPhoneErrorText();
                    }
                    updateLiveDataRegistration(5, viewModelPhoneErrorText);
                    if (viewModelPhoneErrorText != null) {
                        // read viewModel.phoneErrorText.getValue()
                        viewModelPhoneErrorTextGetValue = viewModelPhoneErrorText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // The before, on and after text callbacks are passed as null, so typing only triggers
            // the inverse listener. These watchers are installed only on a full invalidate (flag
            // 0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // mboundView6 gets mCallback3, which maps to clickSave.
            this.mboundView6.setOnClickListener(mCallback3);
        }
        // The adapter's setText leaves the EditText alone when its text already equals the value.
        // This keeps the round trip through the inverse listener from setting the field again.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUsernameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneGetValue);
        }
        // A null error text clears the TextInputLayout's error. An error LiveData holding null, or
        // a null view model, therefore removes the message.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1
            this.mboundView7.setError(viewModelUserNameErrorTextGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1
            this.mboundView8.setError(viewModelEmailErrorTextGetValue);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            // api target 1
            this.mboundView9.setError(viewModelPhoneErrorTextGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to mCallback1–3: 1 is on mboundView1 (back), 2 on
        // mboundView2 (changePhoto), 3 on mboundView6 (clickSave). mViewModel is read at click
        // time, so a click while no view model is set does nothing, and an unknown id also does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.renralin.mvvm.main.settings.editprofile.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.renralin.mvvm.main.settings.editprofile.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changePhoto();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.renralin.mvvm.main.settings.editprofile.EditProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.userNameErrorText
        flag 6 (0x40L): viewModel.EmailErrorText
        flag 7 (0x80L): viewModel.phoneErrorText
    flag mapping end*/
    //end
}
