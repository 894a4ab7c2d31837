/*
 * Binds the sign-up layout to a SignupViewModel. It finds 25 views once, gives them accent styling
 * and six click listeners in an initial pass, and shows or hides btnInText from the view model's
 * isLoading LiveData. Setters and observer callbacks record changes as bits in mDirtyFlags under
 * the object lock. executeBindings takes and clears those bits, re-reads isLoading when any bit is
 * set, and runs the static setup only after invalidateAll. _internalCallbackOnClick maps each
 * listener's source id to one view-model call; the sign-up button also reads the name, email and
 * password fields.
 */
package com.renralin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renralin.R;
import com.renralin.mvvm.main.auth.signup.SignupViewModel;

/**
 * Acts as the Listener for its own OnClickListener instances, so all six clicks come back into
 * _internalCallbackOnClick carrying their source id.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements com.renralin.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 13 to 24 of the bindings array by layout id. Slots 0 to 12 are found through
     * binding tags. mapBindings is called with 25 slots so index 24 fits.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.facebook, 15);
        sViewsWithIds.put(R.id.flogo, 16);
        sViewsWithIds.put(R.id.f_text, 17);
        sViewsWithIds.put(R.id.google, 18);
        sViewsWithIds.put(R.id.glogo, 19);
        sViewsWithIds.put(R.id.g_text, 20);
        sViewsWithIds.put(R.id.or, 21);
        sViewsWithIds.put(R.id.btn_in, 22);
        sViewsWithIds.put(R.id.signup_wrap, 23);
        sViewsWithIds.put(R.id.signup_text, 24);
    }
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Source ids held by the listeners: 1 toolbar, 2 back, 3 facebookWrap, 4 googleWrap, 5
     * btnInText, 6 signup. The field names don't follow these ids, so check the constructor
     * assignments before changing either side.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback41;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings scans the root hierarchy once into a 25-element array, and the private
     * constructor then casts the entries into the typed fields.
     */
    public FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super reserves two observer slots: 0 for the isLoading LiveData and 1 for
     * the view model, the same slots onFieldChange switches on.
     */
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Removes the binding tags from the thirteen tagged views once they have been located.
        this.back.setTag(null);
        this.btnInText.setTag(null);
        this.contentContainer.setTag(null);
        this.email.setTag(null);
        this.emailWrap.setTag(null);
        this.facebookWrap.setTag(null);
        this.googleWrap.setTag(null);
        this.name.setTag(null);
        this.nameWrap.setTag(null);
        this.password.setTag(null);
        this.passwordWrap.setTag(null);
        this.signup.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.renralin.generated.callback.OnClickListener(this, 2);
        // The number after this is the source id that the click switch reads. These must stay in
        // step with the cases in _internalCallbackOnClick.
        mCallback43 = new com.renralin.generated.callback.OnClickListener(this, 6);
        mCallback42 = new com.renralin.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.renralin.generated.callback.OnClickListener(this, 3);
        mCallback38 = new com.renralin.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.renralin.generated.callback.OnClickListener(this, 4);
        // Called after the six listeners exist, because the first pass (bit 0x4) hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x4 alone. Because 0x4 is inside the
                // 0x7 mask, the first pass also sets btnInText's visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is still set, including the bit left by
            // invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 35 is cast to SignupViewModel, so an object of another type under that id
        // throws ClassCastException. Other ids leave the binding untouched and return false.
        boolean variableSet = true;
        // 35 is the id of the viewModel variable
        if (35 == variableId) {
            setViewModel((SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SignupViewModel ViewModel) {
        // Switches the slot-1 observer to the new view model before storing it, so changes to the
        // old one stop marking this binding dirty. Passing null only removes the old observer.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is enough for the next pass to re-read isLoading from the new view model,
            // but it does not repeat the static setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isLoading LiveData and slot 1 is the view model. Returning true asks the
        // base class for a rebind, and any other slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.renralin.mvvm.main.auth.signup.SignupViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // A change with field id 0 sets bit 0x1. Other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.renralin.mvvm.main.auth.signup.SignupViewModel ViewModel, int fieldId) {
        // Field id 0 on the view model sets bit 0x2. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under one lock means a change made during this pass
            // leaves its own bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingNot = false;
        com.renralin.mvvm.main.auth.signup.SignupViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // Every bit (0x1 value change, 0x2 new view model, 0x4 full refresh) leads to re-reading
        // isLoading, so visibility is never left stale.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Points observer slot 0 at the current LiveData. When the view model is null,
                    // this argument is null and the earlier observer is dropped.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading().getValue()
                    boolean viewModelIsLoadingValueGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // read !viewModel.isLoading().getValue()
                viewModelIsLoadingNot = !viewModelIsLoadingValueGetValue;
        }
        // Styling and listeners are applied only on a full invalidation, because none of them
        // depends on the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renralin.mvvm.main.base.BindingAdaptersKt.setTintAccent(this.back, true);
            this.back.setOnClickListener(mCallback39);
            // The button background comes from a state list built from the root's context each
            // time this block runs.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnInText, com.renralin.extentions.ContextKt.getAccentButtonStateListBy(getRoot().getContext()));
            this.btnInText.setOnClickListener(mCallback42);
            com.renralin.mvvm.main.base.BindingAdaptersKt.isHintColorAccent(this.email, true);
            com.renralin.mvvm.main.base.BindingAdaptersKt.isHintColorAccent(this.emailWrap, true);
            this.facebookWrap.setOnClickListener(mCallback40);
            this.googleWrap.setOnClickListener(mCallback41);
            com.renralin.mvvm.main.base.BindingAdaptersKt.isHintColorAccent(this.name, true);
            com.renralin.mvvm.main.base.BindingAdaptersKt.isHintColorAccent(this.nameWrap, true);
            com.renralin.mvvm.main.base.BindingAdaptersKt.isHintColorAccent(this.password, true);
            com.renralin.mvvm.main.base.BindingAdaptersKt.isHintColorAccent(this.passwordWrap, true);
            com.renralin.mvvm.main.base.BindingAdaptersKt.setAccentTextColor(this.signup, true);
            this.signup.setOnClickListener(mCallback43);
            this.toolbar.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets the inverse of loading. With isLoading = true, show receives false; with false
            // or no value, show receives true.
            com.renralin.mvvm.main.base.BindingAdaptersKt.show(this.btnInText, viewModelIsLoadingNot);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // emailWrap != null
        boolean emailWrapJavaLangObjectNull = false;
        // viewModel
        com.renralin.mvvm.main.auth.signup.SignupViewModel viewModel = mViewModel;
        // passwordWrap.getEditText().getText()
        android.text.Editable passwordWrapEditTextText = null;
        // nameWrap.getEditText() != null
        boolean nameWrapEditTextJavaLangObjectNull = false;
        // nameWrap.getEditText()
        android.widget.EditText nameWrapEditText = null;
        // passwordWrap.getEditText() != null
        boolean passwordWrapEditTextJavaLangObjectNull = false;
        // emailWrap.getEditText()
        android.widget.EditText emailWrapEditText = null;
        // passwordWrap.getEditText().getText() != null
        boolean passwordWrapEditTextGetTextJavaLangObjectNull = false;
        // passwordWrap.getEditText()
        android.widget.EditText passwordWrapEditText = null;
        // emailWrap.getEditText().getText()
        android.text.Editable emailWrapEditTextText = null;
        // passwordWrap != null
        boolean passwordWrapJavaLangObjectNull = false;
        // nameWrap.getEditText().getText() != null
        boolean nameWrapEditTextGetTextJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // nameWrap.getEditText().getText()
        android.text.Editable nameWrapEditTextText = null;
        // emailWrap.getEditText().getText().toString()
        java.lang.String emailWrapEditTextTextToString = null;
        // nameWrap.getEditText().getText().toString()
        java.lang.String nameWrapEditTextTextToString = null;
        // emailWrap.getEditText() != null
        boolean emailWrapEditTextJavaLangObjectNull = false;
        // nameWrap != null
        boolean nameWrapJavaLangObjectNull = false;
        // emailWrap.getEditText().getText() != null
        boolean emailWrapEditTextGetTextJavaLangObjectNull = false;
        // passwordWrap.getEditText().getText().toString()
        java.lang.String passwordWrapEditTextTextToString = null;



        // A missing view model turns every click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            switch(sourceId) {
                // Sign-up link (id 6) forwards to goToSignIn.
                case 6: {
                    // viewModel.goToSignIn()
                    viewModel.goToSignIn();
                    break;
                }
                // Sign-up button (id 5). Name, email and password are read in that order. A null
                // wrapper, EditText or text anywhere in the chain skips the call without any
                // signal.
                case 5: {
                    // viewModel.signUnFromEmail(nameWrap.getEditText().getText().toString(), emailWrap.getEditText().getText().toString(), passwordWrap.getEditText().getText().toString())
                    nameWrapJavaLangObjectNull = (this.nameWrap) != (null);
                    if (nameWrapJavaLangObjectNull) {

                        nameWrapEditText = this.nameWrap.getEditText();
                        nameWrapEditTextJavaLangObjectNull = (nameWrapEditText) != (null);
                        if (nameWrapEditTextJavaLangObjectNull) {


                            nameWrapEditTextText = nameWrapEditText.getText();
                            nameWrapEditTextGetTextJavaLangObjectNull = (nameWrapEditTextText) != (null);
                            if (nameWrapEditTextGetTextJavaLangObjectNull) {


                                nameWrapEditTextTextToString = nameWrapEditTextText.toString();
                                emailWrapJavaLangObjectNull = (this.emailWrap) != (null);
                                if (emailWrapJavaLangObjectNull) {

                                    emailWrapEditText = this.emailWrap.getEditText();
                                    emailWrapEditTextJavaLangObjectNull = (emailWrapEditText) != (null);
                                    if (emailWrapEditTextJavaLangObjectNull) {


                                        emailWrapEditTextText = emailWrapEditText.getText();
                                        emailWrapEditTextGetTextJavaLangObjectNull = (emailWrapEditTextText) != (null);
                                        if (emailWrapEditTextGetTextJavaLangObjectNull) {


                                            emailWrapEditTextTextToString = emailWrapEditTextText.toString();
                                            passwordWrapJavaLangObjectNull = (this.passwordWrap) != (null);
                                            if (passwordWrapJavaLangObjectNull) {

                                                passwordWrapEditText = this.passwordWrap.getEditText();
                                                passwordWrapEditTextJavaLangObjectNull = (passwordWrapEditText) != (null);
                                                if (passwordWrapEditTextJavaLangObjectNull) {


                                                    passwordWrapEditTextText = passwordWrapEditText.getText();
                                                    passwordWrapEditTextGetTextJavaLangObjectNull = (passwordWrapEditTextText) != (null);
                                                    if (passwordWrapEditTextGetTextJavaLangObjectNull) {


                                                        passwordWrapEditTextTextToString = passwordWrapEditTextText.toString();
                                                        // The three strings are taken at click time. An
                                                        // empty field is passed as an empty string, not as
                                                        // null.
                                                        viewModel.signUnFromEmail(nameWrapEditTextTextToString, emailWrapEditTextTextToString, passwordWrapEditTextTextToString);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                // Facebook button (id 3) forwards directly.
                case 3: {
                    // viewModel.onFacebookLogin()
                    viewModel.onFacebookLogin();
                    break;
                }
                // The back view (id 2) and the toolbar (id 1) share the goBack action.
                case 2: {
                    // viewModel.goBack()
                    viewModel.goBack();
                    break;
                }
                // Google button (id 4) forwards directly.
                case 4: {
                    // viewModel.onGoogleLogin()
                    viewModel.onGoogleLogin();
                    break;
                }
                // Toolbar (id 1), which does the same as the back view.
                case 1: {
                    // viewModel.goBack()
                    viewModel.goBack();
                    break;
                }
            }
        }
    }
}
