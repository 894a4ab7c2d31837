/*
 * Lets PrivacyDialogFragment receive injected members. It pairs a subcomponent declared for the
 * fragment with a map entry that exposes the subcomponent's factory under the fragment's class.
 */
package com.renralin.di.main;

import com.renralin.di.scopes.FragmentScoped;
import com.renralin.mvvm.main.onboarding.privacy.PrivacyDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainFragmentBuildersModule_ContributePrivacyDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease.PrivacyDialogFragmentSubcomponent.class
)
public abstract class MainFragmentBuildersModule_ContributePrivacyDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease {
  private MainFragmentBuildersModule_ContributePrivacyDialogFragment$4_10_157_wallisWallisProdWithoutLibsRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PrivacyDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyDialogFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface PrivacyDialogFragmentSubcomponent extends AndroidInjector<PrivacyDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyDialogFragment> {}
  }
}
