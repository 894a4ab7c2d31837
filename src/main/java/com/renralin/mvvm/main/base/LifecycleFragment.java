package com.renralin.mvvm.main.base;

import androidx.fragment.app.FragmentActivity;

import dagger.android.support.DaggerFragment;

/** Base of the app's fragments: lifecycleActivity is the activity the fragment is attached to. */
public abstract class LifecycleFragment extends DaggerFragment {
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
