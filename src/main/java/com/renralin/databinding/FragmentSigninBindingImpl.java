/*
 * Binds the sign-in layout to a SigninViewModel. It finds 25 views once, attaches click listeners
 * and accent styling in a first pass, and keeps btnInText's visibility in step with the view
 * model's isLoading LiveData. setViewModel, invalidateAll and the field-change callbacks record
 * changes as bits in mDirtyFlags under the object lock. executeBindings takes and clears those
 * bits and applies the updates they select. Clicks on seven views go through shared
 * OnClickListener objects that pass a numeric source id back to _internalCallbackOnClick, which
 * turns each id into one view-model call; the sign-in button also reads the email and password
 * fields.
 */
package com.renralin.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.renralin.R;
import com.renralin.mvvm.main.auth.signin.SigninViewModel;

/**
 * Implements the Listener callback so each OnClickListener built in the constructor can route its
 * click here, tagged with the source id it was created with.
 */
public class FragmentSigninBindingImpl extends FragmentSigninBinding implements com.renralin.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array. Slots 12 to 24 are filled by this
     * id lookup, and slots 0 to 11 come from the views' binding tags. The size 25 passed to
     * mapBindings must exceed the highest slot used here, which is 24.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 12);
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
    private final View.OnClickListener mCallback49;
    /**
     * Each listener holds one source id from 1 to 7: 1 toolbar, 2 back, 3 facebookWrap, 4
     * googleWrap, 5 forgot, 6 btnInText, 7 signup. The field name's number does not match its id,
     * so look at the constructor to see which id each field holds.
     */
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback44;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view hierarchy once and returns the 25-slot array that the
     * private constructor casts into typed view fields.
     */
    public FragmentSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable local fields: slot 0 for the isLoading
     * LiveData and slot 1 for the view model, matching the two cases in onFieldChange.
     */
    private FragmentSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags don't
        // stay on the live views.
        this.back.setTag(null);
        this.btnInText.setTag(null);
        this.email.setTag(null);
        this.emailWrap.setTag(null);
        this.facebookWrap.setTag(null);
        this.forgot.setTag(null);
        this.googleWrap.setTag(null);
        this.mainContainer.setTag(null);
        this.password.setTag(null);
        this.passwordWrap.setTag(null);
        this.signup.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.renralin.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on. Changing
        // an id here without changing the matching case would send that click to a different
        // view-model call.
        mCallback47 = new com.renralin.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.renralin.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.renralin.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.renralin.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.renralin.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.renralin.generated.callback.OnClickListener(this, 1);
        // Runs last, after every callback field is assigned, because the first binding pass (flag
        // 0x4) attaches these listeners to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the static-setup bit. 0x4 also
                // falls inside the 0x7 mask, so the same pass computes the button visibility as
                // well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 left by invalidateAll before the first pass,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 35 is accepted, and it is cast to SigninViewModel, so passing another
        // type under that id throws ClassCastException. Any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 35 is the id of the viewModel variable
        if (35 == variableId) {
            setViewModel((SigninViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SigninViewModel ViewModel) {
        // Moves the slot-1 observer from the previous view model to the new one (or removes it for
        // null) before storing the field. It then sets bit 0x2, notifies listeners of property 35
        // on this binding, and schedules a rebind.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by the slot it was registered in. A true result
        // tells the base class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.renralin.mvvm.main.auth.signin.SigninViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1. Any other field id returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.renralin.mvvm.main.auth.signin.SigninViewModel ViewModel, int fieldId) {
        // A whole-object change on the view model (field id 0) sets bit 0x2, which makes the next
        // pass re-read isLoading and re-register its observer.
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
        // Takes the bits and resets them inside one lock. A change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingNot = false;
        com.renralin.mvvm.main.auth.signin.SigninViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // Any of the three bits re-reads isLoading, because a new view model, a LiveData change or
        // a full invalidation can each alter the result.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Re-registers slot 0 to the current LiveData. With a null view model this
                    // passes null, which drops the observer of the previous LiveData.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // read viewModel.isLoading().getValue()
                    boolean viewModelIsLoadingValueGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                // read !viewModel.isLoading().getValue()
                viewModelIsLoadingNot = !viewModelIsLoadingValueGetValue;
        }
        // Static setup runs only when bit 0x4 is set, which happens through invalidateAll. A
        // view-model swap alone does not re-attach listeners or tints.
        if ((dirtyFlags & 0x4L) != 0) {

            com.renralin.mvvm.main.base.BindingAdaptersKt.setTintAccent(this.back, true);
            this.back.setOnClickListener(mCallback45);
            // The background state list is built from the root view's context on each static pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnInText, com.renralin.extentions.ContextKt.getAccentButtonStateListBy(getRoot().getContext()));
            this.btnInText.setOnClickListener(mCallback49);
            com.renralin.mvvm.main.base.BindingAdaptersKt.isHintColorAccent(this.email, true);
            com.renralin.mvvm.main.base.BindingAdaptersKt.isHintColorAccent(this.emailWrap, true);
            this.facebookWrap.setOnClickListener(mCallback46);
            this.forgot.setOnClickListener(mCallback48);
            this.googleWrap.setOnClickListener(mCallback47);
            com.renralin.mvvm.main.base.BindingAdaptersKt.isHintColorAccent(this.password, true);
            com.renralin.mvvm.main.base.BindingAdaptersKt.isHintColorAccent(this.passwordWrap, true);
            com.renralin.mvvm.main.base.BindingAdaptersKt.setAccentTextColor(this.signup, true);
            this.signup.setOnClickListener(mCallback50);
            this.toolbar.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the negated loading flag. For example, isLoading = true gives show(btnInText,
            // false), and isLoading = false or null gives show(btnInText, true).
            com.renralin.mvvm.main.base.BindingAdaptersKt.show(this.btnInText, viewModelIsLoadingNot);
        }
    }

    /**
     * Called by the shared listeners with the id given at construction. The view-model field is
     * copied once into a local so every check and call below uses the same reference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // emailWrap != null
        boolean emailWrapJavaLangObjectNull = false;
        // viewModel
        com.renralin.mvvm.main.auth.signin.SigninViewModel viewModel = mViewModel;
        // emailWrap.getEditText().getText()
        android.text.Editable emailWrapEditTextText = null;
        // passwordWrap != null
        boolean passwordWrapJavaLangObjectNull = false;
        // passwordWrap.getEditText().getText()
        android.text.Editable passwordWrapEditTextText = null;
        // emailWrap.getEditText() != null
        boolean emailWrapEditTextJavaLangObjectNull = false;
        // emailWrap.getEditText().getText().toString()
        java.lang.String emailWrapEditTextTextToString = null;
        // passwordWrap.getEditText().getText().toString()
        java.lang.String passwordWrapEditTextTextToString = null;
        // emailWrap.getEditText()
        android.widget.EditText emailWrapEditText = null;
        // passwordWrap.getEditText() != null
        boolean passwordWrapEditTextJavaLangObjectNull = false;
        // passwordWrap.getEditText().getText() != null
        boolean passwordWrapEditTextGetTextJavaLangObjectNull = false;
        // emailWrap.getEditText().getText() != null
        boolean emailWrapEditTextGetTextJavaLangObjectNull = false;
        // passwordWrap.getEditText()
        android.widget.EditText passwordWrapEditText = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, every click is ignored, whatever its source id.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            switch(sourceId) {
                // Sign-in button (id 6). The email and password text are read only at click time.
                // If either wrapper, its EditText or its text is null, the call is skipped without
                // notice.
                case 6: {
                    // viewModel.signInFromEmail(emailWrap.getEditText().getText().toString(), passwordWrap.getEditText().getText().toString())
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
                                            // Both strings come from Editable.toString at the
                                            // moment of the click, so an empty field arrives as an
                                            // empty string, not null.
                                            viewModel.signInFromEmail(emailWrapEditTextTextToString, passwordWrapEditTextTextToString);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                // Google button (id 4) forwards directly, with no field reads.
                case 4: {
                    // viewModel.onGoogleLogin()
                    viewModel.onGoogleLogin();
                    break;
                }
                // The back view (id 2) and the toolbar (id 1) both end in goBack.
                case 2: {
                    // viewModel.goBack()
                    viewModel.goBack();
                    break;
                }
                // Facebook button (id 3) forwards directly.
                case 3: {
                    // viewModel.onFacebookLogin()
                    viewModel.onFacebookLogin();
                    break;
                }
                // Sign-up link (id 7) forwards directly.
                case 7: {
                    // viewModel.goToSignUp()
                    viewModel.goToSignUp();
                    break;
                }
                // Forgot-password text (id 5) forwards directly.
                case 5: {
                    // viewModel.goToForgotPassword()
                    viewModel.goToForgotPassword();
                    break;
                }
                // Toolbar click (id 1), which does the same as the back view.
                case 1: {
                    // viewModel.goBack()
                    viewModel.goBack();
                    break;
                }
            }
        }
    }
}
